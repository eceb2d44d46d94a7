/*
 * Binds the invite-code screen's views to the activity's fields by id and routes taps on four of
 * them to the activity's onViewClicked. bind looks up each view with findRequiredView and casts it
 * into the matching target field. For each clickable view it also keeps the raw view in an
 * InnerUnbinder, so the listener can be removed later. The returned unbinder reverses every
 * binding and may be used only once.
 */
package com.brireria.ydd.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class InviteFriendRegisterActivity$$ViewBinder<T extends InviteFriendRegisterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded as soon as
    // it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field and method, and is used in the error raised when the
    // layout lacks this id.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // Keeping the raw view lets unbind detach this listener without going through the target's
    // field.
    unbinder.backView = view;
    // The debouncing listener suppresses rapid repeat taps, so one burst of clicks reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The WeChat button, the input field and the change-phone button get field bindings only, with
    // no listener, so the unbinder does not record them.
    view = finder.findRequiredView(source, R.id.btn_wechat, "field 'btnWechat'");
    target.btnWechat = finder.castView(view, R.id.btn_wechat, "field 'btnWechat'");
    view = finder.findRequiredView(source, R.id.edit_invite, "field 'editInvite'");
    target.editInvite = finder.castView(view, R.id.edit_invite, "field 'editInvite'");
    view = finder.findRequiredView(source, R.id.btn_change_phone, "field 'btnChangePhone'");
    target.btnChangePhone = finder.castView(view, R.id.btn_change_phone, "field 'btnChangePhone'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    unbinder.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_skip, "field 'btnSkip' and method 'onViewClicked'");
    target.btnSkip = finder.castView(view, R.id.btn_skip, "field 'btnSkip'");
    unbinder.skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onViewClicked'");
    target.btnClear = finder.castView(view, R.id.btn_clear, "field 'btnClear'");
    unbinder.clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    return unbinder;
  }

  /**
   * Overridable factory so a subclass can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target until unbind, plus the four views that received click listeners.
   */
  protected static class InnerUnbinder<T extends InviteFriendRegisterActivity> implements Unbinder {
    private T target;

    View backView;

    View submitView;

    View skipView;

    View clearView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call fails here instead of clearing
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are detached before the fields are nulled, because the anonymous listeners capture
     * the target.
     */
    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.btnBack = null;
      target.btnWechat = null;
      target.editInvite = null;
      target.btnChangePhone = null;
      submitView.setOnClickListener(null);
      target.btnSubmit = null;
      skipView.setOnClickListener(null);
      target.btnSkip = null;
      clearView.setOnClickListener(null);
      target.btnClear = null;
      target.scrollView = null;
    }
  }
}
