/*
 * Binds every view that NowRechargeActivity needs from its layout into the activity's fields. It
 * also routes clicks on eight of those views to the activity's single onViewClicked handler. bind
 * looks up each id with findRequiredView and casts it to the field's declared type. For each
 * clickable view it also stores the raw view in the unbinder, so the listener can be cleared
 * later. InnerUnbinder holds the target plus those eight views. Its unbind must run once after
 * bind, because a second call throws.
 */
package com.brireria.ydd.activity;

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

import com.allen.library.SuperButton;
import com.brireria.ydd.R;
import com.brireria.ydd.view.V19RelativeLayout;

public class NowRechargeActivity$$ViewBinder<T extends NowRechargeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded in it as
    // soon as it is bound. createUnbinder is the hook a subclass can override to supply its own
    // unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is not found in the
    // source, so every id here must exist in the layout. castView then converts the found view to
    // the field's type.
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.list_type, "field 'listType'");
    target.listType = finder.castView(view, R.id.list_type, "field 'listType'");
    // The description names both the field and the handler method because this view feeds both.
    // The text is only used in the failure message.
    view = finder.findRequiredView(source, R.id.btn_tips, "field 'btnTips' and method 'onViewClicked'");
    target.btnTips = finder.castView(view, R.id.btn_tips, "field 'btnTips'");
    // Stored so unbind can still remove this view's listener after the activity's field has been
    // nulled.
    unbinder.btnTipsView = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a rapid
    // double tap calls onViewClicked once. Every clickable view passes itself to the same handler,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_empty_oilcard, "field 'layoutEmptyOilcard' and method 'onViewClicked'");
    target.layoutEmptyOilcard = finder.castView(view, R.id.layout_empty_oilcard, "field 'layoutEmptyOilcard'");
    unbinder.layoutEmptyOilcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_has_oilcard, "field 'layoutHasOilcard'");
    target.layoutHasOilcard = finder.castView(view, R.id.layout_has_oilcard, "field 'layoutHasOilcard'");
    view = finder.findRequiredView(source, R.id.txt_recharge_total, "field 'txtRechargeTotal'");
    target.txtRechargeTotal = finder.castView(view, R.id.txt_recharge_total, "field 'txtRechargeTotal'");
    view = finder.findRequiredView(source, R.id.txt_actual_total, "field 'txtActualTotal'");
    target.txtActualTotal = finder.castView(view, R.id.txt_actual_total, "field 'txtActualTotal'");
    view = finder.findRequiredView(source, R.id.txt_oil_type, "field 'txtOilType'");
    target.txtOilType = finder.castView(view, R.id.txt_oil_type, "field 'txtOilType'");
    view = finder.findRequiredView(source, R.id.txt_oil_card, "field 'txtOilCard'");
    target.txtOilCard = finder.castView(view, R.id.txt_oil_card, "field 'txtOilCard'");
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'");
    target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'");
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    unbinder.btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.btn_oil_change, "field 'btnOilChange' and method 'onViewClicked'");
    target.btnOilChange = finder.castView(view, R.id.btn_oil_change, "field 'btnOilChange'");
    unbinder.btnOilChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_tips, "field 'txtTips'");
    target.txtTips = finder.castView(view, R.id.txt_tips, "field 'txtTips'");
    view = finder.findRequiredView(source, R.id.txt_bottom_one, "field 'txtBottomOne'");
    target.txtBottomOne = finder.castView(view, R.id.txt_bottom_one, "field 'txtBottomOne'");
    view = finder.findRequiredView(source, R.id.txt_bottom_two, "field 'txtBottomTwo'");
    target.txtBottomTwo = finder.castView(view, R.id.txt_bottom_two, "field 'txtBottomTwo'");
    view = finder.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onViewClicked'");
    target.btnRecharge = finder.castView(view, R.id.btn_recharge, "field 'btnRecharge'");
    unbinder.btnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    unbinder.txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_notice_close, "field 'btnNoticeClose' and method 'onViewClicked'");
    target.btnNoticeClose = finder.castView(view, R.id.btn_notice_close, "field 'btnNoticeClose'");
    unbinder.btnNoticeCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_notice, "field 'btnNotice' and method 'onViewClicked'");
    target.btnNotice = finder.castView(view, R.id.btn_notice, "field 'btnNotice'");
    unbinder.btnNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two fields are declared as plain View, so no cast is needed and the found view is
    // assigned directly.
    view = finder.findRequiredView(source, R.id.view_step_one, "field 'viewStepOne'");
    target.viewStepOne = view;
    view = finder.findRequiredView(source, R.id.view_three, "field 'viewThree'");
    target.viewThree = view;
    // The caller keeps this unbinder and must call unbind on it to release the views and
    // listeners.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target activity until unbind is called. The package-private view fields are filled
   * in by bind as it goes.
   */
  protected static class InnerUnbinder<T extends NowRechargeActivity> implements Unbinder {
    private T target;
    View btnTipsView;
    View layoutEmptyOilcardView;
    View btnBackView;
    View btnOilChangeView;
    View btnRechargeView;
    View txtRightView;
    View btnNoticeCloseView;
    View btnNoticeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind has already run, so a second call throws instead of touching
      // stale views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the activity be garbage-collected and marks this unbinder as
      // used.
      target = null;
    }

    /**
     * Nulls each bound field of the activity. For the eight clickable views it first removes the
     * listener, because the anonymous listener holds the activity. This relies on bind having
     * filled every stored view, and a subclass can override it to clear extra bindings.
     */
    protected void unbind(T someActivity) {
      someActivity.txtTitle = null;
      someActivity.listType = null;
      btnTipsView.setOnClickListener(null);
      someActivity.btnTips = null;
      layoutEmptyOilcardView.setOnClickListener(null);
      someActivity.layoutEmptyOilcard = null;
      someActivity.layoutHasOilcard = null;
      someActivity.txtRechargeTotal = null;
      someActivity.txtActualTotal = null;
      someActivity.txtOilType = null;
      someActivity.txtOilCard = null;
      someActivity.imgIcon = null;
      btnBackView.setOnClickListener(null);
      someActivity.btnBack = null;
      someActivity.layoutTitle = null;
      btnOilChangeView.setOnClickListener(null);
      someActivity.btnOilChange = null;
      someActivity.txtTips = null;
      someActivity.txtBottomOne = null;
      someActivity.txtBottomTwo = null;
      btnRechargeView.setOnClickListener(null);
      someActivity.btnRecharge = null;
      txtRightView.setOnClickListener(null);
      someActivity.txtRight = null;
      btnNoticeCloseView.setOnClickListener(null);
      someActivity.btnNoticeClose = null;
      btnNoticeView.setOnClickListener(null);
      someActivity.btnNotice = null;
      someActivity.viewStepOne = null;
      someActivity.viewThree = null;
    }
  }
}
