/*
 * Binds VipPacketActivity's view fields to views found by id, and sends clicks on the back button
 * and the right-hand text to the activity's onViewClicked. bind looks up each required view, casts
 * it into the target field, and returns an InnerUnbinder that holds on to the two clickable views.
 * Calling unbind on that object removes both click listeners and sets every bound field back to
 * null, and it may be called only once per bind.
 */
package com.brireria.ydd.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

public class VipPacketActivity$$ViewBinder<T extends VipPacketActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // Kept so unbind can later remove this view's click listener; the plain fields need no such
    // record.
    unbinder.btnBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
    target.pager = finder.castView(view, R.id.pager, "field 'pager'");
    view = finder.findRequiredView(source, R.id.img_tips_one, "field 'imgTipsOne'");
    target.imgTipsOne = finder.castView(view, R.id.img_tips_one, "field 'imgTipsOne'");
    view = finder.findRequiredView(source, R.id.txt_tips_one, "field 'txtTipsOne'");
    target.txtTipsOne = finder.castView(view, R.id.txt_tips_one, "field 'txtTipsOne'");
    view = finder.findRequiredView(source, R.id.img_tips_two, "field 'imgTipsTwo'");
    target.imgTipsTwo = finder.castView(view, R.id.img_tips_two, "field 'imgTipsTwo'");
    view = finder.findRequiredView(source, R.id.txt_tips_two, "field 'txtTipsTwo'");
    target.txtTipsTwo = finder.castView(view, R.id.txt_tips_two, "field 'txtTipsTwo'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    unbinder.txtRightView = view;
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

  protected static class InnerUnbinder<T extends VipPacketActivity> implements Unbinder {
    private T target;

    View btnBackView;

    View txtRightView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws rather than touching views that were
      // released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears both stored click listeners and nulls every field that bind filled, so the activity
     * no longer holds its views.
     */
    protected void unbind(T target) {
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      target.layoutTitle = null;
      target.pager = null;
      target.imgTipsOne = null;
      target.txtTipsOne = null;
      target.imgTipsTwo = null;
      target.txtTipsTwo = null;
      txtRightView.setOnClickListener(null);
      target.txtRight = null;
    }
  }
}
