/*
 * Binds AboutUsActivity's view fields to views found in source by resource id. It also wires a
 * debounced click on the back button and long-click listeners on five text views, all routed to
 * the activity's own handlers. bind() looks up each view with findRequiredView, casts it into the
 * target field, and records every view that gets a listener on the InnerUnbinder it returns. That
 * unbinder's unbind() detaches those listeners and nulls all bound fields. It works once only,
 * since a second call finds target cleared and throws IllegalStateException.
 */
package com.brireria.ydd.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

/**
 * The type parameter lets one binder serve AboutUsActivity or any subclass of it; the binder keeps
 * no state of its own between bind calls.
 */
public class AboutUsActivity$$ViewBinder<T extends com.brireria.ydd.activity.AboutUsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made first so each listener-bearing view can be stored on it as soon as it
    // is found; createUnbinder is the point where a subclass can supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field and method for the error reported when source holds
    // no view with this id, or when castView finds the wrong type.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // The view itself is kept so unbind can remove its listener after the target's fields have
    // been nulled.
    unbinder.btnBackView = view;
    // The debounced listener drops rapid repeat taps, so a quick double tap on back does not reach
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The title views and txtVersion get no listener, so they are not stored on the unbinder;
    // unbind only nulls their fields.
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.txt_version, "field 'txtVersion'");
    target.txtVersion = finder.castView(view, R.id.txt_version, "field 'txtVersion'");
    view = finder.findRequiredView(source, R.id.txt_content, "field 'txtContent' and method 'onLongClick'");
    target.txtContent = finder.castView(view, R.id.txt_content, "field 'txtContent'");
    unbinder.txtContentView = view;
    // This long-click listener is not debounced, and the activity's boolean result is handed back
    // to the view as whether the long press was consumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    // The same onLongClick handles all five text views; the activity tells them apart by view id.
    view = finder.findRequiredView(source, R.id.txt_wechat, "field 'txtWechat' and method 'onLongClick'");
    target.txtWechat = finder.castView(view, R.id.txt_wechat, "field 'txtWechat'");
    unbinder.txtWechatView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_web, "field 'txtWeb' and method 'onLongClick'");
    target.txtWeb = finder.castView(view, R.id.txt_web, "field 'txtWeb'");
    unbinder.txtWebView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_phone, "field 'txtPhone' and method 'onLongClick'");
    target.txtPhone = finder.castView(view, R.id.txt_phone, "field 'txtPhone'");
    unbinder.txtPhoneView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_email, "field 'txtEmail' and method 'onLongClick'");
    target.txtEmail = finder.castView(view, R.id.txt_email, "field 'txtEmail'");
    unbinder.txtEmailView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    // The caller must keep this unbinder to release the fields and listeners later.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the six views whose listeners must be cleared, plus the target; the view fields are
   * package-visible so bind can fill them directly.
   */
  protected static class InnerUnbinder<T extends com.brireria.ydd.activity.AboutUsActivity> implements Unbinder {
    View btnBackView;

    View txtContentView;

    View txtWechatView;

    View txtWebView;

    View txtPhoneView;

    View txtEmailView;

    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks the bindings as already released, so unbinding twice fails at once
      // instead of touching views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener removal sits next to the nulling of its field, and every field set in bind is
     * cleared here.
     */
    protected void unbind(T target) {
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      target.txtRight = null;
      target.layoutTitle = null;
      target.txtVersion = null;
      txtContentView.setOnLongClickListener(null);
      target.txtContent = null;
      txtWechatView.setOnLongClickListener(null);
      target.txtWechat = null;
      txtWebView.setOnLongClickListener(null);
      target.txtWeb = null;
      txtPhoneView.setOnLongClickListener(null);
      target.txtPhone = null;
      txtEmailView.setOnLongClickListener(null);
      target.txtEmail = null;
    }
  }
}
