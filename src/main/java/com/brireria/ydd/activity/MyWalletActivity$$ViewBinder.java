/*
 * Connects MyWalletActivity's view fields to the views in its layout by id, and sends clicks on
 * five of them to onViewClicked. bind finds each required view through the Finder and casts it to
 * the field's type. For each clickable view it also stores the view in an InnerUnbinder and
 * attaches a debouncing click listener. The InnerUnbinder is returned and keeps the target until
 * unbind, which detaches those listeners and nulls every bound field; calling unbind a second time
 * throws IllegalStateException.
 */
package com.brireria.ydd.activity;

import android.support.annotation.CallSuper;
import android.support.v4.widget.NestedScrollView;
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

import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

@SuppressWarnings("unchecked")
public class MyWalletActivity$$ViewBinder<T extends MyWalletActivity> implements ViewBinder<T> {
  @CallSuper
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created first so each clickable view can be recorded in it as soon as it is found;
    // createUnbinder lets a subclass supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The lookup is required: if the id is missing from the source, ButterKnife fails here and
    // uses the quoted field description in its message.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // Kept so unbind can remove the listener from this exact view, since the activity field itself
    // is nulled there.
    unbinder.btnBackView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click has
    // been handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share this one handler, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    // Views bound without a click method are not stored in the unbinder; unbind only nulls their
    // fields.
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
    view = finder.findRequiredView(source, R.id.img_switch, "field 'imgSwitch' and method 'onViewClicked'");
    target.imgSwitch = finder.castView(view, R.id.img_switch, "field 'imgSwitch'");
    unbinder.imgSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_money, "field 'txtMoney'");
    target.txtMoney = finder.castView(view, R.id.txt_money, "field 'txtMoney'");
    view = finder.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onViewClicked'");
    target.btnRecharge = finder.castView(view, R.id.btn_recharge, "field 'btnRecharge'");
    unbinder.btnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_withdraw, "field 'btnWithdraw' and method 'onViewClicked'");
    target.btnWithdraw = finder.castView(view, R.id.btn_withdraw, "field 'btnWithdraw'");
    unbinder.btnWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last four views only get their fields assigned here; the activity attaches their adapter
    // and listeners itself in init.
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.refresh = finder.castView(view, R.id.refresh, "field 'refresh'");
    view = finder.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.layout_empty, "field 'layoutEmpty'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    // The caller must keep this and call unbind exactly once; MyWalletActivity does so in
    // onDestroy.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target and the clickable views between bind and unbind.
   */
  protected static class InnerUnbinder<T extends MyWalletActivity> implements Unbinder {
    private T target;

    View btnBackView;

    View txtRightView;

    View imgSwitchView;

    View btnRechargeView;

    View btnWithdrawView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @CallSuper
    @Override
    public final void unbind() {
      // target also works as the bound flag: it is null after the first unbind, so a repeated call
      // fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removing the listeners drops their references to the activity, which the views would
     * otherwise keep; then every bound field is set to null.
     */
    protected void unbind(T target) {
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      txtRightView.setOnClickListener(null);
      target.txtRight = null;
      target.layoutTitle = null;
      imgSwitchView.setOnClickListener(null);
      target.imgSwitch = null;
      target.txtMoney = null;
      btnRechargeView.setOnClickListener(null);
      target.btnRecharge = null;
      btnWithdrawView.setOnClickListener(null);
      target.btnWithdraw = null;
      target.list = null;
      target.refresh = null;
      target.layoutEmpty = null;
      target.scrollView = null;
    }
  }
}
