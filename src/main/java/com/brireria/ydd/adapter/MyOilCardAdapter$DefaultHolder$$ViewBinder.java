/*
 * Binds the views of one oil-card row and routes its default, edit and delete buttons to the
 * holder's click handler. bind finds eight required views, casts and assigns them, and installs a
 * debounced click listener on each of the three buttons. The buttons are recorded in the returned
 * unbinder so unbind can detach their listeners before nulling all the fields.
 */
package com.brireria.ydd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class MyOilCardAdapter$DefaultHolder$$ViewBinder<T extends MyOilCardAdapter.DefaultHolder>
    implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'");
    target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'");
    view = finder.findRequiredView(source, R.id.txt_name, "field 'txtName'");
    target.txtName = finder.castView(view, R.id.txt_name, "field 'txtName'");
    view = finder.findRequiredView(source, R.id.txt_card_num, "field 'txtCardNum'");
    target.txtCardNum = finder.castView(view, R.id.txt_card_num, "field 'txtCardNum'");
    view = finder.findRequiredView(source, R.id.txt_phone, "field 'txtPhone'");
    target.txtPhone = finder.castView(view, R.id.txt_phone, "field 'txtPhone'");
    // viewLine is declared as a plain View, so the found view is assigned without a cast.
    view = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.viewLine = view;
    // Each button field doubles as a click target; its reference goes into the unbinder for later
    // listener removal.
    view = finder.findRequiredView(source, R.id.btn_default, "field 'btnDefault' and method 'onViewClicked'");
    target.btnDefault = finder.castView(view, R.id.btn_default, "field 'btnDefault'");
    unbinder.defaultView = view;
    // All three buttons share one handler, onViewClicked, which tells them apart by view id; rapid
    // repeat taps are suppressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = finder.castView(view, R.id.btn_edit, "field 'btnEdit'");
    unbinder.editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = finder.castView(view, R.id.btn_delete, "field 'btnDelete'");
    unbinder.deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the three button views separately from the target, since the target's fields are nulled
   * during unbind.
   */
  protected static class InnerUnbinder<T extends MyOilCardAdapter.DefaultHolder> implements Unbinder {
    private T target;

    View defaultView;

    View editView;

    View deleteView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated unbind throws, because the first one sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.imgIcon = null;
      target.txtName = null;
      target.txtCardNum = null;
      target.txtPhone = null;
      target.viewLine = null;
      // Each button's listener is removed through the saved reference before its field is cleared.
      defaultView.setOnClickListener(null);
      target.btnDefault = null;
      editView.setOnClickListener(null);
      target.btnEdit = null;
      deleteView.setOnClickListener(null);
      target.btnDelete = null;
    }
  }
}
