/*
 * Binds the views of a MyOilCardActivity layout to the activity's fields and routes its clicks,
 * then undoes both on request. bind looks up each required view by id and casts it into the
 * matching target field. For the four clickable views it also keeps the view in the returned
 * unbinder and attaches a listener that forwards to target.onViewClicked. The unbinder holds the
 * target until unbind, which detaches those listeners and nulls every bound field. A second unbind
 * call throws.
 */
package com.brireria.ydd.activity;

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

public class MyOilCardActivity$$ViewBinder<T extends MyOilCardActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    MyOilCardActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // both the field and the click method so that error says what was expected.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // Kept on the unbinder so unbind can detach this listener after the target's field has already
    // been nulled.
    unbinder.viewBtnBack = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Title, layout, list and empty views have no click handler, so only their fields are set and
    // the unbinder keeps no reference to them.
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    unbinder.viewTxtRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.layout_empty, "field 'layoutEmpty'");
    view = finder.findRequiredView(source, R.id.btn_agency, "field 'btnAgency' and method 'onViewClicked'");
    target.btnAgency = finder.castView(view, R.id.btn_agency, "field 'btnAgency'");
    unbinder.viewBtnAgency = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = finder.castView(view, R.id.btn_add, "field 'btnAdd'");
    unbinder.viewBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * A protected hook that lets a subclass of this binder return its own InnerUnbinder subclass;
   * bind always obtains its unbinder here first.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MyOilCardActivity> implements Unbinder {
    /**
     * Doubles as the bound or unbound flag: it is non-null from construction until the first
     * unbind, then null for good.
     */
    private T target;

    View viewBtnBack;

    View viewTxtRight;

    View viewBtnAgency;

    View viewBtnAdd;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a double unbind; without it the second call would hit already-nulled state.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Listeners come off the stored views rather than the target fields, because the fields are
     * nulled in the same pass.
     */
    protected void unbind(T target) {
      viewBtnBack.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      viewTxtRight.setOnClickListener(null);
      target.txtRight = null;
      target.layoutTitle = null;
      target.list = null;
      target.layoutEmpty = null;
      viewBtnAgency.setOnClickListener(null);
      target.btnAgency = null;
      viewBtnAdd.setOnClickListener(null);
      target.btnAdd = null;
    }
  }
}
