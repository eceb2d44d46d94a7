/*
 * Connects a SelectAreaDilaog to the views of its inflated layout. bind looks up each required
 * view by id in source, casts it to the matching field's type and stores it on the target. It also
 * gives the close, province and city views a debouncing click listener that calls the dialog's
 * onViewClicked. The returned InnerUnbinder keeps those three clickable views so unbind can detach
 * their listeners and then null every bound field; unbind may run only once per binding.
 */
package com.brireria.ydd.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class SelectAreaDilaog$$ViewBinder<T extends com.brireria.ydd.view.SelectAreaDilaog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each listener-bearing view can be recorded on it as soon as
    // it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = finder.castView(view, R.id.btn_close, "field 'btnClose'");
    // Keeping the view on the unbinder is what lets unbind remove this listener later, since the
    // target's own field is nulled in the same pass.
    unbinder.viewClickListener1 = view;
    // Debouncing stops a rapid double tap from calling onViewClicked twice; each of the three
    // listeners forwards the clicked view so the dialog can switch on its id.
    unbinder.viewClickListener1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The underline views are declared as plain View, so they are assigned without a cast.
    view = finder.findRequiredView(source, R.id.line_province, "field 'lineProvince'");
    target.lineProvince = view;
    view = finder.findRequiredView(source, R.id.line_city, "field 'lineCity'");
    target.lineCity = view;
    view = finder.findRequiredView(source, R.id.list_province, "field 'listProvince'");
    target.listProvince = finder.castView(view, R.id.list_province, "field 'listProvince'");
    view = finder.findRequiredView(source, R.id.list_city, "field 'listCity'");
    target.listCity = finder.castView(view, R.id.list_city, "field 'listCity'");
    view = finder.findRequiredView(source, R.id.loading, "field 'loading'");
    target.loading = finder.castView(view, R.id.loading, "field 'loading'");
    view = finder.findRequiredView(source, R.id.btn_province, "field 'btnProvince' and method 'onViewClicked'");
    target.btnProvince = finder.castView(view, R.id.btn_province, "field 'btnProvince'");
    unbinder.viewClickListener2 = view;
    unbinder.viewClickListener2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_city, "field 'btnCity' and method 'onViewClicked'");
    target.btnCity = finder.castView(view, R.id.btn_city, "field 'btnCity'");
    unbinder.viewClickListener3 = view;
    unbinder.viewClickListener3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_area, "field 'btnArea'");
    target.btnArea = finder.castView(view, R.id.btn_area, "field 'btnArea'");
    view = finder.findRequiredView(source, R.id.line_area, "field 'lineArea'");
    target.lineArea = view;
    view = finder.findRequiredView(source, R.id.list_area, "field 'listArea'");
    target.listArea = finder.castView(view, R.id.list_area, "field 'listArea'");
    return unbinder;
  }

  /**
   * Subclasses may override this to supply a different InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.brireria.ydd.view.SelectAreaDilaog> implements Unbinder {
    private T target;

    View viewClickListener1;

    View viewClickListener2;

    View viewClickListener3;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing target after the first call makes a second unbind fail fast instead of running
      // the nulling again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are removed through the views stored at bind time rather than through the target
      // fields being nulled here.
      viewClickListener1.setOnClickListener(null);
      target.btnClose = null;
      target.lineProvince = null;
      target.lineCity = null;
      target.listProvince = null;
      target.listCity = null;
      target.loading = null;
      viewClickListener2.setOnClickListener(null);
      target.btnProvince = null;
      viewClickListener3.setOnClickListener(null);
      target.btnCity = null;
      target.btnArea = null;
      target.lineArea = null;
      target.listArea = null;
    }
  }
}
