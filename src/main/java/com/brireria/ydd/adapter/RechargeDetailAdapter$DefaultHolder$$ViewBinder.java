/*
 * Connects the three text views of a RechargeDetailAdapter row holder to its fields by id and
 * returns an Unbinder that later sets them back to null. Each lookup uses findRequiredView, so a
 * row layout that lacks txt_time, txt_num or txt_money fails binding with the field name in the
 * message.
 */
package com.brireria.ydd.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class RechargeDetailAdapter$DefaultHolder$$ViewBinder<T extends RechargeDetailAdapter.DefaultHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = (View) finder.findRequiredView(source, R.id.txt_time, "field 'txtTime'");
    target.txtTime = finder.castView(view, R.id.txt_time, "field 'txtTime'");
    view = (View) finder.findRequiredView(source, R.id.txt_num, "field 'txtNum'");
    target.txtNum = finder.castView(view, R.id.txt_num, "field 'txtNum'");
    view = (View) finder.findRequiredView(source, R.id.txt_money, "field 'txtMoney'");
    target.txtMoney = finder.castView(view, R.id.txt_money, "field 'txtMoney'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends RechargeDetailAdapter.DefaultHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulling target after the field reset turns a repeated unbind into the
      // IllegalStateException above rather than a silent repeat.
      target = null;
    }

    protected void unbind(T target) {
      target.txtTime = null;
      target.txtNum = null;
      target.txtMoney = null;
    }
  }
}
