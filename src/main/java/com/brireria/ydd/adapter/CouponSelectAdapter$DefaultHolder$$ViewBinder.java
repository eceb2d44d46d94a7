/*
 * Generated binding for a coupon row: bind looks up seven views by resource id, casts each one to
 * its field's declared type and stores it on the CouponSelectAdapter.DefaultHolder. It then
 * returns an unbinder that nulls the same seven fields. bind must come first, and the returned
 * unbinder may run unbind exactly once, because a second call throws.
 */
package com.brireria.ydd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

/**
 * T is the holder type. It is bound to CouponSelectAdapter.DefaultHolder so that each target field
 * named below exists on it.
 */
public class CouponSelectAdapter$DefaultHolder$$ViewBinder<T extends CouponSelectAdapter.DefaultHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup and keeps the target until unbind clears it.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // ButterKnife's findRequiredView throws if the id is missing from source. The quoted field
    // description is passed along for the error message, so a layout without any of these ids
    // fails at bind time rather than later.
    view = finder.findRequiredView(source, R.id.txt_money, "field 'txtMoney'");
    target.txtMoney = finder.castView(view, R.id.txt_money, "field 'txtMoney'");
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_content, "field 'txtContent'");
    target.txtContent = finder.castView(view, R.id.txt_content, "field 'txtContent'");
    view = finder.findRequiredView(source, R.id.txt_time, "field 'txtTime'");
    target.txtTime = finder.castView(view, R.id.txt_time, "field 'txtTime'");
    view = finder.findRequiredView(source, R.id.layout_total, "field 'layoutTotal'");
    target.layoutTotal = finder.castView(view, R.id.layout_total, "field 'layoutTotal'");
    view = finder.findRequiredView(source, R.id.txt_use_desc, "field 'txtUseDesc'");
    target.txtUseDesc = finder.castView(view, R.id.txt_use_desc, "field 'txtUseDesc'");
    view = finder.findRequiredView(source, R.id.img_status, "field 'imgStatus'");
    target.imgStatus = finder.castView(view, R.id.img_status, "field 'imgStatus'");
    // The caller keeps this unbinder to release the view references when the holder is discarded.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the bound target and releases its fields. Subclasses can override the protected
   * unbind(T) to clear more fields.
   */
  protected static class InnerUnbinder<T extends CouponSelectAdapter.DefaultHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as a used flag: it becomes null after the first unbind, so a repeated call
      // raises IllegalStateException instead of touching a released holder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same seven fields bind set, so the holder no longer refers to the row's views.
     */
    protected void unbind(T target) {
      target.txtMoney = null;
      target.txtTitle = null;
      target.txtContent = null;
      target.txtTime = null;
      target.layoutTotal = null;
      target.txtUseDesc = null;
      target.imgStatus = null;
    }
  }
}
