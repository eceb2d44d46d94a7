/*
 * Wires SureRefereeDilaog's cancel, change and submit buttons and its invite-code text to the
 * dialog through Butter Knife. Clicks on the three buttons go to onViewClicked. The returned
 * InnerUnbinder keeps the clickable views so that unbind can drop their listeners and null the
 * dialog's fields. Call order is bind, then at most one unbind.
 */
package com.brireria.ydd.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class SureRefereeDilaog$$ViewBinder<T extends SureRefereeDilaog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Made first so that each clickable view can be stored on it while binding proceeds.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = finder.castView(view, R.id.btn_cancel, "field 'btnCancel'");
    unbinder.cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only; with no click handler, the unbinder keeps no reference to it.
    view = finder.findRequiredView(source, R.id.txt_invite_code, "field 'txtInviteCode'");
    target.txtInviteCode = finder.castView(view, R.id.txt_invite_code, "field 'txtInviteCode'");
    view = finder.findRequiredView(source, R.id.btn_change, "field 'btnChange' and method 'onViewClicked'");
    target.btnChange = finder.castView(view, R.id.btn_change, "field 'btnChange'");
    unbinder.changeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    unbinder.submitView = view;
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
   * Keeps the dialog and three clickable views, which are used only during unbind.
   */
  protected static class InnerUnbinder<T extends SureRefereeDilaog> implements Unbinder {
    private T target;

    View cancelView;

    View changeView;

    View submitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind, target is null, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      cancelView.setOnClickListener(null);
      target.btnCancel = null;

      // This view had no listener, so clearing the field is all that is needed.
      target.txtInviteCode = null;

      changeView.setOnClickListener(null);
      target.btnChange = null;

      submitView.setOnClickListener(null);
      target.btnSubmit = null;
    }
  }
}
