/*
 * Connects BankListUseActivity's annotated fields and click handler to the views of its inflated
 * layout, and later detaches them. bind() looks up eight views by id, casts each one to its
 * field's type and assigns it. The back, right-text and submit views also get a debouncing click
 * listener that forwards to onViewClicked. The returned InnerUnbinder remembers those three views
 * so that unbind() can remove their listeners and null every field; it can be used only once.
 */
package com.brireria.ydd.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

public class BankListUseActivity$$ViewBinder<T extends BankListUseActivity> implements ViewBinder<T> {
  /**
   * Every lookup is required, so a layout missing any of these ids fails here, with the quoted
   * description naming the field in the error. The views must therefore already be inflated when
   * bind runs.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // Kept in the unbinder because the target field is cleared on unbind, yet the listener still
    // has to be removed from this view.
    unbinder.btnBackView = view;
    // The debouncing listener ignores a second click that arrives in the same frame, then calls
    // onViewClicked, which tells the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    unbinder.txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    unbinder.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.refresh = finder.castView(view, R.id.refresh, "field 'refresh'");
    view = finder.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.layout_empty, "field 'layoutEmpty'");
    return unbinder;
  }

  /**
   * Overridable factory, so a subclass binder can return its own unbinder that clears extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends BankListUseActivity> implements Unbinder {
    private T target;

    View btnBackView;

    View txtRightView;

    View btnSubmitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Clearing target makes a second call throw instead of touching a released activity.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      txtRightView.setOnClickListener(null);
      target.txtRight = null;
      target.layoutTitle = null;
      target.list = null;
      btnSubmitView.setOnClickListener(null);
      target.btnSubmit = null;
      target.refresh = null;
      target.layoutEmpty = null;
    }
  }
}
