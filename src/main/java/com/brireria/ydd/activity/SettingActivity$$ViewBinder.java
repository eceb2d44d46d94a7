/*
 * Connects SettingActivity's view fields and click handler to its inflated layout, and later
 * undoes that link. bind looks up each required view by resource ID and casts it into the matching
 * target field. For the ten clickable views it also attaches a debouncing listener that forwards
 * to target.onViewClicked, and records the view on the returned InnerUnbinder. unbind on that
 * object must run once, after bind, to detach those listeners and null every bound field.
 */
package com.brireria.ydd.activity;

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

/**
 * T is bounded by SettingActivity so the binder can assign that activity's package-private view
 * fields directly.
 */
public class SettingActivity$$ViewBinder<T extends com.brireria.ydd.activity.SettingActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error naming this description when the layout has no view
    // with that ID, so a renamed or deleted ID breaks the screen at bind time instead of leaving a
    // null field.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    // castView converts the view to the declared field type, ImageView here; a layout view of
    // another type fails at this point and the error uses the field description.
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    unbinder.btnBackView = view;
    // DebouncingOnClickListener suppresses a burst of repeated taps. All clickable views share the
    // one target method, which tells them apart by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only assigned to fields and are not stored on the
    // unbinder, since there is no listener to remove later.
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.btn_login_logout, "field 'btnLoginLogout' and method 'onViewClicked'");
    target.btnLoginLogout = finder.castView(view, R.id.btn_login_logout, "field 'btnLoginLogout'");
    unbinder.btnLoginLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_tips_switch, "field 'btnTipsSwitch' and method 'onViewClicked'");
    target.btnTipsSwitch = finder.castView(view, R.id.btn_tips_switch, "field 'btnTipsSwitch'");
    unbinder.btnTipsSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_change_pass, "field 'btnChangePass' and method 'onViewClicked'");
    target.btnChangePass = finder.castView(view, R.id.btn_change_pass, "field 'btnChangePass'");
    unbinder.btnChangePassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_change_phone, "field 'btnChangePhone' and method 'onViewClicked'");
    target.btnChangePhone = finder.castView(view, R.id.btn_change_phone, "field 'btnChangePhone'");
    unbinder.btnChangePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_about, "field 'btnAbout' and method 'onViewClicked'");
    target.btnAbout = finder.castView(view, R.id.btn_about, "field 'btnAbout'");
    unbinder.btnAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_point, "field 'btnPoint' and method 'onViewClicked'");
    target.btnPoint = finder.castView(view, R.id.btn_point, "field 'btnPoint'");
    unbinder.btnPointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_version, "field 'txtVersion'");
    target.txtVersion = finder.castView(view, R.id.txt_version, "field 'txtVersion'");
    view = finder.findRequiredView(source, R.id.btn_check_update, "field 'btnCheckUpdate' and method 'onViewClicked'");
    target.btnCheckUpdate = finder.castView(view, R.id.btn_check_update, "field 'btnCheckUpdate'");
    unbinder.btnCheckUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onViewClicked'");
    target.btnClear = finder.castView(view, R.id.btn_clear, "field 'btnClear'");
    unbinder.btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_gesture, "field 'txtGesture'");
    target.txtGesture = finder.castView(view, R.id.txt_gesture, "field 'txtGesture'");
    view = finder.findRequiredView(source, R.id.btn_gesture_pass, "field 'btnGesturePass' and method 'onViewClicked'");
    target.btnGesturePass = finder.castView(view, R.id.btn_gesture_pass, "field 'btnGesturePass'");
    unbinder.btnGesturePassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller keeps this Unbinder and calls unbind once when the activity is destroyed.
    return unbinder;
  }

  /**
   * Protected and overridable, so a subclass binder can return its own InnerUnbinder subtype with
   * extra cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the target and every view that received a listener, so unbind can detach listeners
   * without looking the views up again.
   */
  protected static class InnerUnbinder<T extends com.brireria.ydd.activity.SettingActivity> implements Unbinder {
    /**
     * Set to null after the first unbind; a null value marks the bindings as already released.
     */
    private T target;

    View btnBackView;
    View btnLoginLogoutView;
    View btnTipsSwitchView;
    View btnChangePassView;
    View btnChangePhoneView;
    View btnAboutView;
    View btnPointView;
    View btnCheckUpdateView;
    View btnClearView;
    View btnGesturePassView;
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call is rejected with IllegalStateException instead of touching the fields
      // again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared after the work so the check above catches repeat calls and the activity is no
      // longer referenced from here.
      target = null;
    }

    /**
     * Removing each listener drops the anonymous listener's captured reference to the target, and
     * nulling the fields lets the views be collected. The stored views must still be non-null
     * here, which holds only if bind completed.
     */
    protected void unbind(T target) {
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      target.txtRight = null;
      target.layoutTitle = null;
      btnLoginLogoutView.setOnClickListener(null);
      target.btnLoginLogout = null;
      btnTipsSwitchView.setOnClickListener(null);
      target.btnTipsSwitch = null;
      btnChangePassView.setOnClickListener(null);
      target.btnChangePass = null;
      btnChangePhoneView.setOnClickListener(null);
      target.btnChangePhone = null;
      btnAboutView.setOnClickListener(null);
      target.btnAbout = null;
      btnPointView.setOnClickListener(null);
      target.btnPoint = null;
      target.txtVersion = null;
      btnCheckUpdateView.setOnClickListener(null);
      target.btnCheckUpdate = null;
      btnClearView.setOnClickListener(null);
      target.btnClear = null;
      target.txtGesture = null;
      btnGesturePassView.setOnClickListener(null);
      target.btnGesturePass = null;
    }
  }
}
