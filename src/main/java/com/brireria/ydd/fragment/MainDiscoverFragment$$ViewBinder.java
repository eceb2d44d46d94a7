/*
 * Wires MainDiscoverFragment's views for ButterKnife. bind copies the top view and viewRed into
 * the fragment's fields, then gives the message icon and four buttons debouncing click listeners
 * that call the fragment's onViewClicked overloads; the icon calls the no-argument one, the
 * buttons pass the clicked view. The unbinder keeps those five views so unbind can detach their
 * listeners, and nulls the two fragment fields.
 */
package com.brireria.ydd.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class MainDiscoverFragment$$ViewBinder<T extends com.brireria.ydd.fragment.MainDiscoverFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.viewTop = view;
    view = finder.findRequiredView(source, R.id.view_red, "field 'viewRed'");
    target.viewRed = view;
    // The description string says method because this view is only used for its click handler and
    // never stored on the fragment.
    view = finder.findRequiredView(source, R.id.img_msg_tips, "method 'onViewClicked'");
    // Kept on the unbinder, not the fragment, so unbind can remove the listener later.
    unbinder.imgMsgTips = view;
    // The debouncing listener drops rapid repeat clicks before doClick reaches the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_jd, "method 'onViewClicked'");
    unbinder.btnJd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_tb, "method 'onViewClicked'");
    unbinder.btnTb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_yms, "method 'onViewClicked'");
    unbinder.btnYms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_dd, "method 'onViewClicked'");
    unbinder.btnDd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.brireria.ydd.fragment.MainDiscoverFragment> implements Unbinder {
    private T target;

    View imgMsgTips;

    View btnJd;

    View btnTb;

    View btnYms;

    View btnDd;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind target is null, so a second call throws here instead.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.viewTop = null;
      target.viewRed = null;
      // Removing the listeners drops the anonymous classes, which hold a reference to the
      // fragment.
      imgMsgTips.setOnClickListener(null);
      btnJd.setOnClickListener(null);
      btnTb.setOnClickListener(null);
      btnYms.setOnClickListener(null);
      btnDd.setOnClickListener(null);
    }
  }
}
