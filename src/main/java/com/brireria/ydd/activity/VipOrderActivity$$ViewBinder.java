/*
 * Looks up each view that VipOrderActivity needs by resource id, casts it to the field's type and
 * stores it on the activity. It also wires the back button's click to the activity's
 * onViewClicked. bind returns an InnerUnbinder that keeps the back button view, so unbind can
 * later remove that listener and null every bound field. A second unbind on the same unbinder
 * throws, because the first call clears its stored target.
 */
package com.brireria.ydd.activity;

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

public class VipOrderActivity$$ViewBinder<T extends com.brireria.ydd.activity.VipOrderActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails instead of returning null when the id is absent from the layout, and
    // the description string names the field and method for that error message.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // The view is kept on the unbinder so its click listener can still be cleared after
    // target.btnBack has been nulled.
    unbinder.btnBackView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.refresh = finder.castView(view, R.id.refresh, "field 'refresh'");
    view = finder.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.layout_empty, "field 'layoutEmpty'");
    return unbinder;
  }

  /**
   * bind builds its unbinder through this hook, which is protected so it can be overridden.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.brireria.ydd.activity.VipOrderActivity> implements Unbinder {
    private T target;

    View btnBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: it is null after the first unbind, so calling again
      // throws instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Only btnBack got a listener in bind, so it is the only view that needs one removed before
      // the fields are nulled.
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      target.txtRight = null;
      target.layoutTitle = null;
      target.list = null;
      target.refresh = null;
      target.layoutEmpty = null;
    }
  }
}
