/*
 * Connects ChatCenterActivity's annotated fields and its click handler to the views of its layout.
 * bind looks up each view by id and casts it into the matching field on the activity. For the five
 * clickable views it installs a debouncing listener that forwards to onViewClicked, and it records
 * those views in an InnerUnbinder. The activity calls unbind on the returned object once to clear
 * the listeners and null the fields; a second call throws.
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

public class ChatCenterActivity$$ViewBinder<T extends ChatCenterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be stored in it as soon as
    // that view is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description string in its message if the id is not in
    // source, so a layout without any of these ids fails at bind time rather than on first use.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    unbinder.btnBackView = view;
    // All clickable views share onViewClicked, which tells them apart by view id. The debouncing
    // listener drops clicks that arrive before the main thread re-enables it after the previous
    // one, so a fast double tap produces a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    unbinder.rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.txt_phone, "field 'txtPhone'");
    target.txtPhone = finder.castView(view, R.id.txt_phone, "field 'txtPhone'");
    view = finder.findRequiredView(source, R.id.txt_wechat, "field 'txtWechat'");
    target.txtWechat = finder.castView(view, R.id.txt_wechat, "field 'txtWechat'");
    view = finder.findRequiredView(source, R.id.txt_wechat_comment, "field 'txtWechatComment'");
    target.txtWechatComment = finder.castView(view, R.id.txt_wechat_comment, "field 'txtWechatComment'");
    view = finder.findRequiredView(source, R.id.txt_qq, "field 'txtQq'");
    target.txtQq = finder.castView(view, R.id.txt_qq, "field 'txtQq'");
    view = finder.findRequiredView(source, R.id.txt_email, "field 'txtEmail'");
    target.txtEmail = finder.castView(view, R.id.txt_email, "field 'txtEmail'");
    view = finder.findRequiredView(source, R.id.txt_time, "field 'txtTime'");
    target.txtTime = finder.castView(view, R.id.txt_time, "field 'txtTime'");
    view = finder.findRequiredView(source, R.id.img_code_one, "field 'imgCodeOne'");
    target.imgCodeOne = finder.castView(view, R.id.img_code_one, "field 'imgCodeOne'");
    view = finder.findRequiredView(source, R.id.img_code_two, "field 'imgCodeTwo'");
    target.imgCodeTwo = finder.castView(view, R.id.img_code_two, "field 'imgCodeTwo'");
    view = finder.findRequiredView(source, R.id.btn_call, "field 'btnCall' and method 'onViewClicked'");
    target.btnCall = finder.castView(view, R.id.btn_call, "field 'btnCall'");
    unbinder.callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two save buttons have no field on the activity. Their views are kept only in the
    // unbinder so that their listeners can be cleared later.
    view = finder.findRequiredView(source, R.id.btn_save_code_two, "method 'onViewClicked'");
    unbinder.saveCodeTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_save_code_one, "method 'onViewClicked'");
    unbinder.saveCodeOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * bind uses whatever unbinder this returns, so a subclass can override it to keep extra state
   * for teardown.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the activity and the views that got listeners, because unbind needs both after bind has
   * returned.
   */
  protected static class InnerUnbinder<T extends ChatCenterActivity> implements Unbinder {
    private T target;

    View btnBackView;

    View rightView;

    View callView;

    View saveCodeTwoView;

    View saveCodeOneView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target serves as the bound flag. It becomes null only after a completed unbind, so a
      // second call throws instead of touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removes each listener along with its field. Once that is done, no view still holds a
     * callback into the activity, and every field that bind assigned is null.
     */
    protected void unbind(T target) {
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      rightView.setOnClickListener(null);
      target.txtRight = null;
      target.layoutTitle = null;
      target.txtPhone = null;
      target.txtWechat = null;
      target.txtWechatComment = null;
      target.txtQq = null;
      target.txtEmail = null;
      target.txtTime = null;
      target.imgCodeOne = null;
      target.imgCodeTwo = null;
      callView.setOnClickListener(null);
      target.btnCall = null;
      saveCodeTwoView.setOnClickListener(null);
      saveCodeOneView.setOnClickListener(null);
    }
  }
}
