/*
 * Wires a TabTopAdapter.DefaultHolder to its item view. bind looks up each required view by id,
 * stores it in the holder's field, and puts a debounced click listener on the layout_total view
 * that calls the holder's onViewClicked. The returned InnerUnbinder keeps that clicked view, so
 * unbind can later detach the listener and null the holder's fields.
 */
package com.brireria.ydd.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class TabTopAdapter$DefaultHolder$$ViewBinder<T extends TabTopAdapter.DefaultHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created first so the clicked view can be recorded on it before bind returns.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.view_sign, "field 'viewSign'");
    target.viewSign = view;
    view = finder.findRequiredView(source, R.id.layout_total, "field 'layoutTotal' and method 'onViewClicked'");
    target.layoutTotal = finder.castView(view, R.id.layout_total, "field 'layoutTotal'");
    // Kept on the unbinder because unbind must remove this listener, while the holder's own
    // layoutTotal field is nulled at the same time.
    unbinder.layoutTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends TabTopAdapter.DefaultHolder> implements Unbinder {
    private T target;

    View layoutTotalView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because target is set to null after the first one completes.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.txtTitle = null;
      target.viewSign = null;

      layoutTotalView.setOnClickListener(null);
      target.layoutTotal = null;
    }
  }
}
