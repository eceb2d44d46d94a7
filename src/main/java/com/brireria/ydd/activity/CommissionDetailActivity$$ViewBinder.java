/*
 * Wires CommissionDetailActivity's views to its fields. bind looks up each required view by id in
 * source, casts it into the matching target field, and attaches a debounced click listener to the
 * back button that calls onViewClicked. It returns an InnerUnbinder that keeps the back button
 * view, so unbind can later detach that listener and null every bound field. bind must run before
 * the fields are read, and the returned unbinder can be used once.
 */
package com.brireria.ydd.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

public class CommissionDetailActivity$$ViewBinder<T extends CommissionDetailActivity>
    implements ViewBinder<T> {
  @Override 
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names the field and method for that error message.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // Kept on the unbinder because the listener must later be removed from this exact view, and
    // target.btnBack is cleared in the same step.
    unbinder.btnBackView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onViewClicked once.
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
    view = finder.findRequiredView(source, R.id.txt_status, "field 'txtStatus'");
    target.txtStatus = finder.castView(view, R.id.txt_status, "field 'txtStatus'");
    view = finder.findRequiredView(source, R.id.txt_info_left, "field 'txtInfoLeft'");
    target.txtInfoLeft = finder.castView(view, R.id.txt_info_left, "field 'txtInfoLeft'");
    view = finder.findRequiredView(source, R.id.txt_info_right, "field 'txtInfoRight'");
    target.txtInfoRight = finder.castView(view, R.id.txt_info_right, "field 'txtInfoRight'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends CommissionDetailActivity> implements Unbinder {
    private T target;

    View btnBackView;

    protected InnerUnbinder(T target) {
      this.target =target;
    }

    @Override
    public final void unbind() {
      // A second unbind call lands here, because target is set to null after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // The listener is detached first so the view no longer holds the anonymous listener, which
      // refers back to the activity.
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      target.txtRight = null;
      target.layoutTitle = null;
      target.txtStatus = null;
      target.txtInfoLeft = null;
      target.txtInfoRight = null;
    }
  }
}
