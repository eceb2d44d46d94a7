/*
 * Connects MyPointActivity's view fields to its layout and sends clicks on four views (back, the
 * right title text and the two status tabs) to onViewClicked(View). The clicked view is passed
 * along so the activity can switch on its id. Each required view is looked up, cast to its field
 * type and stored on the target; the two underline views are stored uncast because their fields
 * are plain View. The InnerUnbinder records each view that was given a listener, so unbind can
 * detach those listeners and null every field, and it allows one unbind per bind.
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

public class MyPointActivity$$ViewBinder<T extends MyPointActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so each clickable view can be saved on it as soon as its listener
    // is set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    unbinder.viewBtnBack = view;
    // All four listeners call the same method with the clicked view, so the activity's switch on
    // view.getId() decides what happens.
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
    unbinder.viewTxtRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.layout_empty, "field 'layoutEmpty'");
    view = finder.findRequiredView(source, R.id.txt_wait_point, "field 'txtWaitPoint'");
    target.txtWaitPoint = finder.castView(view, R.id.txt_wait_point, "field 'txtWaitPoint'");
    view = finder.findRequiredView(source, R.id.txt_exchange_point, "field 'txtExchangePoint'");
    target.txtExchangePoint = finder.castView(view, R.id.txt_exchange_point, "field 'txtExchangePoint'");
    view = finder.findRequiredView(source, R.id.txt_status_no, "field 'txtStatusNo' and method 'onViewClicked'");
    target.txtStatusNo = finder.castView(view, R.id.txt_status_no, "field 'txtStatusNo'");
    unbinder.viewTxtStatusNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_status_no, "field 'viewStatusNo'");
    // There is no castView here because the field's declared type is View, so the found view is
    // assigned as is.
    target.viewStatusNo = view;
    view = finder.findRequiredView(source, R.id.txt_status_yes, "field 'txtStatusYes' and method 'onViewClicked'");
    target.txtStatusYes = finder.castView(view, R.id.txt_status_yes, "field 'txtStatusYes'");
    unbinder.viewTxtStatusYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_status_yes, "field 'viewStatusYes'");
    target.viewStatusYes = view;
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.layout_has_data, "field 'layoutHasData'");
    target.layoutHasData = finder.castView(view, R.id.layout_has_data, "field 'layoutHasData'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the four clickable views, so their listeners can still be removed after
   * the target's fields are nulled.
   */
  protected static class InnerUnbinder<T extends MyPointActivity> implements Unbinder {
    private T target;

    View viewBtnBack;

    View viewTxtRight;

    View viewTxtStatusNo;

    View viewTxtStatusYes;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran once, so a repeat call throws rather than
      // dereferencing cleared state.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Each listener is removed from its saved view before the matching field is nulled, which
      // drops the listener's captured reference to the target.
      viewBtnBack.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      viewTxtRight.setOnClickListener(null);
      target.txtRight = null;
      target.layoutTitle = null;
      target.layoutEmpty = null;
      target.txtWaitPoint = null;
      target.txtExchangePoint = null;
      viewTxtStatusNo.setOnClickListener(null);
      target.txtStatusNo = null;
      target.viewStatusNo = null;
      viewTxtStatusYes.setOnClickListener(null);
      target.txtStatusYes = null;
      target.viewStatusYes = null;
      target.list = null;
      target.layoutHasData = null;
    }
  }
}
