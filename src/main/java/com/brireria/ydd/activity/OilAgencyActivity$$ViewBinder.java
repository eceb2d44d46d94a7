/*
 * Wires an OilAgencyActivity to its layout: bind finds each required view in source, stores it in
 * the matching target field, and attaches click or text listeners that forward to
 * target.onViewClicked or target.afterTextChanged. Each view that gets a listener is also recorded
 * in a field of the InnerUnbinder that bind returns, so unbind can later detach those listeners
 * from the same views. The unbinder holds the target until its first unbind; after that target is
 * null and a second unbind throws IllegalStateException. So bind must run before any bound field
 * is read, and unbind works once per bind.
 */
package com.brireria.ydd.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

/**
 * Typed on T, so any subclass of OilAgencyActivity gets the same field and listener wiring.
 */
public class OilAgencyActivity$$ViewBinder<T extends com.brireria.ydd.activity.OilAgencyActivity>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so each listener-bearing view can be recorded on it as soon as it
    // is bound; createUnbinder is protected so a subclass binder can return its own InnerUnbinder
    // subtype.
    OilAgencyActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if source holds no view with this id; the description names both the
    // field and the method so the failure message says what needed the view.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    // castView converts the found view to the field's declared type, and a type mismatch with the
    // layout fails with this field name in the message.
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // Kept on the unbinder so unbind can clear this click listener even after target.btnBack has
    // been nulled.
    unbinder.view2131689733 = view;
    // DebouncingOnClickListener suppresses a repeated click until the earlier one has been
    // handled, so one tap reaches onViewClicked once; every clickable view here feeds that single
    // handler, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and layoutTitle get only a field and no listener, so nothing is stored on the
    // unbinder for them.
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    unbinder.view2131689735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    // The three edit fields share one watcher shape: only onTextChanged forwards, so
    // target.afterTextChanged runs during each text change; the before and after callbacks are
    // left empty.
    view = finder.findRequiredView(source, R.id.edit_phone, "field 'editPhone' and method 'afterTextChanged'");
    target.editPhone = finder.castView(view, R.id.edit_phone, "field 'editPhone'");
    unbinder.view2131689706 = view;
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // castParam casts the CharSequence argument to the Editable that the target method takes;
        // the strings and indexes only feed its error message.
        target.afterTextChanged(finder.<Editable>castParam(p0, "onTextChanged", 0, "afterTextChanged", 0));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.edit_name, "field 'editName' and method 'afterTextChanged'");
    target.editName = finder.castView(view, R.id.edit_name, "field 'editName'");
    unbinder.view2131689795 = view;
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged(finder.<Editable>castParam(p0, "onTextChanged", 0, "afterTextChanged", 0));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    });
    // Province, city and area each get their own listener but all reach the same onViewClicked
    // handler.
    view = finder.findRequiredView(source, R.id.txt_province, "field 'txtProvince' and method 'onViewClicked'");
    target.txtProvince = finder.castView(view, R.id.txt_province, "field 'txtProvince'");
    unbinder.view2131689802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_city, "field 'txtCity' and method 'onViewClicked'");
    target.txtCity = finder.castView(view, R.id.txt_city, "field 'txtCity'");
    unbinder.view2131689803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_area, "field 'txtArea' and method 'onViewClicked'");
    target.txtArea = finder.castView(view, R.id.txt_area, "field 'txtArea'");
    unbinder.view2131689804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edit_address, "field 'editAddress' and method 'afterTextChanged'");
    target.editAddress = finder.castView(view, R.id.edit_address, "field 'editAddress'");
    unbinder.view2131689805 = view;
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged(finder.<Editable>castParam(p0, "onTextChanged", 0, "afterTextChanged", 0));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.img_idcard_front, "field 'imgIdcardFront' and method 'onViewClicked'");
    target.imgIdcardFront = finder.castView(view, R.id.img_idcard_front, "field 'imgIdcardFront'");
    unbinder.view2131689806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_idcard_back, "field 'imgIdcardBack' and method 'onViewClicked'");
    target.imgIdcardBack = finder.castView(view, R.id.img_idcard_back, "field 'imgIdcardBack'");
    unbinder.view2131689807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // txtMoney and txtTips are display-only, so they need no unbinder entry.
    view = finder.findRequiredView(source, R.id.txt_money, "field 'txtMoney'");
    target.txtMoney = finder.castView(view, R.id.txt_money, "field 'txtMoney'");
    view = finder.findRequiredView(source, R.id.txt_tips, "field 'txtTips'");
    target.txtTips = finder.castView(view, R.id.txt_tips, "field 'txtTips'");
    view = finder.findRequiredView(source, R.id.btn_agree_check, "field 'btnAgreeCheck' and method 'onViewClicked'");
    target.btnAgreeCheck = finder.castView(view, R.id.btn_agree_check, "field 'btnAgreeCheck'");
    unbinder.view2131689809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_service_shihua, "field 'txtServiceShihua' and method 'onViewClicked'");
    target.txtServiceShihua = finder.castView(view, R.id.txt_service_shihua, "field 'txtServiceShihua'");
    unbinder.view2131689810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_service_app, "field 'txtServiceApp' and method 'onViewClicked'");
    target.txtServiceApp = finder.castView(view, R.id.txt_service_app, "field 'txtServiceApp'");
    unbinder.view2131689811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    unbinder.view2131689691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller keeps this to undo every binding made above.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target plus each view that received a listener; the fields are package-private so
   * bind can set them directly.
   */
  protected static class InnerUnbinder<T extends com.brireria.ydd.activity.OilAgencyActivity>
      implements Unbinder {
    private T target;

    /**
     * One field per listener-bearing view, each set in bind right after the matching
     * findRequiredView and read only by unbind(T).
     */
    View view2131689733;

    View view2131689735;

    View view2131689706;

    View view2131689795;

    View view2131689802;

    View view2131689803;

    View view2131689804;

    View view2131689805;

    View view2131689806;

    View view2131689807;

    View view2131689809;

    View view2131689810;

    View view2131689811;

    View view2131689691;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is nulled after the first call, this guard rejects a second unbind instead
      // of clearing fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The work is in the protected overload so a subclass can clear more while this final method
      // keeps the once-only check.
      unbind(target);
      target = null;
    }

    /**
     * Goes through the views in the same order as bind, clearing each listener before nulling the
     * field; the views are read from this unbinder, not from target, because target's fields are
     * being nulled along the way.
     */
    protected void unbind(T target) {
      view2131689733.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      view2131689735.setOnClickListener(null);
      target.txtRight = null;
      target.layoutTitle = null;
      ((TextView) view2131689706).addTextChangedListener(null);
      target.editPhone = null;
      ((TextView) view2131689795).addTextChangedListener(null);
      target.editName = null;
      view2131689802.setOnClickListener(null);
      target.txtProvince = null;
      view2131689803.setOnClickListener(null);
      target.txtCity = null;
      view2131689804.setOnClickListener(null);
      target.txtArea = null;
      ((TextView) view2131689805).addTextChangedListener(null);
      target.editAddress = null;
      view2131689806.setOnClickListener(null);
      target.imgIdcardFront = null;
      view2131689807.setOnClickListener(null);
      target.imgIdcardBack = null;
      // These two had no listener, so only their fields are cleared.
      target.txtMoney = null;
      target.txtTips = null;
      view2131689809.setOnClickListener(null);
      target.btnAgreeCheck = null;
      view2131689810.setOnClickListener(null);
      target.txtServiceShihua = null;
      view2131689811.setOnClickListener(null);
      target.txtServiceApp = null;
      view2131689691.setOnClickListener(null);
      target.btnSubmit = null;
    }
  }
}
