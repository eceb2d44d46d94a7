/*
 * Connects VipPacketFragment's eight view fields and its button's click handler to views found in
 * the given source, and returns an Unbinder that later undoes that wiring. bind looks up each id
 * as a required view, casts it into the matching field, and gives btn_login a debouncing listener
 * that calls onViewClicked. The unbinder keeps that button so it can detach the listener, and it
 * may be used only once after bind.
 */
package com.brireria.ydd.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VipPacketFragment$$ViewBinder<T extends VipPacketFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so the button view can be stored on it during
    // binding.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id throws here, and the description string becomes part of the error message.
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
    unbinder.btnLoginView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.img_icon_login, "field 'imgIconLogin'");
    target.imgIconLogin = finder.castView(view, R.id.img_icon_login, "field 'imgIconLogin'");
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'");
    target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'");
    view = finder.findRequiredView(source, R.id.txt_name, "field 'txtName'");
    target.txtName = finder.castView(view, R.id.txt_name, "field 'txtName'");
    view = finder.findRequiredView(source, R.id.layout_vip, "field 'layoutVip'");
    target.layoutVip = finder.castView(view, R.id.layout_vip, "field 'layoutVip'");
    view = finder.findRequiredView(source, R.id.txt_info_one, "field 'txtInfoOne'");
    target.txtInfoOne = finder.castView(view, R.id.txt_info_one, "field 'txtInfoOne'");
    view = finder.findRequiredView(source, R.id.txt_info_two, "field 'txtInfoTwo'");
    target.txtInfoTwo = finder.castView(view, R.id.txt_info_two, "field 'txtInfoTwo'");
    view = finder.findRequiredView(source, R.id.layout_level, "field 'layoutLevel'");
    target.layoutLevel = finder.castView(view, R.id.layout_level, "field 'layoutLevel'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends VipPacketFragment> implements Unbinder {
    private T target;

    View btnLoginView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first call, so a second unbind throws instead of nulling
      // the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Removing the listener drops the fragment reference that the anonymous click listener
      // holds.
      btnLoginView.setOnClickListener(null);
      target.btnLogin = null;
      target.imgIconLogin = null;
      target.imgIcon = null;
      target.txtName = null;
      target.layoutVip = null;
      target.txtInfoOne = null;
      target.txtInfoTwo = null;
      target.layoutLevel = null;
    }
  }
}
