/*
 * Connects a ShowDataActivity to its views: bind looks up each required view by id in the source,
 * casts it to the field's type and stores it on the target. It also wires the back button to call
 * onViewClicked. The returned InnerUnbinder keeps the target and the back button's view, so unbind
 * can later detach that listener and null every bound field, once only.
 */
package com.brireria.ydd.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

public class ShowDataActivity$$ViewBinder<T extends ShowDataActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so it can record the back button's view for removing the listener
    // later.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // A required lookup fails if the id is absent, and the text names both the field and the click
    // method so the failure message points at them.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    unbinder.btnBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a single tap leads to a single
    // onViewClicked call.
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
    view = finder.findRequiredView(source, R.id.txt_one, "field 'txtOne'");
    target.txtOne = finder.castView(view, R.id.txt_one, "field 'txtOne'");
    view = finder.findRequiredView(source, R.id.txt_two, "field 'txtTwo'");
    target.txtTwo = finder.castView(view, R.id.txt_two, "field 'txtTwo'");
    view = finder.findRequiredView(source, R.id.txt_three, "field 'txtThree'");
    target.txtThree = finder.castView(view, R.id.txt_three, "field 'txtThree'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.refresh = finder.castView(view, R.id.refresh, "field 'refresh'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ShowDataActivity> implements Unbinder {
    private T target;

    View btnBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks bindings already cleared, so a second unbind throws instead of nulling
      // the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // The listener is removed through the kept view, because the matching field on the target is
      // nulled just below.
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      target.txtRight = null;
      target.layoutTitle = null;
      target.txtOne = null;
      target.txtTwo = null;
      target.txtThree = null;
      target.refresh = null;
    }
  }
}
