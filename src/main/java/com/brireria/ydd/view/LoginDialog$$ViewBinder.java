/*
 * Looks up each of LoginDialog's views by id, stores the cast view in the dialog's matching field,
 * and gives each clickable view a debounced click listener that forwards to the dialog's
 * onViewClicked. bind records every listener-carrying view on the InnerUnbinder it returns. That
 * unbinder later detaches those listeners and nulls the dialog's fields. It can be used once:
 * after unbinding, a second unbind call throws.
 */
package com.brireria.ydd.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class LoginDialog$$ViewBinder<T extends com.brireria.ydd.view.LoginDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as soon as
    // its listener is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView requires the id to exist in the source. The description string names the
    // field and the method so that a missing view can be reported clearly.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    unbinder.btnBackView = view;
    // Clicks pass through the debouncing listener before reaching doClick, so a rapid repeat click
    // may be dropped here before the dialog's own fast-click check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layoutTitle, editPhone and editCode only get fields, with no listener, so the unbinder keeps
    // no view for them.
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.edit_phone, "field 'editPhone'");
    target.editPhone = finder.castView(view, R.id.edit_phone, "field 'editPhone'");
    view = finder.findRequiredView(source, R.id.edit_code, "field 'editCode'");
    target.editCode = finder.castView(view, R.id.edit_code, "field 'editCode'");
    view = finder.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClicked'");
    target.btnSendCode = finder.castView(view, R.id.btn_send_code, "field 'btnSendCode'");
    unbinder.btnSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_change_phone, "field 'btnChangePhone' and method 'onViewClicked'");
    target.btnChangePhone = finder.castView(view, R.id.btn_change_phone, "field 'btnChangePhone'");
    unbinder.btnChangePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    unbinder.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_agreement, "field 'btnAgreement' and method 'onViewClicked'");
    target.btnAgreement = finder.castView(view, R.id.btn_agreement, "field 'btnAgreement'");
    unbinder.btnAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_close has no field on the dialog and is bound only for its click, so its view is kept
    // only on the unbinder.
    view = finder.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
    unbinder.btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound dialog and every view that received a listener, so unbind can reach those
   * views even after the dialog's fields are nulled.
   */
  protected static class InnerUnbinder<T extends com.brireria.ydd.view.LoginDialog> implements Unbinder {
    private T target;

    View btnBackView;

    View btnSendCodeView;

    View btnChangePhoneView;

    View btnSubmitView;

    View btnAgreementView;

    View btnCloseView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so calling unbind again on the same unbinder
      // throws instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is cleared through the stored view rather than the dialog's field. For
     * btn_close that is the only reference available.
     */
    protected void unbind(T target) {
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.layoutTitle = null;
      target.editPhone = null;
      target.editCode = null;
      btnSendCodeView.setOnClickListener(null);
      target.btnSendCode = null;
      btnChangePhoneView.setOnClickListener(null);
      target.btnChangePhone = null;
      btnSubmitView.setOnClickListener(null);
      target.btnSubmit = null;
      btnAgreementView.setOnClickListener(null);
      target.btnAgreement = null;
      btnCloseView.setOnClickListener(null);
    }
  }
}
