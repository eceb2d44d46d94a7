/*
 * Binds MySuggestActivity's views once its layout is set. Each required view is found by id and
 * cast into its field. The back and submit buttons get debounced click listeners that call
 * onViewClicked. The returned InnerUnbinder keeps the two clickable views so that unbind can
 * remove their listeners and null all seven fields, and it rejects a second unbind.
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

import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

public class MySuggestActivity$$ViewBinder<T extends MySuggestActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id makes findRequiredView fail with this description, so activity_my_suggest must
    // contain each of these views.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    unbinder.btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    // Stored for unbind. The two edit fields get no listeners, so they are not kept.
    unbinder.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edit_content, "field 'editContent'");
    target.editContent = finder.castView(view, R.id.edit_content, "field 'editContent'");
    view = finder.findRequiredView(source, R.id.edit_phone, "field 'editPhone'");
    target.editPhone = finder.castView(view, R.id.edit_phone, "field 'editPhone'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MySuggestActivity> implements Unbinder {
    private T target;

    View btnBackView;

    View btnSubmitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Ensures the fields are cleared at most once per bind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the two click listeners, then nulls each bound field, leaving the activity with no
     * references to its views.
     */
    protected void unbind(T target) {
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      target.txtRight = null;
      target.layoutTitle = null;
      btnSubmitView.setOnClickListener(null);
      target.btnSubmit = null;
      target.editContent = null;
      target.editPhone = null;
    }
  }
}
