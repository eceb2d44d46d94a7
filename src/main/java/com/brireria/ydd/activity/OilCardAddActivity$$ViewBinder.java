/*
 * Binds the views of OilCardAddActivity by id and clears them again later. bind looks up each
 * required view through the Finder and casts it into the matching activity field. For the six
 * clickable views it also attaches a debouncing listener that forwards the click to the activity's
 * onViewClicked. Those six views are kept on an InnerUnbinder, whose unbind detaches their
 * listeners and then nulls every bound field. The returned Unbinder works once; calling unbind a
 * second time throws.
 */
package com.brireria.ydd.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

/**
 * The type parameter only requires an OilCardAddActivity, so the same field assignments also apply
 * to a subclass of it.
 */
public class OilCardAddActivity$$ViewBinder<T extends OilCardAddActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as that
    // view is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent from the source, so every id bound here must
    // exist in the activity's layout. The description string only names the field and method for
    // that error message.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // The view is stored on the unbinder so its listener can still be removed after the activity
    // field has been nulled.
    unbinder.btnBackView = view;
    // DebouncingOnClickListener suppresses a click that arrives before the previous one has been
    // let through, so rapid taps reach onViewClicked once. The activity also applies its own
    // fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share this one handler, which picks the action from the view id.
        target.onViewClicked(p0);
      }
    });
    // Display-only views get no listener and are not tracked on the unbinder; unbind only nulls
    // their fields.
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
    view = finder.findRequiredView(source, R.id.img_shihua_check, "field 'imgShihuaCheck'");
    target.imgShihuaCheck = finder.castView(view, R.id.img_shihua_check, "field 'imgShihuaCheck'");
    view = finder.findRequiredView(source, R.id.btn_shihua, "field 'btnShihua' and method 'onViewClicked'");
    target.btnShihua = finder.castView(view, R.id.btn_shihua, "field 'btnShihua'");
    unbinder.btnShihuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_shiyou_check, "field 'imgShiyouCheck'");
    target.imgShiyouCheck = finder.castView(view, R.id.img_shiyou_check, "field 'imgShiyouCheck'");
    view = finder.findRequiredView(source, R.id.btn_shiyou, "field 'btnShiyou' and method 'onViewClicked'");
    target.btnShiyou = finder.castView(view, R.id.btn_shiyou, "field 'btnShiyou'");
    unbinder.btnShiyouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edit_phone, "field 'editPhone'");
    target.editPhone = finder.castView(view, R.id.edit_phone, "field 'editPhone'");
    view = finder.findRequiredView(source, R.id.edit_oil_card, "field 'editOilCard'");
    target.editOilCard = finder.castView(view, R.id.edit_oil_card, "field 'editOilCard'");
    view = finder.findRequiredView(source, R.id.edit_oil_card_sec, "field 'editOilCardSec'");
    target.editOilCardSec = finder.castView(view, R.id.edit_oil_card_sec, "field 'editOilCardSec'");
    view = finder.findRequiredView(source, R.id.edit_name, "field 'editName'");
    target.editName = finder.castView(view, R.id.edit_name, "field 'editName'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    unbinder.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_agency, "field 'btnAgency' and method 'onViewClicked'");
    target.btnAgency = finder.castView(view, R.id.btn_agency, "field 'btnAgency'");
    unbinder.btnAgencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_tips_one, "field 'txtTipsOne'");
    target.txtTipsOne = finder.castView(view, R.id.txt_tips_one, "field 'txtTipsOne'");
    view = finder.findRequiredView(source, R.id.txt_tips_two, "field 'txtTipsTwo'");
    target.txtTipsTwo = finder.castView(view, R.id.txt_tips_two, "field 'txtTipsTwo'");
    view = finder.findRequiredView(source, R.id.txt_type_name_one, "field 'txtTypeNameOne'");
    target.txtTypeNameOne = finder.castView(view, R.id.txt_type_name_one, "field 'txtTypeNameOne'");
    view = finder.findRequiredView(source, R.id.txt_type_name_two, "field 'txtTypeNameTwo'");
    target.txtTypeNameTwo = finder.castView(view, R.id.txt_type_name_two, "field 'txtTypeNameTwo'");
    // The activity keeps this Unbinder and releases the bindings with it in onDestroy.
    return unbinder;
  }

  /**
   * Overridable hook, so a subclass binder can return its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the six clickable views from bind until unbind runs.
   */
  protected static class InnerUnbinder<T extends OilCardAddActivity> implements Unbinder {
    private T target;

    View btnBackView;

    View txtRightView;

    View btnShihuaView;

    View btnShiyouView;

    View btnSubmitView;

    View btnAgencyView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so a repeated call throws instead of
      // touching views that are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the views saved at bind time, and each field is set to null so
     * the activity no longer references its views.
     */
    protected void unbind(T target) {
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      txtRightView.setOnClickListener(null);
      target.txtRight = null;
      target.layoutTitle = null;
      target.imgShihuaCheck = null;
      btnShihuaView.setOnClickListener(null);
      target.btnShihua = null;
      target.imgShiyouCheck = null;
      btnShiyouView.setOnClickListener(null);
      target.btnShiyou = null;
      target.editPhone = null;
      target.editOilCard = null;
      target.editOilCardSec = null;
      target.editName = null;
      btnSubmitView.setOnClickListener(null);
      target.btnSubmit = null;
      btnAgencyView.setOnClickListener(null);
      target.btnAgency = null;
      target.txtTipsOne = null;
      target.txtTipsTwo = null;
      target.txtTypeNameOne = null;
      target.txtTypeNameTwo = null;
    }
  }
}
