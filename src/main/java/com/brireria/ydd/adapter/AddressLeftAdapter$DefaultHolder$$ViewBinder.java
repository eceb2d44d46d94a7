/*
 * Binds the single province text view of an AddressLeftAdapter row holder and returns an unbinder
 * for it. findRequiredView fails the bind if the row layout has no txt_province view. The unbinder
 * nulls that field once and then drops its target, so a repeated unbind throws
 * IllegalStateException.
 */
package com.brireria.ydd.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class AddressLeftAdapter$DefaultHolder$$ViewBinder<T extends com.brireria.ydd.adapter.AddressLeftAdapter.DefaultHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.txt_province, "field 'txtProvince'");
    target.txtProvince = finder.castView(view, R.id.txt_province, "field 'txtProvince'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.brireria.ydd.adapter.AddressLeftAdapter.DefaultHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.txtProvince = null;
    }
  }
}
