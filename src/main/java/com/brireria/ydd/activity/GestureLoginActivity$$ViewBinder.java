/*
 * Looks up the activity's views by resource id, stores each in its field, and connects four of
 * them to the activity's click handler. bind finds each required view in source and casts it into
 * the target's field. For the clickable ones it also keeps the view in the returned unbinder and
 * attaches a debouncing listener that forwards to onViewClicked. The unbinder holds the target and
 * those four views so that unbind can remove the listeners and null every field. A second unbind
 * call throws.
 */
package com.brireria.ydd.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.star.lockpattern.widget.LockPatternView;
import com.brireria.ydd.R;
import com.brireria.ydd.view.EnableScrollView;
import com.brireria.ydd.view.V19FrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class GestureLoginActivity$$ViewBinder<T extends GestureLoginActivity> implements ViewBinder<T> {
  /**
   * Each findRequiredView call passes a description naming the field, and the method where one is
   * bound, so that a missing view can be reported by name.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.lockPatternView, "field 'lockPatternView'");
    target.lockPatternView = finder.castView(view, R.id.lockPatternView, "field 'lockPatternView'");
    view = finder.findRequiredView(source, R.id.messageTv, "field 'messageTv'");
    target.messageTv = finder.castView(view, R.id.messageTv, "field 'messageTv'");
    view = finder.findRequiredView(source, R.id.btn_forget, "field 'btnForget' and method 'onViewClicked'");
    target.btnForget = finder.castView(view, R.id.btn_forget, "field 'btnForget'");
    // The view is kept in the unbinder because unbind nulls target.btnForget but still needs this
    // view to remove its listener.
    unbinder.forgetView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so one tap
    // cannot run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    unbinder.rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'");
    target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'");
    view = finder.findRequiredView(source, R.id.txt_username, "field 'txtUsername'");
    target.txtUsername = finder.castView(view, R.id.txt_username, "field 'txtUsername'");
    view = finder.findRequiredView(source, R.id.btn_change_account, "field 'btnChangeAccount' and method 'onViewClicked'");
    target.btnChangeAccount = finder.castView(view, R.id.btn_change_account, "field 'btnChangeAccount'");
    unbinder.changeAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    return unbinder;
  }

  /**
   * Protected so that a subclass can supply its own InnerUnbinder subtype that clears extra state.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Only the four views that received listeners are stored here; plain fields need nothing beyond
   * being set to null on the target.
   */
  protected static class InnerUnbinder<T extends GestureLoginActivity> implements Unbinder {
    private T target;

    View forgetView;

    View backView;

    View rightView;

    View changeAccountView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target is nulled after the first unbind, so a second call fails here instead of touching
      // views that were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed through the stored view before the matching field is nulled, so
     * cleared fields never break listener removal.
     */
    protected void unbind(T target) {
      target.lockPatternView = null;
      target.messageTv = null;
      forgetView.setOnClickListener(null);
      target.btnForget = null;
      backView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      rightView.setOnClickListener(null);
      target.txtRight = null;
      target.layoutTitle = null;
      target.imgIcon = null;
      target.txtUsername = null;
      changeAccountView.setOnClickListener(null);
      target.btnChangeAccount = null;
      target.scrollView = null;
    }
  }
}
