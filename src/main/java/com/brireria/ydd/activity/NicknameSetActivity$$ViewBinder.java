/*
 * Connects the nickname screen's layout to the activity's fields. bind looks up each required view
 * by id and casts it into its field. The back button and the right-hand title text also get a
 * debouncing click listener that forwards to onViewClicked. The returned unbinder keeps those two
 * views so that unbind can detach their listeners and null every bound field.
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

public class NicknameSetActivity$$ViewBinder<T extends NicknameSetActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string is what ButterKnife reports if the layout lacks this id, so it names
    // both the field and the click method that depend on it.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // Kept on the unbinder because unbind clears this listener through the stored view, not
    // through the target field.
    unbinder.btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    unbinder.txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.edit_nickname, "field 'editNickname'");
    target.editNickname = finder.castView(view, R.id.edit_nickname, "field 'editNickname'");
    return unbinder;
  }

  /**
   * Protected factory so a subclass binder can supply an unbinder that clears extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends NicknameSetActivity> implements Unbinder {
    private T target;

    View btnBackView;

    View txtRightView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call fails instead of touching views
      // that were released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed before the fields are nulled; after this, any access to these fields
     * on the activity sees null.
     */
    protected void unbind(T target) {
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      txtRightView.setOnClickListener(null);
      target.txtRight = null;
      target.layoutTitle = null;
      target.editNickname = null;
    }
  }
}
