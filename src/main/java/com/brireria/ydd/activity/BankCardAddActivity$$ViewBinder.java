/*
 * Wires BankCardAddActivity's annotated fields and handlers to the views of its layout, and
 * returns an object that undoes the wiring. bind looks up each id through the Finder and casts the
 * view into the matching field. For the four buttons and three text fields it also attaches a
 * listener that calls back into the activity, and it records those views in InnerUnbinder so
 * unbind can later detach them and null every field. bind must run after the layout is set, and
 * each returned unbinder may be unbound only once.
 */
package com.brireria.ydd.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class BankCardAddActivity$$ViewBinder<T extends BankCardAddActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each view that gets a listener can be recorded on it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView reports the given description instead of returning null when the id is
    // absent, so a layout missing any of these ids stops binding at that point.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    unbinder.btnBackView = view;
    // Clicks pass through a debouncing listener that drops a repeat click arriving before the
    // previous one is handled. They then reach the single onViewClicked, which tells the buttons
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.btn_card_type, "field 'btnCardType' and method 'onViewClicked'");
    target.btnCardType = finder.castView(view, R.id.btn_card_type, "field 'btnCardType'");
    unbinder.btnCardTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClicked'");
    target.btnSendCode = finder.castView(view, R.id.btn_send_code, "field 'btnSendCode'");
    unbinder.btnSendCodeView = view;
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
    view = finder.findRequiredView(source, R.id.edit_bankcard, "field 'editBankcard'");
    target.editBankcard = finder.castView(view, R.id.edit_bankcard, "field 'editBankcard'");
    // The three text fields share one handler: each change reported by onTextChanged goes to the
    // activity's afterTextChanged, with the CharSequence passed through castParam as an Editable.
    // The before and after callbacks are left empty.
    view = finder.findRequiredView(source, R.id.eidt_name, "field 'eidtName' and method 'afterTextChanged'");
    target.eidtName = finder.castView(view, R.id.eidt_name, "field 'eidtName'");
    unbinder.eidtNameView = view;
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged(finder.<Editable>castParam(p0, "onTextChanged", 0, "afterTextChanged", 0));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.edit_phone, "field 'editPhone' and method 'afterTextChanged'");
    target.editPhone = finder.castView(view, R.id.edit_phone, "field 'editPhone'");
    unbinder.editPhoneView = view;
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged(finder.<Editable>castParam(p0, "onTextChanged", 0, "afterTextChanged", 0));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.edit_code, "field 'editCode' and method 'afterTextChanged'");
    target.editCode = finder.castView(view, R.id.edit_code, "field 'editCode'");
    unbinder.editCodeView = view;
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged(finder.<Editable>castParam(p0, "onTextChanged", 0, "afterTextChanged", 0));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    });
    // The ID card and bank card fields get no listener here, so the unbinder has no entry for
    // them.
    view = finder.findRequiredView(source, R.id.edit_idcard, "field 'editIdcard'");
    target.editIdcard = finder.castView(view, R.id.edit_idcard, "field 'editIdcard'");
    return unbinder;
  }

  /**
   * Kept as a separate protected step so a subclass can supply its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and each view that got a listener, so unbind can detach the listeners and
   * clear the fields later.
   */
  protected static class InnerUnbinder<T extends BankCardAddActivity> implements Unbinder {
    /**
     * Set to null after the first unbind; a non-null value marks the bindings as still live.
     */
    private T target;

    View btnBackView;

    View btnCardTypeView;

    View btnSendCodeView;

    View btnSubmitView;

    View eidtNameView;

    View editPhoneView;

    View editCodeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target null and throws, so each bind result must be unbound exactly
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Works from the views saved during bind, then nulls every bound field on the activity so it
     * no longer points at the layout's views.
     */
    protected void unbind(T target) {
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      target.txtRight = null;
      target.layoutTitle = null;
      btnCardTypeView.setOnClickListener(null);
      target.btnCardType = null;
      btnSendCodeView.setOnClickListener(null);
      target.btnSendCode = null;
      btnSubmitView.setOnClickListener(null);
      target.btnSubmit = null;
      target.editBankcard = null;
      ((TextView) eidtNameView).addTextChangedListener(null);
      target.eidtName = null;
      ((TextView) editPhoneView).addTextChangedListener(null);
      target.editPhone = null;
      ((TextView) editCodeView).addTextChangedListener(null);
      target.editCode = null;
      target.editIdcard = null;
    }
  }
}
