/*
 * Binds the views of one message-list row holder and routes its two tappable views to the holder's
 * click handler. bind looks up seven required views in source, casts each to its field type and
 * assigns it to the target holder. For the whole-row layout and the delete button it also installs
 * a click listener and records the view in the returned unbinder. Calling unbind on that unbinder
 * later detaches those two listeners and nulls every bound field.
 */
package com.brireria.ydd.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;

public class MyMessageAdapter$DefaultHolder$$ViewBinder<T extends MyMessageAdapter.DefaultHolder>
    implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder exists before any view is bound so each clickable view can be recorded in it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description if source lacks the id, and castView
    // converts the found View to the field's declared type.
    view = finder.findRequiredView(source, R.id.txt_time, "field 'txtTime'");
    target.txtTime = finder.castView(view, R.id.txt_time, "field 'txtTime'");
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_content, "field 'txtContent'");
    target.txtContent = finder.castView(view, R.id.txt_content, "field 'txtContent'");
    view = finder.findRequiredView(source, R.id.btn_check, "field 'btnCheck'");
    target.btnCheck = finder.castView(view, R.id.btn_check, "field 'btnCheck'");
    // This view is both a field and a click target, so its reference is kept in the unbinder for
    // detaching the listener later.
    view = finder.findRequiredView(source, R.id.layout_total, "field 'layoutTotal' and method 'onViewClicked'");
    target.layoutTotal = finder.castView(view, R.id.layout_total, "field 'layoutTotal'");
    unbinder.layoutTotalView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, and the surviving tap reaches the
    // holder's shared onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.img_sign, "field 'imgSign'");
    target.imgSign = finder.castView(view, R.id.img_sign, "field 'imgSign'");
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
   * Holds the target plus the two views that received listeners, because the target's own fields
   * are nulled during unbind.
   */
  protected static class InnerUnbinder<T extends MyMessageAdapter.DefaultHolder> implements Unbinder {
    private T target;

    View layoutTotalView;

    View deleteView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws, so each unbinder can be used once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.txtTime = null;
      target.txtTitle = null;
      target.txtContent = null;
      target.btnCheck = null;
      // Listeners are cleared through the unbinder's saved references, which stay valid whatever
      // happens to the target's fields.
      layoutTotalView.setOnClickListener(null);
      target.layoutTotal = null;
      target.imgSign = null;
      deleteView.setOnClickListener(null);
      target.btnDelete = null;
    }
  }
}
