/*
 * Fills the six view fields of a VipOrderAdapter.DefaultHolder from its item view and clears them
 * again. bind finds each view by id with findRequiredView, casts it to the field's declared type
 * with castView, and assigns it. No listeners are attached here. The returned InnerUnbinder holds
 * the holder; on unbind it sets all six fields to null and then drops its own reference.
 */
package com.brireria.ydd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;

public class VipOrderAdapter$DefaultHolder$$ViewBinder<T extends VipOrderAdapter.DefaultHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder only needs the target, since no listeners are set that would have to be removed
    // later.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each pair looks a view up by id and casts it to the field's type, for example SuperButton
    // for btnSubmit. The text argument names the field the view is meant for.
    view = finder.findRequiredView(source, R.id.txt_status, "field 'txtStatus'");
    target.txtStatus = finder.castView(view, R.id.txt_status, "field 'txtStatus'");
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'");
    target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'");
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_money, "field 'txtMoney'");
    target.txtMoney = finder.castView(view, R.id.txt_money, "field 'txtMoney'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    view = finder.findRequiredView(source, R.id.layout_total, "field 'layoutTotal'");
    target.layoutTotal = finder.castView(view, R.id.layout_total, "field 'layoutTotal'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends VipOrderAdapter.DefaultHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, since target is nulled once the fields are cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * unbind() calls this while target is still set; a subclass can override it to clear more.
     */
    protected void unbind(T target) {
      target.txtStatus = null;
      target.imgIcon = null;
      target.txtTitle = null;
      target.txtMoney = null;
      target.btnSubmit = null;
      target.layoutTotal = null;
    }
  }
}
