/*
 * Binds MainHomeFragment's view fields to the views in a layout and returns an Unbinder that
 * undoes the binding. bind looks up each required id in source through the Finder and casts the
 * view into the matching target field. For the seven clickable views it also stores the view in
 * the unbinder and attaches a debouncing click listener that forwards to target.onViewClicked. The
 * returned InnerUnbinder later nulls the same fields and detaches those listeners, and it can be
 * used only once.
 */
package com.brireria.ydd.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.viewpagerindicator.LinePageIndicator;
import com.brireria.ydd.R;
import com.brireria.ydd.view.CustomViewPager;
import com.brireria.ydd.view.NoticeView;
import com.brireria.ydd.view.ObservableScrollView;
import com.brireria.ydd.view.RightIconText;
import com.brireria.ydd.view.V19RelativeLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The type bound lets this binder fill any subclass of MainHomeFragment, because it only touches
 * fields declared on that class.
 */
public class MainHomeFragment$$ViewBinder<T extends com.brireria.ydd.fragment.MainHomeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be stored in it as soon as
    // that view is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error that includes the given description when the id is
    // absent from source, so every view listed here must exist in the layout. The description
    // strings only feed that message.
    view = finder.findRequiredView(source, R.id.index_banner, "field 'indexBanner'");
    // castView converts the found view to the field's declared type. A view of the wrong class
    // ends in an error that carries the same description, not a bare cast failure.
    target.indexBanner = finder.castView(view, R.id.index_banner, "field 'indexBanner'");
    view = finder.findRequiredView(source, R.id.txt_location, "field 'txtLocation' and method 'onViewClicked'");
    target.txtLocation = finder.castView(view, R.id.txt_location, "field 'txtLocation'");
    // The raw View is kept in the unbinder so unbind can remove its listener without going through
    // the target field.
    unbinder.txtLocationView = view;
    // DebouncingOnClickListener ignores further clicks until the previous one has been released on
    // the main thread, so a fast double tap reaches onViewClicked once. All seven clickable views
    // share that one handler, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_msg_tips, "field 'imgMsgTips' and method 'onViewClicked'");
    target.imgMsgTips = finder.castView(view, R.id.img_msg_tips, "field 'imgMsgTips'");
    unbinder.imgMsgTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_notice, "field 'txtNotice'");
    target.txtNotice = finder.castView(view, R.id.txt_notice, "field 'txtNotice'");
    view = finder.findRequiredView(source, R.id.txt_address_title, "field 'txtAddressTitle'");
    target.txtAddressTitle = finder.castView(view, R.id.txt_address_title, "field 'txtAddressTitle'");
    view = finder.findRequiredView(source, R.id.txt_price_92, "field 'txtPrice92'");
    target.txtPrice92 = finder.castView(view, R.id.txt_price_92, "field 'txtPrice92'");
    view = finder.findRequiredView(source, R.id.txt_price_95, "field 'txtPrice95'");
    target.txtPrice95 = finder.castView(view, R.id.txt_price_95, "field 'txtPrice95'");
    view = finder.findRequiredView(source, R.id.txt_price_0, "field 'txtPrice0'");
    target.txtPrice0 = finder.castView(view, R.id.txt_price_0, "field 'txtPrice0'");
    view = finder.findRequiredView(source, R.id.txt_packet_title, "field 'txtPacketTitle'");
    target.txtPacketTitle = finder.castView(view, R.id.txt_packet_title, "field 'txtPacketTitle'");
    view = finder.findRequiredView(source, R.id.txt_packet_desc, "field 'txtPacketDesc'");
    target.txtPacketDesc = finder.castView(view, R.id.txt_packet_desc, "field 'txtPacketDesc'");
    view = finder.findRequiredView(source, R.id.btn_packet_recharge, "field 'btnPacketRecharge' and method 'onViewClicked'");
    target.btnPacketRecharge = finder.castView(view, R.id.btn_packet_recharge, "field 'btnPacketRecharge'");
    unbinder.btnPacketRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_now_title, "field 'txtNowTitle'");
    target.txtNowTitle = finder.castView(view, R.id.txt_now_title, "field 'txtNowTitle'");
    view = finder.findRequiredView(source, R.id.txt_now_desc, "field 'txtNowDesc'");
    target.txtNowDesc = finder.castView(view, R.id.txt_now_desc, "field 'txtNowDesc'");
    view = finder.findRequiredView(source, R.id.btn_now_recharge, "field 'btnNowRecharge' and method 'onViewClicked'");
    target.btnNowRecharge = finder.castView(view, R.id.btn_now_recharge, "field 'btnNowRecharge'");
    unbinder.btnNowRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_invite, "field 'btnInvite' and method 'onViewClicked'");
    target.btnInvite = finder.castView(view, R.id.btn_invite, "field 'btnInvite'");
    unbinder.btnInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // banner, indicator, pager, list and scrollView have no click binding, so nothing is stored
    // for them in the unbinder.
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.banner, "field 'banner'");
    view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
    view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
    target.pager = finder.castView(view, R.id.pager, "field 'pager'");
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    // txtLocationSec and imgMsgTipsSec get the same treatment as txtLocation and imgMsgTips and
    // land in the same onViewClicked branches.
    view = finder.findRequiredView(source, R.id.txt_location_sec, "field 'txtLocationSec' and method 'onViewClicked'");
    target.txtLocationSec = finder.castView(view, R.id.txt_location_sec, "field 'txtLocationSec'");
    unbinder.txtLocationSecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_msg_tips_sec, "field 'imgMsgTipsSec' and method 'onViewClicked'");
    target.imgMsgTipsSec = finder.castView(view, R.id.img_msg_tips_sec, "field 'imgMsgTipsSec'");
    unbinder.imgMsgTipsSecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.refresh = finder.castView(view, R.id.refresh, "field 'refresh'");
    view = finder.findRequiredView(source, R.id.img_notice_icon, "field 'imgNoticeIcon'");
    target.imgNoticeIcon = finder.castView(view, R.id.img_notice_icon, "field 'imgNoticeIcon'");
    view = finder.findRequiredView(source, R.id.txt_notice_info, "field 'txtNoticeInfo'");
    target.txtNoticeInfo = finder.castView(view, R.id.txt_notice_info, "field 'txtNoticeInfo'");
    view = finder.findRequiredView(source, R.id.layout_notice, "field 'layoutNotice'");
    target.layoutNotice = finder.castView(view, R.id.layout_notice, "field 'layoutNotice'");
    // The caller keeps this Unbinder and must call unbind exactly once when the views are torn
    // down.
    return unbinder;
  }

  /**
   * This is an overridable hook: a subclass binder can return its own InnerUnbinder subclass that
   * clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the clickable views until unbind runs. After that target is null, and any
   * further call fails.
   */
  protected static class InnerUnbinder<T extends com.brireria.ydd.fragment.MainHomeFragment> implements Unbinder {
    private T target;

    /**
     * These seven View fields mirror the clickable target fields so their listeners can be removed
     * at unbind time.
     */
    View txtLocationView;

    View imgMsgTipsView;

    View btnPacketRechargeView;

    View btnNowRechargeView;

    View btnInviteView;

    View txtLocationSecView;

    View imgMsgTipsSecView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of quietly doing nothing, so a double teardown shows up
      // right away.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared before target is set to null, because unbind(T) needs the reference.
      unbind(target);
      target = null;
    }

    /**
     * Clears fields in binding order. For each clickable view the listener is removed first, since
     * the anonymous listener captures target and would otherwise keep referring to the fragment.
     */
    protected void unbind(T target) {
      target.indexBanner = null;
      txtLocationView.setOnClickListener(null);
      target.txtLocation = null;
      imgMsgTipsView.setOnClickListener(null);
      target.imgMsgTips = null;
      target.txtNotice = null;
      target.txtAddressTitle = null;
      target.txtPrice92 = null;
      target.txtPrice95 = null;
      target.txtPrice0 = null;
      target.txtPacketTitle = null;
      target.txtPacketDesc = null;
      btnPacketRechargeView.setOnClickListener(null);
      target.btnPacketRecharge = null;
      target.txtNowTitle = null;
      target.txtNowDesc = null;
      btnNowRechargeView.setOnClickListener(null);
      target.btnNowRecharge = null;
      btnInviteView.setOnClickListener(null);
      target.btnInvite = null;
      target.banner = null;
      target.indicator = null;
      target.pager = null;
      target.list = null;
      target.scrollView = null;
      txtLocationSecView.setOnClickListener(null);
      target.txtLocationSec = null;
      imgMsgTipsSecView.setOnClickListener(null);
      target.imgMsgTipsSec = null;
      target.toolbar = null;
      target.refresh = null;
      target.imgNoticeIcon = null;
      target.txtNoticeInfo = null;
      target.layoutNotice = null;
    }
  }
}
