/*
 * Binds the bank image, bank name and outer row layout of a bank choice holder by resource id, and
 * clears them on unbind. bind stores each view on the target after casting it to the field's type,
 * then returns an unbinder that keeps the target until its single unbind call.
 */
package com.brireria.ydd.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class BankSelectAdapter$DefaultHolder$$ViewBinder<T extends BankSelectAdapter.DefaultHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.img_bank, "field 'imgBank'");
    target.imgBank = finder.castView(view, R.id.img_bank, "field 'imgBank'");
    view = finder.findRequiredView(source, R.id.txt_bank, "field 'txtBank'");
    target.txtBank = finder.castView(view, R.id.txt_bank, "field 'txtBank'");
    // layoutTotal is cast to the holder's FrameLayout field, so the view with this id in the row
    // layout must be a FrameLayout or the cast fails.
    view = finder.findRequiredView(source, R.id.layout_total, "field 'layoutTotal'");
    target.layoutTotal = finder.castView(view, R.id.layout_total, "field 'layoutTotal'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends BankSelectAdapter.DefaultHolder> implements Unbinder {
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
      target.imgBank = null;
      target.txtBank = null;
      target.layoutTotal = null;
    }
  }
}
