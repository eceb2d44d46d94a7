/*
 * Binds the views of TransationSetStepTwoActivity's layout to its fields and sends clicks on six
 * of those views to its onViewClicked method. It then returns an Unbinder that undoes this work.
 * bind looks up each required view by id through the Finder and casts it to the field's type. For
 * each clickable view, it also keeps the View on the InnerUnbinder and attaches a
 * DebouncingOnClickListener. InnerUnbinder holds the target and those views, so unbind can remove
 * the listeners and null the fields. Unbinding works only once: a second call finds the target
 * cleared and throws.
 */
package com.brireria.ydd.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

public class TransationSetStepTwoActivity$$ViewBinder<T extends com.brireria.ydd.activity.TransationSetStepTwoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded on it
    // as soon as that view is bound.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // If the id is missing from the layout, findRequiredView fails, and this description string
    // names the field and the method that needed the view.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    unbinder.btnBackView = view;
    // All six clickable views call the same target method, and onViewClicked tells them apart by
    // view id; the debouncing wrapper keeps rapid repeat clicks from reaching it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only display content get a field but no listener, so they are not recorded on the
    // unbinder.
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.edit_pass, "field 'editPass'");
    target.editPass = finder.castView(view, R.id.edit_pass, "field 'editPass'");
    view = finder.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onViewClicked'");
    target.btnClear = finder.castView(view, R.id.btn_clear, "field 'btnClear'");
    unbinder.btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_eye, "field 'btnEye' and method 'onViewClicked'");
    target.btnEye = finder.castView(view, R.id.btn_eye, "field 'btnEye'");
    unbinder.btnEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edit_pass_confirm, "field 'editPassConfirm'");
    target.editPassConfirm = finder.castView(view, R.id.edit_pass_confirm, "field 'editPassConfirm'");
    view = finder.findRequiredView(source, R.id.btn_clear_confirm, "field 'btnClearConfirm' and method 'onViewClicked'");
    target.btnClearConfirm = finder.castView(view, R.id.btn_clear_confirm, "field 'btnClearConfirm'");
    unbinder.btnClearConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_eye_confirm, "field 'btnEyeConfirm' and method 'onViewClicked'");
    target.btnEyeConfirm = finder.castView(view, R.id.btn_eye_confirm, "field 'btnEyeConfirm'");
    unbinder.btnEyeConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    unbinder.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller keeps this handle and must call unbind on it to release the views and listeners.
    return unbinder;
  }

  /**
   * Kept as an overridable hook, so a subclass can return its own InnerUnbinder with extra
   * cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target and every view that received a listener, so unbind can reach those views even
   * after the target's fields are nulled.
   */
  protected static class InnerUnbinder<T extends com.brireria.ydd.activity.TransationSetStepTwoActivity> implements Unbinder {
    private T target;

    View btnBackView;

    View btnClearView;

    View btnEyeView;

    View btnClearConfirmView;

    View btnEyeConfirmView;

    View btnSubmitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call fails here instead of touching
      // views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the target after cleanup lets the guard above detect repeat calls.
      target = null;
    }

    protected void unbind(T target) {
      // For each clickable view, the listener is removed before the field is nulled, and the
      // listener is removed through the stored View rather than the target field.
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      target.txtRight = null;
      target.layoutTitle = null;
      target.editPass = null;
      btnClearView.setOnClickListener(null);
      target.btnClear = null;
      btnEyeView.setOnClickListener(null);
      target.btnEye = null;
      target.editPassConfirm = null;
      btnClearConfirmView.setOnClickListener(null);
      target.btnClearConfirm = null;
      btnEyeConfirmView.setOnClickListener(null);
      target.btnEyeConfirm = null;
      btnSubmitView.setOnClickListener(null);
      target.btnSubmit = null;
    }
  }
}
