/*
 * Connects the button and two text views of a RegisterDialogAdapter row holder and later releases
 * them. bind finds each required view by id in the source, casts it to the holder field's type (a
 * SuperButton for btnTotal) and assigns it. The returned InnerUnbinder keeps the holder until
 * unbind nulls all three fields.
 */
package com.brireria.ydd.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;

public class RegisterDialogAdapter$DefaultHolder$$ViewBinder<T extends RegisterDialogAdapter.DefaultHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.btn_total, "field 'btnTotal'");
    target.btnTotal = finder.castView(view, R.id.btn_total, "field 'btnTotal'");
    view = finder.findRequiredView(source, R.id.txt_left, "field 'txtLeft'");
    target.txtLeft = finder.castView(view, R.id.txt_left, "field 'txtLeft'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RegisterDialogAdapter.DefaultHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Once the fields are cleared the target is dropped, so unbinding twice throws
      // IllegalStateException instead of repeating the work.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.btnTotal = null;
      target.txtLeft = null;
      target.txtRight = null;
    }
  }
}
