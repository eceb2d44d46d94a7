/*
 * Attaches the three views a PacketMoneyTypeTotalAdapter holder uses: the activity image, the
 * amount text and the clickable frame. It releases them later. bind resolves each required id in
 * source and casts the view to the field's type. unbind on the returned InnerUnbinder nulls the
 * three fields and throws if it is called again.
 */
package com.brireria.ydd.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class PacketMoneyTypeTotalAdapter$DefaultHolder$$ViewBinder<T extends PacketMoneyTypeTotalAdapter.DefaultHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // A missing id, or a view of the wrong type, makes bind throw with the quoted field name in
    // the message.
    view = finder.findRequiredView(source, R.id.view_act, "field 'viewAct'");
    target.viewAct = finder.castView(view, R.id.view_act, "field 'viewAct'");
    view = finder.findRequiredView(source, R.id.txt_money, "field 'txtMoney'");
    target.txtMoney = finder.castView(view, R.id.txt_money, "field 'txtMoney'");
    view = finder.findRequiredView(source, R.id.layout_total, "field 'layoutTotal'");
    target.layoutTotal = finder.castView(view, R.id.layout_total, "field 'layoutTotal'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends PacketMoneyTypeTotalAdapter.DefaultHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first unbind, so only one unbind succeeds.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.viewAct = null;
      target.txtMoney = null;
      target.layoutTotal = null;
    }
  }
}
