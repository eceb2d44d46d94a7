/*
 * Binds the widgets of the oil-card order payment screen to the fields of its activity and wires
 * its click handlers. bind looks up each view by id in source, casts it and stores it in the
 * matching field of the target. Four views (back button, right-hand title text, submit button and
 * wallet row) get debounced listeners that all forward to onViewClicked. Those four views are also
 * kept in an InnerUnbinder, which later detaches the listeners, nulls every bound field and
 * refuses a second unbind.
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

import com.allen.library.SuperButton;
import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

// Generated code from Butter Knife. Do not modify!
public class OilcardOrderPayMoneyActivity$$ViewBinder<T extends OilcardOrderPayMoneyActivity> implements ViewBinder<T> {
  /**
   * The returned Unbinder is the only handle for releasing these bindings, so the caller has to
   * keep it until teardown.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // createUnbinder is protected so a subclass can supply its own InnerUnbinder subtype while
    // reusing this lookup sequence.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The quoted description only feeds the error message that findRequiredView raises when the id
    // is absent from the layout.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // The view itself is saved so unbind can detach its listener without relying on the target
    // field, which it clears.
    unbinder.btnBackView = view;
    // DebouncingOnClickListener filters rapid repeated taps, so a double tap on back or submit
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are stored only on the target; the unbinder needs no reference
    // to them.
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
    view = finder.findRequiredView(source, R.id.txt_need_pay, "field 'txtNeedPay'");
    target.txtNeedPay = finder.castView(view, R.id.txt_need_pay, "field 'txtNeedPay'");
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    unbinder.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'");
    target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'");
    view = finder.findRequiredView(source, R.id.txt_name, "field 'txtName'");
    target.txtName = finder.castView(view, R.id.txt_name, "field 'txtName'");
    view = finder.findRequiredView(source, R.id.txt_desc, "field 'txtDesc'");
    target.txtDesc = finder.castView(view, R.id.txt_desc, "field 'txtDesc'");
    view = finder.findRequiredView(source, R.id.cb_check, "field 'cbCheck'");
    target.cbCheck = finder.castView(view, R.id.cb_check, "field 'cbCheck'");
    // layoutTotal is the wallet row; its click also goes through onViewClicked, where it selects
    // wallet payment.
    view = finder.findRequiredView(source, R.id.layout_total, "field 'layoutTotal' and method 'onViewClicked'");
    target.layoutTotal = finder.castView(view, R.id.layout_total, "field 'layoutTotal'");
    unbinder.layoutTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_packet, "field 'layoutPacket'");
    target.layoutPacket = finder.castView(view, R.id.layout_packet, "field 'layoutPacket'");
    view = finder.findRequiredView(source, R.id.layout_other, "field 'layoutOther'");
    target.layoutOther = finder.castView(view, R.id.layout_other, "field 'layoutOther'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target plus the four views that carry listeners, which is all unbind needs to undo
   * the bindings.
   */
  protected static class InnerUnbinder<T extends OilcardOrderPayMoneyActivity> implements Unbinder {
    /**
     * Non-null until the first unbind, so it also serves as the "already cleared" flag checked in
     * unbind().
     */
    private T target;

    View btnBackView;

    View txtRightView;

    View btnSubmitView;

    View layoutTotalView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of running again on a target whose fields are already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the reference drops the activity, so the unbinder does not keep it reachable.
      target = null;
    }

    protected void unbind(T target) {
      // Each listener is removed before its field is nulled; the saved view reference is used
      // because the target field is cleared next.
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      txtRightView.setOnClickListener(null);
      target.txtRight = null;
      target.layoutTitle = null;
      target.txtNeedPay = null;
      target.list = null;
      btnSubmitView.setOnClickListener(null);
      target.btnSubmit = null;
      target.imgIcon = null;
      target.txtName = null;
      target.txtDesc = null;
      target.cbCheck = null;
      layoutTotalView.setOnClickListener(null);
      target.layoutTotal = null;
      target.layoutPacket = null;
      target.layoutOther = null;
    }
  }
}
