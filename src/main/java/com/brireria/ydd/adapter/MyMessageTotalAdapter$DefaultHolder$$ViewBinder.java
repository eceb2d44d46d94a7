/*
 * Binds the six display views of one message-category row to its holder. bind finds each required
 * view in source, casts it to the field type and assigns it; none gets a click listener. The
 * returned unbinder only nulls those fields again.
 */
package com.brireria.ydd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;

public class MyMessageTotalAdapter$DefaultHolder$$ViewBinder<T extends MyMessageTotalAdapter.DefaultHolder>
    implements ViewBinder<T> {
  /**
   * Each lookup fails with its description string if the id is absent, so the layout must contain
   * all six views.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'");
    target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'");
    view = finder.findRequiredView(source, R.id.txt_num, "field 'txtNum'");
    target.txtNum = finder.castView(view, R.id.txt_num, "field 'txtNum'");
    view = finder.findRequiredView(source, R.id.txt_msg_type, "field 'txtMsgType'");
    target.txtMsgType = finder.castView(view, R.id.txt_msg_type, "field 'txtMsgType'");
    view = finder.findRequiredView(source, R.id.txt_msg_content, "field 'txtMsgContent'");
    target.txtMsgContent = finder.castView(view, R.id.txt_msg_content, "field 'txtMsgContent'");
    view = finder.findRequiredView(source, R.id.txt_msg_time, "field 'txtMsgTime'");
    target.txtMsgTime = finder.castView(view, R.id.txt_msg_time, "field 'txtMsgTime'");
    // The row layout is bound here without a listener because the adapter attaches its own click
    // handler while binding data.
    view = finder.findRequiredView(source, R.id.layout_total, "field 'layoutTotal'");
    target.layoutTotal = finder.castView(view, R.id.layout_total, "field 'layoutTotal'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps no view references because no listeners were installed that would need detaching.
   */
  protected static class InnerUnbinder<T extends MyMessageTotalAdapter.DefaultHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Once cleared, target is null and any further unbind throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.imgIcon = null;
      target.txtNum = null;
      target.txtMsgType = null;
      target.txtMsgContent = null;
      target.txtMsgTime = null;
      target.layoutTotal = null;
    }
  }
}
