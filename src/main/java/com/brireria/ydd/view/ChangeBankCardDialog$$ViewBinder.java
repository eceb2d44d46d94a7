/*
 * ButterKnife binding for ChangeBankCardDialog: bind looks up the RecyclerView and the add-new row
 * in the dialog's content view, stores them in the target's fields and wires the row's click to
 * onViewClicked, keeping the row view in the returned unbinder. The unbinder's unbind later
 * detaches that listener and nulls the fields, and it may run only once.
 */
package com.brireria.ydd.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class ChangeBankCardDialog$$ViewBinder<T extends ChangeBankCardDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent, so the dialog layout must contain both views.
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.layout_add_new, "field 'layoutAddNew' and method 'onViewClicked'");
    target.layoutAddNew = finder.castView(view, R.id.layout_add_new, "field 'layoutAddNew'");
    unbinder.layoutAddNewView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap triggers onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ChangeBankCardDialog> implements Unbinder {
    private T target;

    View layoutAddNewView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing target afterwards makes a second call fail here instead of dereferencing cleared
      // fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.list = null;

      layoutAddNewView.setOnClickListener(null);
      target.layoutAddNew = null;

    }
  }
}
