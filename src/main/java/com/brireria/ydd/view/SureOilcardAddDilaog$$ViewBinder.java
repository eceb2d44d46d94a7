/*
 * Wires SureOilcardAddDilaog's cancel, change and submit buttons and its invite-code text to the
 * dialog's fields through Butter Knife. The three buttons forward clicks to onViewClicked, and the
 * returned InnerUnbinder keeps those buttons so that unbind can remove their listeners and null
 * every bound field. bind must run first, and unbind works only once.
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

public class SureOilcardAddDilaog$$ViewBinder<T extends SureOilcardAddDilaog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so each clickable view can be stored on it as it is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Fails with this description if the layout lacks the id.
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = finder.castView(view, R.id.btn_cancel, "field 'btnCancel'");
    unbinder.cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text view gets a field but no listener, so the unbinder keeps no view for it.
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
   * Holds the dialog plus the three clickable views so their listeners can be cleared later.
   */
  protected static class InnerUnbinder<T extends SureOilcardAddDilaog> implements Unbinder {
    private T target;

    View cancelView;

    View changeView;

    View submitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated unbind fails because target is nulled after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      cancelView.setOnClickListener(null);
      target.btnCancel = null;

      // Only the field is cleared here, since no listener was attached to this view.
      target.txtInviteCode = null;

      changeView.setOnClickListener(null);
      target.btnChange = null;

      submitView.setOnClickListener(null);
      target.btnSubmit = null;
    }
  }
}
