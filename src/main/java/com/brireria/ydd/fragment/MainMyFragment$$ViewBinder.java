/*
 * Connects MainMyFragment's view fields and click handlers to the views of an inflated layout, and
 * returns an object that later disconnects them. bind looks up each view by resource id in source
 * through the Finder, casts it to the field's declared type and stores it on the target. Clickable
 * views also get a debouncing listener that forwards to onViewClicked or onViewClicked1, and each
 * of those views is remembered in the InnerUnbinder. InnerUnbinder.unbind later nulls every view
 * field on the target and removes each remembered listener, and it can run only once per bind.
 */
package com.brireria.ydd.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;
import com.brireria.ydd.view.BottomIconText;
import com.brireria.ydd.view.ObservableScrollView;
import com.brireria.ydd.view.V19RelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The type bound T may be MainMyFragment or a subclass, so the same binder fills the
 * package-visible fields that MainMyFragment declares.
 */
public class MainMyFragment$$ViewBinder<T extends MainMyFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as soon as
    // its listener is set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup; each view is stored in a target field or on the
    // unbinder before the local is reassigned.
    View view;
    // findRequiredView fails with an exception that quotes the description string when the id is
    // absent from source, so a missing view in the layout stops binding at that point instead of
    // leaving a null field.
    view = finder.findRequiredView(source, R.id.txt_return_money, "field 'txtReturnMoney'");
    // castView checks the view against the field's type and reports the same description on a
    // mismatch, for example if txt_return_money were an ImageView.
    target.txtReturnMoney = (TextView) finder.castView(view, R.id.txt_return_money, "field 'txtReturnMoney'");
    view = finder.findRequiredView(source, R.id.txt_add_money, "field 'txtAddMoney'");
    target.txtAddMoney = (TextView) finder.castView(view, R.id.txt_add_money, "field 'txtAddMoney'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.refresh = (SwipeRefreshLayout) finder.castView(view, R.id.refresh, "field 'refresh'");
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = (TextView) finder.castView(view, R.id.btn_login, "field 'btnLogin'");
    // Recording the view here is what lets unbind detach the listener later; the target field
    // alone is nulled before listeners are removed.
    unbinder.loginClickView = view;
    // DebouncingOnClickListener drops a second click that arrives before its re-enable has been
    // posted back to the main thread, so two quick taps call the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the clicked view itself, and onViewClicked tells the buttons apart
        // by view.getId().
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_name, "field 'txtName' and method 'onViewClicked'");
    target.txtName = (TextView) finder.castView(view, R.id.txt_name, "field 'txtName'");
    unbinder.nameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.img_top_bg, "field 'imgTopBg'");
    target.imgTopBg = (ImageView) finder.castView(view, R.id.img_top_bg, "field 'imgTopBg'");
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon' and method 'onViewClicked'");
    target.imgIcon = (CircleImageView) finder.castView(view, R.id.img_icon, "field 'imgIcon'");
    unbinder.iconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_invite_code, "field 'txtInviteCode' and method 'onViewClicked'");
    target.txtInviteCode = (TextView) finder.castView(view, R.id.txt_invite_code, "field 'txtInviteCode'");
    unbinder.inviteCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_my_msg, "field 'btnMyMsg' and method 'onViewClicked'");
    target.btnMyMsg = (ImageView) finder.castView(view, R.id.btn_my_msg, "field 'btnMyMsg'");
    unbinder.msgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_my_wallet, "field 'btnMyWallet' and method 'onViewClicked'");
    target.btnMyWallet = (BottomIconText) finder.castView(view, R.id.btn_my_wallet, "field 'btnMyWallet'");
    unbinder.walletClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_my_oil, "field 'btnMyOil' and method 'onViewClicked'");
    target.btnMyOil = (BottomIconText) finder.castView(view, R.id.btn_my_oil, "field 'btnMyOil'");
    unbinder.oilClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_my_youhui, "field 'btnMyYouhui' and method 'onViewClicked'");
    target.btnMyYouhui = (BottomIconText) finder.castView(view, R.id.btn_my_youhui, "field 'btnMyYouhui'");
    unbinder.youhuiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_fanxian and btn_yongjin are the only two views routed to onViewClicked1 rather than
    // onViewClicked.
    view = finder.findRequiredView(source, R.id.btn_fanxian, "field 'btnFanxian' and method 'onViewClicked1'");
    target.btnFanxian = (LinearLayout) finder.castView(view, R.id.btn_fanxian, "field 'btnFanxian'");
    unbinder.fanxianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked1(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_yongjin, "field 'btnYongjin' and method 'onViewClicked1'");
    target.btnYongjin = (LinearLayout) finder.castView(view, R.id.btn_yongjin, "field 'btnYongjin'");
    unbinder.yongjinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked1(v);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_my_order, "field 'txtMyOrder'");
    target.txtMyOrder = (TextView) finder.castView(view, R.id.txt_my_order, "field 'txtMyOrder'");
    view = finder.findRequiredView(source, R.id.btn_order, "field 'btnOrder' and method 'onViewClicked'");
    target.btnOrder = (LinearLayout) finder.castView(view, R.id.btn_order, "field 'btnOrder'");
    unbinder.orderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_my_vip, "field 'txtMyVip'");
    target.txtMyVip = (TextView) finder.castView(view, R.id.txt_my_vip, "field 'txtMyVip'");
    view = finder.findRequiredView(source, R.id.btn_vip, "field 'btnVip' and method 'onViewClicked'");
    target.btnVip = (LinearLayout) finder.castView(view, R.id.btn_vip, "field 'btnVip'");
    unbinder.vipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_my_fanxian, "field 'txtMyFanxian'");
    target.txtMyFanxian = (TextView) finder.castView(view, R.id.txt_my_fanxian, "field 'txtMyFanxian'");
    view = finder.findRequiredView(source, R.id.btn_my_fanxian, "field 'btnMyFanxian' and method 'onViewClicked'");
    target.btnMyFanxian = (LinearLayout) finder.castView(view, R.id.btn_my_fanxian, "field 'btnMyFanxian'");
    unbinder.myFanxianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_my_share, "field 'txtMyShare'");
    target.txtMyShare = (TextView) finder.castView(view, R.id.txt_my_share, "field 'txtMyShare'");
    view = finder.findRequiredView(source, R.id.btn_my_share, "field 'btnMyShare' and method 'onViewClicked'");
    target.btnMyShare = (LinearLayout) finder.castView(view, R.id.btn_my_share, "field 'btnMyShare'");
    unbinder.shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_my_chat, "field 'txtMyChat'");
    target.txtMyChat = (TextView) finder.castView(view, R.id.txt_my_chat, "field 'txtMyChat'");
    view = finder.findRequiredView(source, R.id.btn_my_chat, "field 'btnMyChat' and method 'onViewClicked'");
    target.btnMyChat = (LinearLayout) finder.castView(view, R.id.btn_my_chat, "field 'btnMyChat'");
    unbinder.chatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_my_setting, "field 'btnMySetting' and method 'onViewClicked'");
    target.btnMySetting = (ImageView) finder.castView(view, R.id.btn_my_setting, "field 'btnMySetting'");
    unbinder.settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = (ObservableScrollView) finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.btn_my_msg_sec, "field 'btnMyMsgSec' and method 'onViewClicked'");
    target.btnMyMsgSec = (ImageView) finder.castView(view, R.id.btn_my_msg_sec, "field 'btnMyMsgSec'");
    unbinder.msgSecClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The layout id toolbar_layout is bound to a field named toolbar; renaming either side
    // requires changing this pair together.
    view = finder.findRequiredView(source, R.id.toolbar_layout, "field 'toolbar'");
    target.toolbar = (V19RelativeLayout) finder.castView(view, R.id.toolbar_layout, "field 'toolbar'");
    // btn_my_setting_sec is the one view that gets a listener but no field, so it is held only by
    // the unbinder and unbind does not null anything for it on the target.
    view = finder.findRequiredView(source, R.id.btn_my_setting_sec, "method 'onViewClicked'");
    unbinder.settingSecClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The caller must keep this unbinder and call unbind once the views are gone; MainMyFragment
    // does so in onDestroyView.
    return unbinder;
  }

  /**
   * Subclasses can override this to return their own InnerUnbinder that extends unbind(T) with
   * extra cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target plus one reference per view that received a click listener, 18 in all,
   * matching the setOnClickListener calls in bind.
   */
  protected static class InnerUnbinder<T extends MainMyFragment> implements Unbinder {
    /**
     * Becomes null after the first unbind, which is how a second call is detected.
     */
    private T target;

    /**
     * Each ClickView field is set exactly once in bind and read only in unbind(T); unbind(T)
     * dereferences all of them, so it relies on bind having completed.
     */
    View loginClickView;

    View nameClickView;

    View iconClickView;

    View inviteCodeClickView;

    View msgClickView;

    View walletClickView;

    View oilClickView;

    View youhuiClickView;

    View fanxianClickView;

    View yongjinClickView;

    View orderClickView;

    View vipClickView;

    View myFanxianClickView;

    View shareClickView;

    View chatClickView;

    View settingClickView;

    View msgSecClickView;

    View settingSecClickView;

    /**
     * Only createUnbinder and subclasses construct this, always with the target being bound.
     */
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so the once-only guard cannot be bypassed; subclasses customise cleanup through
     * unbind(T) instead.
     */
    @Override
    public final void unbind() {
      // A second unbind without a new bind throws here rather than touching the target again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Cleanup receives the target as a parameter because the field is cleared right after.
      unbind(target);
      // Clearing the field also drops this object's reference to the fragment.
      target = null;
    }

    /**
     * Nulls the 28 view fields first, then detaches the 18 listeners, so after this no click can
     * call back into the fragment through these views.
     */
    protected void unbind(T target) {
      target.txtReturnMoney = null;
      target.txtAddMoney = null;
      target.refresh = null;
      target.btnLogin = null;
      target.txtName = null;
      target.imgTopBg = null;
      target.imgIcon = null;
      target.txtInviteCode = null;
      target.btnMyMsg = null;
      target.btnMyWallet = null;
      target.btnMyOil = null;
      target.btnMyYouhui = null;
      target.btnFanxian = null;
      target.btnYongjin = null;
      target.txtMyOrder = null;
      target.btnOrder = null;
      target.txtMyVip = null;
      target.btnVip = null;
      target.txtMyFanxian = null;
      target.btnMyFanxian = null;
      target.txtMyShare = null;
      target.btnMyShare = null;
      target.txtMyChat = null;
      target.btnMyChat = null;
      target.btnMySetting = null;
      target.scrollView = null;
      target.btnMyMsgSec = null;
      target.toolbar = null;

      // Passing null replaces the DebouncingOnClickListener that holds the final target reference,
      // which ends the view's link back to the fragment.
      loginClickView.setOnClickListener(null);
      nameClickView.setOnClickListener(null);
      iconClickView.setOnClickListener(null);
      inviteCodeClickView.setOnClickListener(null);
      msgClickView.setOnClickListener(null);
      walletClickView.setOnClickListener(null);
      oilClickView.setOnClickListener(null);
      youhuiClickView.setOnClickListener(null);
      fanxianClickView.setOnClickListener(null);
      yongjinClickView.setOnClickListener(null);
      orderClickView.setOnClickListener(null);
      vipClickView.setOnClickListener(null);
      myFanxianClickView.setOnClickListener(null);
      shareClickView.setOnClickListener(null);
      chatClickView.setOnClickListener(null);
      settingClickView.setOnClickListener(null);
      msgSecClickView.setOnClickListener(null);
      settingSecClickView.setOnClickListener(null);
    }
  }
}
