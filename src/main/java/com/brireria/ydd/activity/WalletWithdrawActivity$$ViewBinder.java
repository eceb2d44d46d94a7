/*
 * Copies views from a layout into the fields of a WalletWithdrawActivity and wires three of them
 * to its onViewClicked handler. bind looks up each view by id through the Finder and casts it to
 * the field's type. It stores the three clickable views on an InnerUnbinder and returns it. That
 * unbinder later detaches the listeners and nulls every field, and it can be used only once.
 */
package com.brireria.ydd.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

/**
 * T is bounded to WalletWithdrawActivity so bind can write that activity's package-private view
 * fields directly.
 */
public class WalletWithdrawActivity$$ViewBinder<T extends WalletWithdrawActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it right after
    // lookup; createUnbinder is protected so a subclass can supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an exception naming the quoted description if the id is absent
    // from source, so every view listed here must exist in the layout; castView likewise fails
    // when the view is not of the field's declared type.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = (ImageView) finder.castView(view, R.id.btn_back, "field 'btnBack'");
    unbinder.btnBackView = view;
    // DebouncingOnClickListener filters repeated clicks in quick succession; the handler passes
    // the clicked view on so onViewClicked can switch on its id. The same pattern is repeated for
    // btn_change_bankcard and btn_submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = (TextView) finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = (TextView) finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = (V19FrameLayout) finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.btn_change_bankcard, "field 'btnChangeBankcard' and method 'onViewClicked'");
    target.btnChangeBankcard = (LinearLayout) finder.castView(view, R.id.btn_change_bankcard, "field 'btnChangeBankcard'");
    unbinder.btnChangeBankcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_has_bankcard, "field 'viewHasBankcard'");
    // No cast is needed because this field is declared as a plain View.
    target.viewHasBankcard = view;
    view = finder.findRequiredView(source, R.id.layout_has_bankcard, "field 'layoutHasBankcard'");
    target.layoutHasBankcard = (LinearLayout) finder.castView(view, R.id.layout_has_bankcard, "field 'layoutHasBankcard'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = (TextView) finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    unbinder.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_bank_info, "field 'txtBankInfo'");
    target.txtBankInfo = (TextView) finder.castView(view, R.id.txt_bank_info, "field 'txtBankInfo'");
    view = finder.findRequiredView(source, R.id.edit_money, "field 'editMoney'");
    target.editMoney = (EditText) finder.castView(view, R.id.edit_money, "field 'editMoney'");
    view = finder.findRequiredView(source, R.id.txt_balance, "field 'txtBalance'");
    target.txtBalance = (TextView) finder.castView(view, R.id.txt_balance, "field 'txtBalance'");
    view = finder.findRequiredView(source, R.id.txt_fee, "field 'txtFee'");
    target.txtFee = (TextView) finder.castView(view, R.id.txt_fee, "field 'txtFee'");
    view = finder.findRequiredView(source, R.id.txt_true_money, "field 'txtTrueMoney'");
    target.txtTrueMoney = (TextView) finder.castView(view, R.id.txt_true_money, "field 'txtTrueMoney'");
    view = finder.findRequiredView(source, R.id.img_bank_icon, "field 'imgBankIcon'");
    target.imgBankIcon = (ImageView) finder.castView(view, R.id.img_bank_icon, "field 'imgBankIcon'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WalletWithdrawActivity> implements Unbinder {
    /**
     * Set to null by the first unbind, which is how a repeated call is detected and rejected.
     */
    private T target;

    /**
     * Kept only so unbind can detach the click listener; views without listeners need no reference
     * here.
     */
    View btnBackView;

    View btnChangeBankcardView;

    View btnSubmitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Removing the listeners drops the views' references to the anonymous listeners, which
      // capture the activity; then every field that bind assigned is reset to null.
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      target.txtRight = null;
      target.layoutTitle = null;
      btnChangeBankcardView.setOnClickListener(null);
      target.btnChangeBankcard = null;
      target.viewHasBankcard = null;
      target.layoutHasBankcard = null;
      btnSubmitView.setOnClickListener(null);
      target.btnSubmit = null;
      target.txtBankInfo = null;
      target.editMoney = null;
      target.txtBalance = null;
      target.txtFee = null;
      target.txtTrueMoney = null;
      target.imgBankIcon = null;
    }
  }
}
