/*
 * Connects the recharge activity's view fields to views in its inflated layout, and sends taps on
 * ten of those views to the activity's single onViewClicked handler. bind looks up each view by id
 * through the Finder, casts it to the field's declared type and assigns it on the target. For each
 * clickable view it also stores the raw view in an InnerUnbinder, so the listener can be detached
 * later. The returned unbinder keeps the target until unbind is called once; that call clears
 * every listener and field and drops the target, and a second call throws.
 */
package com.brireria.ydd.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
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
import com.brireria.ydd.view.V19RelativeLayout;

/**
 * Works for PackageRechargeTotalActivity and any subclass, because the type parameter only
 * requires the listed fields and the onViewClicked method.
 */
public class PackageRechargeTotalActivity$$ViewBinder<T extends PackageRechargeTotalActivity> implements ViewBinder<T> {
	@Override
	public Unbinder bind(Finder finder, final T target, Object source) {
		// The unbinder is created before any lookup so that each clickable view can be recorded on
		// it as soon as its listener is attached.
		InnerUnbinder<T> unbinder = createUnbinder(target);
		View view;
		// findRequiredView fails when the id is not in the layout, and the description string is
		// used in that error; it names both the field and the click method that depend on this
		// view.
		view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
		// castView converts the found view to the field's type, so a layout element of the wrong
		// class fails here instead of later in the activity.
		target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
		// The raw view is kept on the unbinder so its listener can still be removed after the
		// target's field has been set to null.
		unbinder.btnBackView = view;
		// A DebouncingOnClickListener ignores a second click that arrives before the first has
		// been handled, so a double tap runs onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// Every clickable view calls the same handler with the tapped view, and the
				// activity tells them apart by view id.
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
		view = finder.findRequiredView(source, R.id.view_step_one, "field 'viewStepOne'");
		// view_step_one is declared as a plain View, so it is assigned without a cast.
		target.viewStepOne = view;
		view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
		target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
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
		view = finder.findRequiredView(source, R.id.layout_empty_oilcard, "field 'layoutEmptyOilcard' and method 'onViewClicked'");
		target.layoutEmptyOilcard = finder.castView(view, R.id.layout_empty_oilcard, "field 'layoutEmptyOilcard'");
		unbinder.layoutEmptyOilcardView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'");
		target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'");
		view = finder.findRequiredView(source, R.id.txt_oil_type, "field 'txtOilType'");
		target.txtOilType = finder.castView(view, R.id.txt_oil_type, "field 'txtOilType'");
		view = finder.findRequiredView(source, R.id.txt_oil_card, "field 'txtOilCard'");
		target.txtOilCard = finder.castView(view, R.id.txt_oil_card, "field 'txtOilCard'");
		view = finder.findRequiredView(source, R.id.txt_tips, "field 'txtTips'");
		target.txtTips = finder.castView(view, R.id.txt_tips, "field 'txtTips'");
		view = finder.findRequiredView(source, R.id.btn_oil_change, "field 'btnOilChange' and method 'onViewClicked'");
		target.btnOilChange = finder.castView(view, R.id.btn_oil_change, "field 'btnOilChange'");
		unbinder.btnOilChangeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.layout_has_oilcard, "field 'layoutHasOilcard'");
		target.layoutHasOilcard = finder.castView(view, R.id.layout_has_oilcard, "field 'layoutHasOilcard'");
		view = finder.findRequiredView(source, R.id.list_money, "field 'listMoney'");
		target.listMoney = finder.castView(view, R.id.list_money, "field 'listMoney'");
		view = finder.findRequiredView(source, R.id.list_type, "field 'listType'");
		target.listType = finder.castView(view, R.id.list_type, "field 'listType'");
		view = finder.findRequiredView(source, R.id.list_arrive_detail, "field 'listArriveDetail'");
		target.listArriveDetail = finder.castView(view, R.id.list_arrive_detail, "field 'listArriveDetail'");
		view = finder.findRequiredView(source, R.id.btn_more, "field 'btnMore' and method 'onViewClicked'");
		target.btnMore = finder.castView(view, R.id.btn_more, "field 'btnMore'");
		unbinder.btnMoreView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.txt_coupon_tips, "field 'txtCouponTips'");
		target.txtCouponTips = finder.castView(view, R.id.txt_coupon_tips, "field 'txtCouponTips'");
		view = finder.findRequiredView(source, R.id.btn_coupon, "field 'btnCoupon' and method 'onViewClicked'");
		target.btnCoupon = finder.castView(view, R.id.btn_coupon, "field 'btnCoupon'");
		unbinder.btnCouponView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.txt_term_detail, "field 'txtTermDetail'");
		target.txtTermDetail = finder.castView(view, R.id.txt_term_detail, "field 'txtTermDetail'");
		view = finder.findRequiredView(source, R.id.btn_recharge_detail, "field 'btnRechargeDetail' and method 'onViewClicked'");
		target.btnRechargeDetail = finder.castView(view, R.id.btn_recharge_detail, "field 'btnRechargeDetail'");
		unbinder.btnRechargeDetailView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.txt_bottom_one, "field 'txtBottomOne'");
		target.txtBottomOne = finder.castView(view, R.id.txt_bottom_one, "field 'txtBottomOne'");
		view = finder.findRequiredView(source, R.id.txt_recharge_total, "field 'txtRechargeTotal'");
		target.txtRechargeTotal = finder.castView(view, R.id.txt_recharge_total, "field 'txtRechargeTotal'");
		view = finder.findRequiredView(source, R.id.txt_bottom_two, "field 'txtBottomTwo'");
		target.txtBottomTwo = finder.castView(view, R.id.txt_bottom_two, "field 'txtBottomTwo'");
		view = finder.findRequiredView(source, R.id.txt_actual_total, "field 'txtActualTotal'");
		target.txtActualTotal = finder.castView(view, R.id.txt_actual_total, "field 'txtActualTotal'");
		view = finder.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onViewClicked'");
		target.btnRecharge = finder.castView(view, R.id.btn_recharge, "field 'btnRecharge'");
		unbinder.btnRechargeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.layout_menu, "field 'layoutMenu'");
		target.layoutMenu = finder.castView(view, R.id.layout_menu, "field 'layoutMenu'");
		view = finder.findRequiredView(source, R.id.edit_money, "field 'editMoney'");
		target.editMoney = finder.castView(view, R.id.edit_money, "field 'editMoney'");
		view = finder.findRequiredView(source, R.id.txt_term_tips, "field 'txtTermTips'");
		target.txtTermTips = finder.castView(view, R.id.txt_term_tips, "field 'txtTermTips'");

		// The activity keeps this unbinder and calls unbind on it when it is destroyed.
		return unbinder;
	}

	/**
	 * Overridable hook so a subclass binder can return its own InnerUnbinder subclass with extra
	 * cleanup.
	 */
	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder<>(target);
	}

	/**
	 * Holds the target and the ten views that received click listeners, so that binding can be
	 * undone exactly once.
	 */
	protected static class InnerUnbinder<T extends PackageRechargeTotalActivity> implements Unbinder {
		/**
		 * Non-null only while the bindings are live; setting it to null is what marks them as
		 * cleared.
		 */
		private T target;

		/**
		 * Each of these fields matches one view that bind gave a click listener; views without
		 * listeners are not stored here.
		 */
		View btnBackView;
		View txtRightView;
		View btnNoticeCloseView;
		View btnNoticeView;
		View layoutEmptyOilcardView;
		View btnOilChangeView;
		View btnMoreView;
		View btnCouponView;
		View btnRechargeDetailView;
		View btnRechargeView;

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			if (target == null)
				throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			// Clearing the reference after cleanup makes any later call fail the null check above
			// rather than touch the views again.
			target = null;
		}

		/**
		 * Follows the order of bind: for each clickable view the listener is removed first, then
		 * the target field is set to null, so no click can reach a half-cleared activity.
		 */
		protected void unbind(T target) {
			btnBackView.setOnClickListener(null);
			target.btnBack = null;
			target.txtTitle = null;
			txtRightView.setOnClickListener(null);
			target.txtRight = null;
			target.viewStepOne = null;
			target.layoutTitle = null;
			btnNoticeCloseView.setOnClickListener(null);
			target.btnNoticeClose = null;
			btnNoticeView.setOnClickListener(null);
			target.btnNotice = null;
			layoutEmptyOilcardView.setOnClickListener(null);
			target.layoutEmptyOilcard = null;
			target.imgIcon = null;
			target.txtOilType = null;
			target.txtOilCard = null;
			target.txtTips = null;
			btnOilChangeView.setOnClickListener(null);
			target.btnOilChange = null;
			target.layoutHasOilcard = null;
			target.listMoney = null;
			target.listType = null;
			target.listArriveDetail = null;
			btnMoreView.setOnClickListener(null);
			target.btnMore = null;
			target.txtCouponTips = null;
			btnCouponView.setOnClickListener(null);
			target.btnCoupon = null;
			target.txtTermDetail = null;
			btnRechargeDetailView.setOnClickListener(null);
			target.btnRechargeDetail = null;
			target.txtBottomOne = null;
			target.txtRechargeTotal = null;
			target.txtBottomTwo = null;
			target.txtActualTotal = null;
			btnRechargeView.setOnClickListener(null);
			target.btnRecharge = null;
			target.layoutMenu = null;
			target.editMoney = null;
			target.txtTermTips = null;
		}
	}
}
