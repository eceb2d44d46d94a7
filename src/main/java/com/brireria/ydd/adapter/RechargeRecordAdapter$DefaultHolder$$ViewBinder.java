/*
 * Binds the six views of a RechargeRecordAdapter row holder and returns an Unbinder that clears
 * them. Lookups go through findRequiredView in the order the fields are declared. Five results are
 * cast with castView to the field's own type, while viewCenter is stored as a plain View. The
 * InnerUnbinder holds the holder reference until its unbind, which may run once.
 */
package com.brireria.ydd.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class RechargeRecordAdapter$DefaultHolder$$ViewBinder<T extends RechargeRecordAdapter.DefaultHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = (View) finder.findRequiredView(source, R.id.txt_name, "field 'txtName'");
    target.txtName = finder.castView(view, R.id.txt_name, "field 'txtName'");
    view = (View) finder.findRequiredView(source, R.id.txt_status, "field 'txtStatus'");
    target.txtStatus = finder.castView(view, R.id.txt_status, "field 'txtStatus'");
    view = (View) finder.findRequiredView(source, R.id.txt_info, "field 'txtInfo'");
    target.txtInfo = finder.castView(view, R.id.txt_info, "field 'txtInfo'");
    view = (View) finder.findRequiredView(source, R.id.view_center, "field 'viewCenter'");
    // No cast is needed because viewCenter is declared as View, so any view with this id is
    // accepted.
    target.viewCenter = view;
    view = (View) finder.findRequiredView(source, R.id.txt_info_right, "field 'txtInfoRight'");
    target.txtInfoRight = finder.castView(view, R.id.txt_info_right, "field 'txtInfoRight'");
    view = (View) finder.findRequiredView(source, R.id.layout_bottom, "field 'layoutBottom'");
    target.layoutBottom = finder.castView(view, R.id.layout_bottom, "field 'layoutBottom'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends RechargeRecordAdapter.DefaultHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * All six fields are reset, including layoutBottom, so the holder keeps no reference to any of
     * the row's views.
     */
    protected void unbind(T target) {
      target.txtName = null;
      target.txtStatus = null;
      target.txtInfo = null;
      target.viewCenter = null;
      target.txtInfoRight = null;
      target.layoutBottom = null;
    }
  }
}
