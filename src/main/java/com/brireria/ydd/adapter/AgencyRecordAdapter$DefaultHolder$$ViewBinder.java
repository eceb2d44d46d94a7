/*
 * Connects an agency-record row holder to its two text views: bind looks up each view by id in the
 * source, casts it and stores it on the holder, then returns an unbinder that later clears those
 * same two fields.
 */
package com.brireria.ydd.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class AgencyRecordAdapter$DefaultHolder$$ViewBinder<T extends AgencyRecordAdapter.DefaultHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails instead of returning null when the layout has no view with this id,
    // and the quoted field name is what its error reports.
    view = finder.findRequiredView(source, R.id.txt_status, "field 'txtStatus'");
    target.txtStatus = finder.castView(view, R.id.txt_status, "field 'txtStatus'");
    view = finder.findRequiredView(source, R.id.txt_info, "field 'txtInfo'");
    target.txtInfo = finder.castView(view, R.id.txt_info, "field 'txtInfo'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AgencyRecordAdapter.DefaultHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because the first one drops the target reference after
      // clearing the fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.txtStatus = null;
      target.txtInfo = null;
    }
  }
}
