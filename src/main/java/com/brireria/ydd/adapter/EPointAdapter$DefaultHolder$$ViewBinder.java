/*
 * Generated binding for an E-point row: bind finds six views by resource id, casts each to its
 * declared type (one is a SuperButton) and stores it on EPointAdapter.DefaultHolder. It returns an
 * unbinder that nulls those fields. bind runs first, and the unbinder accepts exactly one unbind
 * call.
 */
package com.brireria.ydd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;

/**
 * T must be EPointAdapter.DefaultHolder or a subtype, so the six fields written below are present.
 */
public class EPointAdapter$DefaultHolder$$ViewBinder<T extends EPointAdapter.DefaultHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created up front so it holds the target the fields are written into.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each pair requires the view to exist in source, then casts it. The field description only
    // labels the exception thrown for a missing id or a wrong type.
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.btn_question, "field 'btnQuestion'");
    target.btnQuestion = finder.castView(view, R.id.btn_question, "field 'btnQuestion'");
    view = finder.findRequiredView(source, R.id.txt_time, "field 'txtTime'");
    target.txtTime = finder.castView(view, R.id.txt_time, "field 'txtTime'");
    view = finder.findRequiredView(source, R.id.txt_point, "field 'txtPoint'");
    target.txtPoint = finder.castView(view, R.id.txt_point, "field 'txtPoint'");
    view = finder.findRequiredView(source, R.id.txt_code, "field 'txtCode'");
    target.txtCode = finder.castView(view, R.id.txt_code, "field 'txtCode'");
    view = finder.findRequiredView(source, R.id.btn_go, "field 'btnGo'");
    target.btnGo = finder.castView(view, R.id.btn_go, "field 'btnGo'");
    // The caller uses this to drop the view references later.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target until released. unbind(T) is protected so subclasses can clear more fields.
   */
  protected static class InnerUnbinder<T extends EPointAdapter.DefaultHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so the second call throws rather than silently
      // repeating.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the fields bind assigned.
     */
    protected void unbind(T target) {
      target.txtTitle = null;
      target.btnQuestion = null;
      target.txtTime = null;
      target.txtPoint = null;
      target.txtCode = null;
      target.btnGo = null;
    }
  }
}
