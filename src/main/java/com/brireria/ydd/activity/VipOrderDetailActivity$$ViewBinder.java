/*
 * Wires VipOrderDetailActivity's view fields to the views in its layout and sends clicks on the
 * back and submit buttons to the activity's onViewClicked. bind looks up each id in the source,
 * casts the view to the field's type and stores it on the target. It records the two clickable
 * views in an InnerUnbinder. Calling unbind on that object later removes both click listeners and
 * nulls every bound field, and a second call throws.
 */
package com.brireria.ydd.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("ALL")
public class VipOrderDetailActivity$$ViewBinder<T extends VipOrderDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded on it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description when the id is absent, so a layout lacking any
    // of these ids makes bind fail instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // Kept because unbind must detach this listener later, after the target's own field has been
    // nulled.
    unbinder.btnBackView = view;
    // Butter Knife's debouncing listener filters out rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // Both buttons call the same method, which tells them apart by the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    // The remaining views get no listener, so only the field is assigned and nothing is recorded
    // on the unbinder.
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.txt_status, "field 'txtStatus'");
    target.txtStatus = finder.castView(view, R.id.txt_status, "field 'txtStatus'");
    view = finder.findRequiredView(source, R.id.img_status, "field 'imgStatus'");
    target.imgStatus = finder.castView(view, R.id.img_status, "field 'imgStatus'");
    view = finder.findRequiredView(source, R.id.txt_vip_type, "field 'txtVipType'");
    target.txtVipType = finder.castView(view, R.id.txt_vip_type, "field 'txtVipType'");
    view = finder.findRequiredView(source, R.id.txt_status_one, "field 'txtStatusOne'");
    target.txtStatusOne = finder.castView(view, R.id.txt_status_one, "field 'txtStatusOne'");
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'");
    target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'");
    view = finder.findRequiredView(source, R.id.txt_money, "field 'txtMoney'");
    target.txtMoney = finder.castView(view, R.id.txt_money, "field 'txtMoney'");
    view = finder.findRequiredView(source, R.id.txt_info_left, "field 'txtInfoLeft'");
    target.txtInfoLeft = finder.castView(view, R.id.txt_info_left, "field 'txtInfoLeft'");
    view = finder.findRequiredView(source, R.id.txt_info_right, "field 'txtInfoRight'");
    target.txtInfoRight = finder.castView(view, R.id.txt_info_right, "field 'txtInfoRight'");
    view = finder.findRequiredView(source, R.id.txt_title_one, "field 'txtTitleOne'");
    target.txtTitleOne = finder.castView(view, R.id.txt_title_one, "field 'txtTitleOne'");
    view = finder.findRequiredView(source, R.id.txt_content_one, "field 'txtContentOne'");
    target.txtContentOne = finder.castView(view, R.id.txt_content_one, "field 'txtContentOne'");
    view = finder.findRequiredView(source, R.id.txt_title_two, "field 'txtTitleTwo'");
    target.txtTitleTwo = finder.castView(view, R.id.txt_title_two, "field 'txtTitleTwo'");
    view = finder.findRequiredView(source, R.id.txt_content_two, "field 'txtContentTwo'");
    target.txtContentTwo = finder.castView(view, R.id.txt_content_two, "field 'txtContentTwo'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    // Recorded for the same reason as the back button, so its listener can be removed on unbind.
    unbinder.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_title_vip, "field 'txtTitleVip'");
    target.txtTitleVip = finder.castView(view, R.id.txt_title_vip, "field 'txtTitleVip'");
    // The caller must keep this object, because it is the only holder of the clickable views
    // needed to clear the bindings.
    return unbinder;
  }

  /**
   * Overridable hook, so a subclass binder can return its own InnerUnbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the two listener-bearing views from bind until unbind.
   */
  protected static class InnerUnbinder<T extends VipOrderDetailActivity> implements Unbinder {
    private T target;

    View btnBackView;

    View btnSubmitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target doubles as the "already unbound" flag, so a repeated call throws instead of
      // touching views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed alongside the field clearing so the buttons no longer hold callbacks
     * into the activity.
     */
    protected void unbind(final T target) {
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      target.txtRight = null;
      target.layoutTitle = null;
      target.txtStatus = null;
      target.imgStatus = null;
      target.txtVipType = null;
      target.txtStatusOne = null;
      target.imgIcon = null;
      target.txtMoney = null;
      target.txtInfoLeft = null;
      target.txtInfoRight = null;
      target.txtTitleOne = null;
      target.txtContentOne = null;
      target.txtTitleTwo = null;
      target.txtContentTwo = null;
      // The submit button's listener is cleared the same way as the back button's.
      btnSubmitView.setOnClickListener(null);
      target.btnSubmit = null;
      target.txtTitleVip = null;
    }
  }
}
