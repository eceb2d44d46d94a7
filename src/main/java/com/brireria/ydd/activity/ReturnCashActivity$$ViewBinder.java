/*
 * Wires the views of a ReturnCashActivity layout into that activity's fields. It also routes
 * clicks on the back button, the right-hand title text and the submit button to the activity's
 * onViewClicked method. bind looks up each id in the source, casts the view into the matching
 * target field and attaches a debounced listener to the three clickable views, remembering those
 * views in an InnerUnbinder. That unbinder later detaches the listeners and nulls every field, so
 * bind must run after the layout is set and unbind may run only once.
 */
package com.brireria.ydd.activity;

import android.support.v4.widget.NestedScrollView;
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

public class ReturnCashActivity$$ViewBinder<T extends ReturnCashActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be stored on it as soon
    // as that view is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error quoting this description if the id is absent, so the
    // layout must contain every id bound here.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    unbinder.btnBackView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a double tap
    // runs onViewClicked once; all three clickable views call the same target method, which tells
    // them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    unbinder.txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.expand_list, "field 'expandList'");
    target.expandList = finder.castView(view, R.id.expand_list, "field 'expandList'");
    view = finder.findRequiredView(source, R.id.txt_this_month, "field 'txtThisMonth'");
    target.txtThisMonth = finder.castView(view, R.id.txt_this_month, "field 'txtThisMonth'");
    view = finder.findRequiredView(source, R.id.txt_is_back, "field 'txtIsBack'");
    target.txtIsBack = finder.castView(view, R.id.txt_is_back, "field 'txtIsBack'");
    view = finder.findRequiredView(source, R.id.txt_last_back, "field 'txtLastBack'");
    target.txtLastBack = finder.castView(view, R.id.txt_last_back, "field 'txtLastBack'");
    view = finder.findRequiredView(source, R.id.txt_total, "field 'txtTotal'");
    target.txtTotal = finder.castView(view, R.id.txt_total, "field 'txtTotal'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    unbinder.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.refresh = finder.castView(view, R.id.refresh, "field 'refresh'");
    view = finder.findRequiredView(source, R.id.layout_has_data, "field 'layoutHasData'");
    target.layoutHasData = finder.castView(view, R.id.layout_has_data, "field 'layoutHasData'");
    view = finder.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.layout_empty, "field 'layoutEmpty'");
    return unbinder;
  }

  /**
   * Kept as a separate protected step so a subclass can return its own InnerUnbinder subtype while
   * reusing bind.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ReturnCashActivity> implements Unbinder {
    /**
     * Set to null after the first unbind, which is how a repeated call is detected.
     */
    private T target;

    /**
     * The three clickable views are kept here because unbind nulls the target's fields, yet their
     * listeners still have to be removed.
     */
    View btnBackView;

    View txtRightView;

    View btnSubmitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of silently running again on a target whose fields are
      // already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Each listener is removed through the view reference captured during bind, before the
      // matching field is nulled.
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      txtRightView.setOnClickListener(null);
      target.txtRight = null;
      target.layoutTitle = null;
      target.list = null;
      target.expandList = null;
      target.txtThisMonth = null;
      target.txtIsBack = null;
      target.txtLastBack = null;
      target.txtTotal = null;
      btnSubmitView.setOnClickListener(null);
      target.btnSubmit = null;
      target.scrollView = null;
      target.refresh = null;
      target.layoutHasData = null;
      target.layoutEmpty = null;
    }
  }
}
