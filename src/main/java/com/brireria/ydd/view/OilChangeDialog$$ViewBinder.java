/*
 * Wires an OilChangeDialog's views into its fields and sends clicks on the add-new row, the submit
 * button and the close button to the dialog's onViewClicked. bind finds each required view in the
 * source and casts it into the target field. It also keeps each clickable view on an InnerUnbinder
 * so those listeners can be removed later. Unbinding works once: it clears the fields and
 * listeners, then drops the target, so a second call throws.
 */
package com.brireria.ydd.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class OilChangeDialog$$ViewBinder<T extends OilChangeDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing from the layout, and the description string
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.layout_add_new, "field 'layoutAddNew' and method 'onViewClicked'");
    target.layoutAddNew = finder.castView(view, R.id.layout_add_new, "field 'layoutAddNew'");
    // The unbinder keeps its own reference so that unbind can detach this click listener.
    unbinder.layoutAddNewView = view;
    // The debouncing listener ignores a rapid repeat tap, so a double tap does not reach
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'");
    target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    unbinder.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_close has no field on the dialog, only the click method, so the unbinder's btnCloseView
    // is the only reference to it.
    view = finder.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
    unbinder.btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * A subclass can override this to supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends OilChangeDialog> implements Unbinder {
    private T target;

    View layoutAddNewView;

    View btnSubmitView;

    View btnCloseView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so this guard limits unbinding to one call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Relies on bind having stored all three clickable views; each one has its listener cleared.
     */
    protected void unbind(T target) {
      target.list = null;

      layoutAddNewView.setOnClickListener(null);
      target.layoutAddNew = null;
      target.imgIcon = null;

      btnSubmitView.setOnClickListener(null);
      target.btnSubmit = null;

      btnCloseView.setOnClickListener(null);
    }
  }
}
