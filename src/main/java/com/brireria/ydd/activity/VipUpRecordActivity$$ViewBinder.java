/*
 * Attaches every view field of VipUpRecordActivity to the view with the matching id, and wires
 * three of those views to the activity's onViewClicked. It returns an unbinder that undoes exactly
 * that work. bind looks up each view as required, casts it to the field's type and stores it on
 * the target. For the three clickable views it also keeps the raw view in the unbinder so their
 * listeners can be removed later. The returned unbinder is meant for one use: unbind clears the
 * listeners and nulls the fields, and a second call throws.
 */
package com.brireria.ydd.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

public class VipUpRecordActivity$$ViewBinder<T extends VipUpRecordActivity> implements ViewBinder<T> {
  /**
   * Every lookup is required, and the quoted description names the field and method that the
   * finder reports if the id is absent from the layout, so one missing view stops the whole
   * binding.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded in it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // The unbinder keeps its own reference because the listener must be detached through the view
    // itself once the target's field has been nulled.
    unbinder.btnBackView = view;
    // Butterknife's debouncing listener ignores a click that arrives while a previous click is
    // still pending, so a quick double tap fires onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners route to the same method, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    unbinder.txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
    view = finder.findRequiredView(source, R.id.img_icon_login, "field 'imgIconLogin'");
    target.imgIconLogin = finder.castView(view, R.id.img_icon_login, "field 'imgIconLogin'");
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'");
    target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'");
    view = finder.findRequiredView(source, R.id.txt_name, "field 'txtName'");
    target.txtName = finder.castView(view, R.id.txt_name, "field 'txtName'");
    view = finder.findRequiredView(source, R.id.txt_info, "field 'txtInfo'");
    target.txtInfo = finder.castView(view, R.id.txt_info, "field 'txtInfo'");
    view = finder.findRequiredView(source, R.id.btn_my_order, "field 'btnMyOrder' and method 'onViewClicked'");
    target.btnMyOrder = finder.castView(view, R.id.btn_my_order, "field 'btnMyOrder'");
    unbinder.btnMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.refresh = finder.castView(view, R.id.refresh, "field 'refresh'");
    view = finder.findRequiredView(source, R.id.layout_total, "field 'layoutTotal'");
    target.layoutTotal = finder.castView(view, R.id.layout_total, "field 'layoutTotal'");
    view = finder.findRequiredView(source, R.id.img_level, "field 'imgLevel'");
    target.imgLevel = finder.castView(view, R.id.img_level, "field 'imgLevel'");
    view = finder.findRequiredView(source, R.id.txt_level, "field 'txtLevel'");
    target.txtLevel = finder.castView(view, R.id.txt_level, "field 'txtLevel'");
    view = finder.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.layout_empty, "field 'layoutEmpty'");
    return unbinder;
  }

  /**
   * Overriding this lets a subclass supply its own unbinder for the same target.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until unbind, plus the three views whose click listeners must be removed.
   */
  protected static class InnerUnbinder<T extends VipUpRecordActivity> implements Unbinder {
    private T target;
    View btnBackView;
    View txtRightView;
    View btnMyOrderView;
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a repeated call throws instead of touching
      // views a second time.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Follows the same order as bind: each listener is detached through its saved view before the
     * matching field is nulled.
     */
    protected void unbind(T target) {
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      txtRightView.setOnClickListener(null);
      target.txtRight = null;
      target.layoutTitle = null;
      target.btnLogin = null;
      target.imgIconLogin = null;
      target.imgIcon = null;
      target.txtName = null;
      target.txtInfo = null;
      btnMyOrderView.setOnClickListener(null);
      target.btnMyOrder = null;
      target.list = null;
      target.refresh = null;
      target.layoutTotal = null;
      target.imgLevel = null;
      target.txtLevel = null;
      target.layoutEmpty = null;
    }
  }
}
