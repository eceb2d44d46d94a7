/*
 * Binds VipOrderPayMoneyActivity's view fields and click handlers through ButterKnife's Finder,
 * and returns an unbinder that undoes the binding. bind looks up each view by id, casts it into
 * the matching field on the target, and gives each of the four clickable views (back, right text,
 * submit, total layout) a listener that forwards to target.onViewClicked. It also records those
 * four views in the unbinder. The unbinder later removes the listeners and nulls every bound
 * field, and it can be used once only.
 */
package com.brireria.ydd.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

public class VipOrderPayMoneyActivity$$ViewBinder<T extends com.brireria.ydd.activity.VipOrderPayMoneyActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded in it as
    // soon as it is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView reports a missing id using this description, which names both the field and
    // the click method that depend on it.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // The view is kept on the unbinder because the target's own field is nulled during unbind, and
    // the listener must still be removable.
    unbinder.backView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap on back or submit
    // reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same handler, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    unbinder.rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.txt_need_pay, "field 'txtNeedPay'");
    target.txtNeedPay = finder.castView(view, R.id.txt_need_pay, "field 'txtNeedPay'");
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    unbinder.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'");
    target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'");
    view = finder.findRequiredView(source, R.id.txt_name, "field 'txtName'");
    target.txtName = finder.castView(view, R.id.txt_name, "field 'txtName'");
    view = finder.findRequiredView(source, R.id.txt_desc, "field 'txtDesc'");
    target.txtDesc = finder.castView(view, R.id.txt_desc, "field 'txtDesc'");
    // cbCheck gets no listener of its own; the activity changes its image when layout_total or an
    // adapter row is chosen.
    view = finder.findRequiredView(source, R.id.cb_check, "field 'cbCheck'");
    target.cbCheck = finder.castView(view, R.id.cb_check, "field 'cbCheck'");
    view = finder.findRequiredView(source, R.id.layout_total, "field 'layoutTotal' and method 'onViewClicked'");
    target.layoutTotal = finder.castView(view, R.id.layout_total, "field 'layoutTotal'");
    unbinder.totalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_packet, "field 'layoutPacket'");
    target.layoutPacket = finder.castView(view, R.id.layout_packet, "field 'layoutPacket'");
    view = finder.findRequiredView(source, R.id.layout_other, "field 'layoutOther'");
    target.layoutOther = finder.castView(view, R.id.layout_other, "field 'layoutOther'");
    // Callers keep this unbinder and must call unbind when the activity is destroyed.
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own InnerUnbinder with extra cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until unbind, plus the four views whose click listeners must be cleared.
   */
  protected static class InnerUnbinder<T extends com.brireria.ydd.activity.VipOrderPayMoneyActivity> implements Unbinder {
    private T target;

    View backView;

    View rightView;

    View submitView;

    View totalView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is null only after a completed unbind, so a second call fails here instead of
      // touching nulled fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed through the stored view before or alongside nulling the field,
     * because after nulling the field the view can no longer be reached from the target.
     */
    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      rightView.setOnClickListener(null);
      target.txtRight = null;
      target.layoutTitle = null;
      target.txtNeedPay = null;
      target.list = null;
      submitView.setOnClickListener(null);
      target.btnSubmit = null;
      target.imgIcon = null;
      target.txtName = null;
      target.txtDesc = null;
      target.cbCheck = null;
      totalView.setOnClickListener(null);
      target.layoutTotal = null;
      target.layoutPacket = null;
      target.layoutOther = null;
    }
  }
}
