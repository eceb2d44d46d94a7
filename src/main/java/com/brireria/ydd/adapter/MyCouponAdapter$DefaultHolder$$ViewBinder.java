/*
 * Binds the seven views of a MyCouponAdapter.DefaultHolder to their layout ids, and releases them
 * later. bind finds each required id in the source via the Finder, casts the view to its field's
 * type and stores it on the target. It returns an InnerUnbinder holding the target, and the first
 * call to unbind nulls all seven fields.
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

public class MyCouponAdapter$DefaultHolder$$ViewBinder<T extends MyCouponAdapter.DefaultHolder> implements butterknife.internal.ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Every id here must exist in the coupon row layout. findRequiredView throws when an id is
    // absent, and castView throws when a view has the wrong class.
    view = finder.findRequiredView(source, R.id.txt_money, "field 'txtMoney'");
    target.txtMoney = finder.castView(view, R.id.txt_money, "field 'txtMoney'");
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_content, "field 'txtContent'");
    target.txtContent = finder.castView(view, R.id.txt_content, "field 'txtContent'");
    view = finder.findRequiredView(source, R.id.txt_time, "field 'txtTime'");
    target.txtTime = finder.castView(view, R.id.txt_time, "field 'txtTime'");
    view = finder.findRequiredView(source, R.id.img_status, "field 'imgStatus'");
    target.imgStatus = finder.castView(view, R.id.img_status, "field 'imgStatus'");
    view = finder.findRequiredView(source, R.id.layout_total, "field 'layoutTotal'");
    target.layoutTotal = finder.castView(view, R.id.layout_total, "field 'layoutTotal'");
    view = finder.findRequiredView(source, R.id.txt_use_desc, "field 'txtUseDesc'");
    target.txtUseDesc = finder.castView(view, R.id.txt_use_desc, "field 'txtUseDesc'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MyCouponAdapter.DefaultHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * After the first call, target is null, so a second call throws IllegalStateException instead
     * of clearing the fields again.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same seven fields that bind assigned.
     */
    protected void unbind(T target) {
      target.txtMoney = null;
      target.txtTitle = null;
      target.txtContent = null;
      target.txtTime = null;
      target.imgStatus = null;
      target.layoutTotal = null;
      target.txtUseDesc = null;
    }
  }
}
