/*
 * Fills the four view fields of a ShowDataFragment by finding each id in the source view, casting
 * it and assigning it. bind returns an unbinder that keeps the target and later sets those same
 * four fields back to null. unbind must come after bind and works only once.
 */
package com.brireria.ydd.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class ShowDataFragment$$ViewBinder<T extends ShowDataFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is missing from the source, and the quoted field name is
    // used in that error.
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

  /**
   * This factory can be overridden to return a subclass of InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ShowDataFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Target is set to null after the first unbind, so a second call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same four fields that bind assigns, so the fragment keeps no references to the
     * views.
     */
    protected void unbind(T target) {
      target.txtOne = null;
      target.txtTwo = null;
      target.txtThree = null;
      target.refresh = null;
    }
  }
}
