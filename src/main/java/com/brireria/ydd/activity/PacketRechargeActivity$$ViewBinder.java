/*
 * Binds every view field of PacketRechargeActivity by resource id and wires click listeners.
 * bind() looks up each view in source, casts it into the matching target field, and gives
 * clickable views a DebouncingOnClickListener. That listener calls onViewClick(View),
 * onViewClicked1() or onViewClicked2() on the target. Each clickable view is also kept in an
 * InnerUnbinder, whose unbind() later detaches those listeners and nulls the target's fields. bind
 * must run before unbind, and unbind may run only once.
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

/**
 * The type bound T lets the binder write the activity's package-private view fields directly; it
 * holds no state of its own.
 */
public class PacketRechargeActivity$$ViewBinder<T extends PacketRechargeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded in it
    // as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from source, and the quoted text names the
    // field in that failure. Fields are assigned in this fixed order, so a missing id stops
    // binding partway and leaves later fields null.
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.list_type, "field 'listType'");
    target.listType = finder.castView(view, R.id.list_type, "field 'listType'");
    // The description names both the field and the click method, because this view feeds the field
    // and also gets a listener below.
    view = finder.findRequiredView(source, R.id.layout_empty_oilcard, "field 'layoutEmptyOilcard' and method 'onViewClick'");
    target.layoutEmptyOilcard = finder.castView(view, R.id.layout_empty_oilcard, "field 'layoutEmptyOilcard'");
    // The raw view is kept in the unbinder so unbind can clear its listener even after
    // target.layoutEmptyOilcard has been nulled.
    unbinder.layoutEmptyOilcardView = view;
    // Each click is forwarded with the clicked view, so the activity's onViewClick can branch on
    // view.getId(); the same handler is shared by eleven ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_has_oilcard, "field 'layoutHasOilcard'");
    target.layoutHasOilcard = finder.castView(view, R.id.layout_has_oilcard, "field 'layoutHasOilcard'");
    view = finder.findRequiredView(source, R.id.txt_recharge_total, "field 'txtRechargeTotal'");
    target.txtRechargeTotal = finder.castView(view, R.id.txt_recharge_total, "field 'txtRechargeTotal'");
    view = finder.findRequiredView(source, R.id.txt_actual_total, "field 'txtActualTotal'");
    target.txtActualTotal = finder.castView(view, R.id.txt_actual_total, "field 'txtActualTotal'");
    view = finder.findRequiredView(source, R.id.txt_recharge_tips, "field 'txtRechargeTips'");
    target.txtRechargeTips = finder.castView(view, R.id.txt_recharge_tips, "field 'txtRechargeTips'");
    view = finder.findRequiredView(source, R.id.txt_oil_type, "field 'txtOilType'");
    target.txtOilType = finder.castView(view, R.id.txt_oil_type, "field 'txtOilType'");
    view = finder.findRequiredView(source, R.id.txt_oil_card, "field 'txtOilCard'");
    target.txtOilCard = finder.castView(view, R.id.txt_oil_card, "field 'txtOilCard'");
    view = finder.findRequiredView(source, R.id.txt_term_detail, "field 'txtTermDetail'");
    target.txtTermDetail = finder.castView(view, R.id.txt_term_detail, "field 'txtTermDetail'");
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'");
    target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'");
    // Same pattern as above: field, stored view and a listener that routes to onViewClick.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClick'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    unbinder.btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.btn_oil_change, "field 'btnOilChange' and method 'onViewClick'");
    target.btnOilChange = finder.castView(view, R.id.btn_oil_change, "field 'btnOilChange'");
    unbinder.btnOilChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.list_money, "field 'listMoney'");
    target.listMoney = finder.castView(view, R.id.list_money, "field 'listMoney'");
    view = finder.findRequiredView(source, R.id.btn_tips, "field 'btnTips' and method 'onViewClick'");
    target.btnTips = finder.castView(view, R.id.btn_tips, "field 'btnTips'");
    unbinder.btnTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_youhui_tips, "field 'btnYouhuiTips' and method 'onViewClick'");
    target.btnYouhuiTips = finder.castView(view, R.id.btn_youhui_tips, "field 'btnYouhuiTips'");
    unbinder.btnYouhuiTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_coupon, "field 'btnCoupon' and method 'onViewClick'");
    target.btnCoupon = finder.castView(view, R.id.btn_coupon, "field 'btnCoupon'");
    unbinder.btnCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // This listener calls onViewClicked1 with no argument; btnRechargeDetailOne is wired to the
    // same method further down, so both views open the same detail request.
    view = finder.findRequiredView(source, R.id.btn_recharge_detail, "field 'btnRechargeDetail' and method 'onViewClicked1'");
    target.btnRechargeDetail = finder.castView(view, R.id.btn_recharge_detail, "field 'btnRechargeDetail'");
    unbinder.btnRechargeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_bottom_one, "field 'txtBottomOne'");
    target.txtBottomOne = finder.castView(view, R.id.txt_bottom_one, "field 'txtBottomOne'");
    view = finder.findRequiredView(source, R.id.txt_bottom_two, "field 'txtBottomTwo'");
    target.txtBottomTwo = finder.castView(view, R.id.txt_bottom_two, "field 'txtBottomTwo'");
    // The pay button alone routes to onViewClicked2, which validates the selections and starts
    // payment.
    view = finder.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onViewClicked2'");
    target.btnRecharge = finder.castView(view, R.id.btn_recharge, "field 'btnRecharge'");
    unbinder.btnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_one_money_tips, "field 'txtOneMoneyTips'");
    target.txtOneMoneyTips = finder.castView(view, R.id.txt_one_money_tips, "field 'txtOneMoneyTips'");
    view = finder.findRequiredView(source, R.id.txt_coupon_tips, "field 'txtCouponTips'");
    target.txtCouponTips = finder.castView(view, R.id.txt_coupon_tips, "field 'txtCouponTips'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClick'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    unbinder.txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_notice_close, "field 'btnNoticeClose' and method 'onViewClick'");
    target.btnNoticeClose = finder.castView(view, R.id.btn_notice_close, "field 'btnNoticeClose'");
    unbinder.btnNoticeCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_notice, "field 'btnNotice' and method 'onViewClick'");
    target.btnNotice = finder.castView(view, R.id.btn_notice, "field 'btnNotice'");
    unbinder.btnNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Fields typed as plain View need no cast, so the found view is assigned directly.
    view = finder.findRequiredView(source, R.id.view_step_one, "field 'viewStepOne'");
    target.viewStepOne = view;
    view = finder.findRequiredView(source, R.id.txt_tips, "field 'txtTips'");
    target.txtTips = finder.castView(view, R.id.txt_tips, "field 'txtTips'");
    view = finder.findRequiredView(source, R.id.btn_cal, "field 'btnCal' and method 'onViewClick'");
    target.btnCal = finder.castView(view, R.id.btn_cal, "field 'btnCal'");
    unbinder.btnCalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_cal_two, "field 'btnCalTwo' and method 'onViewClick'");
    target.btnCalTwo = finder.castView(view, R.id.btn_cal_two, "field 'btnCalTwo'");
    unbinder.btnCalTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_recharge_detail_one, "field 'btnRechargeDetailOne' and method 'onViewClicked1'");
    target.btnRechargeDetailOne = finder.castView(view, R.id.btn_recharge_detail_one, "field 'btnRechargeDetailOne'");
    unbinder.btnRechargeDetailOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1();
      }
    });
    // viewThree and viewFive are bound but receive no listener; unbind only nulls them.
    view = finder.findRequiredView(source, R.id.view_three, "field 'viewThree'");
    target.viewThree = view;
    view = finder.findRequiredView(source, R.id.view_five, "field 'viewFive'");
    target.viewFive = view;
    // layoutMenu is the last binding; once it succeeds, every field of the target is non-null.
    view = finder.findRequiredView(source, R.id.layout_menu, "field 'layoutMenu'");
    target.layoutMenu = finder.castView(view, R.id.layout_menu, "field 'layoutMenu'");
    // The returned unbinder is the only handle for undoing these bindings, so the caller must keep
    // it.
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own InnerUnbinder subtype while reusing bind().
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    // A raw InnerUnbinder is created here, so the type argument is not checked at this call.
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target plus every view that received a listener, so those listeners can be removed
   * without reading the target's fields.
   */
  protected static class InnerUnbinder<T extends PacketRechargeActivity> implements Unbinder {
    /**
     * Becomes null after the first unbind; that null is how a second call is detected.
     */
    private T target;

    /**
     * These view fields are set only by bind(); unbind dereferences them without a null check, so
     * unbind is valid only after bind has run to completion.
     */
    View layoutEmptyOilcardView;

    View btnBackView;

    View btnOilChangeView;

    View btnTipsView;

    View btnYouhuiTipsView;

    View btnCouponView;

    View btnRechargeDetailView;

    View btnRechargeView;

    View txtRightView;

    View btnNoticeCloseView;

    View btnNoticeView;

    View btnCalView;

    View btnCalTwoView;

    View btnRechargeDetailOneView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so subclasses cannot skip the already-cleared check; they extend the per-field work
     * through unbind(T) instead.
     */
    @Override
    public final void unbind() {
      // A second call throws IllegalStateException rather than silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the activity be collected even if the unbinder itself is still
      // held.
      target = null;
    }

    /**
     * Listeners are cleared through the stored views, and the matching target field is nulled
     * right after. Targets, views and their order mirror bind(), so a field added there needs a
     * matching line here.
     */
    protected void unbind(T target) {
      target.txtTitle = null;
      target.listType = null;
      layoutEmptyOilcardView.setOnClickListener(null);
      target.layoutEmptyOilcard = null;
      target.layoutHasOilcard = null;
      target.txtRechargeTotal = null;
      target.txtActualTotal = null;
      target.txtRechargeTips = null;
      target.txtOilType = null;
      target.txtOilCard = null;
      target.txtTermDetail = null;
      target.imgIcon = null;
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.layoutTitle = null;
      btnOilChangeView.setOnClickListener(null);
      target.btnOilChange = null;
      target.listMoney = null;
      btnTipsView.setOnClickListener(null);
      target.btnTips = null;
      btnYouhuiTipsView.setOnClickListener(null);
      target.btnYouhuiTips = null;
      btnCouponView.setOnClickListener(null);
      target.btnCoupon = null;
      btnRechargeDetailView.setOnClickListener(null);
      target.btnRechargeDetail = null;
      target.txtBottomOne = null;
      target.txtBottomTwo = null;
      btnRechargeView.setOnClickListener(null);
      target.btnRecharge = null;
      target.txtOneMoneyTips = null;
      target.txtCouponTips = null;
      txtRightView.setOnClickListener(null);
      target.txtRight = null;
      btnNoticeCloseView.setOnClickListener(null);
      target.btnNoticeClose = null;
      btnNoticeView.setOnClickListener(null);
      target.btnNotice = null;
      target.viewStepOne = null;
      target.txtTips = null;
      btnCalView.setOnClickListener(null);
      target.btnCal = null;
      btnCalTwoView.setOnClickListener(null);
      target.btnCalTwo = null;
      btnRechargeDetailOneView.setOnClickListener(null);
      target.btnRechargeDetailOne = null;
      target.viewThree = null;
      target.viewFive = null;
      target.layoutMenu = null;
    }
  }
}
