/*
 * Binds the InviteFriendDialog layout views into the dialog's fields and sends clicks on the back,
 * submit, skip and agreement buttons to its onViewClicked(View). bind looks up each required view
 * by id and casts it to the field's type. Each clickable view is also stored in an InnerUnbinder,
 * so that unbind can later detach the listeners and null every bound field. Lookups run in the
 * order shown, and a missing id stops binding at that point with an exception.
 */
package com.brireria.ydd.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class InviteFriendDialog$$ViewBinder<T extends InviteFriendDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as soon as
    // it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string appears only in the error thrown when the id is absent from source.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    unbinder.btnBackView = view;
    // All four listeners call the same target method, which tells the buttons apart by view id.
    // The debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.edit_invite, "field 'editInvite'");
    target.editInvite = finder.castView(view, R.id.edit_invite, "field 'editInvite'");
    view = finder.findRequiredView(source, R.id.btn_change_phone, "field 'btnChangePhone'");
    target.btnChangePhone = finder.castView(view, R.id.btn_change_phone, "field 'btnChangePhone'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    unbinder.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_skip, "field 'btnSkip' and method 'onViewClicked'");
    target.btnSkip = finder.castView(view, R.id.btn_skip, "field 'btnSkip'");
    unbinder.btnSkipView = view;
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
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and only the views that got listeners. The other fields need nulling but no
   * listener cleanup.
   */
  protected static class InnerUnbinder<T extends InviteFriendDialog> implements Unbinder {
    private T target;

    View btnBackView;

    View btnSubmitView;

    View btnAgreementView;

    View btnSkipView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws instead of clearing the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.layoutTitle = null;
      target.editInvite = null;
      target.btnChangePhone = null;
      btnSubmitView.setOnClickListener(null);
      target.btnSubmit = null;
      btnSkipView.setOnClickListener(null);
      target.btnSkip = null;
      btnAgreementView.setOnClickListener(null);
      target.btnAgreement = null;
    }
  }
}
