/*
 * Connects VipPacketSecondActivity to its layout. bind looks up each required view by id in
 * source, casts it to the field's type, stores it on the target, and wires five of those views to
 * the target's onViewClicked. The returned InnerUnbinder keeps those five views so that unbind can
 * later detach their listeners and clear every bound field. bind runs once after the layout is
 * set, and unbind may run at most once after that.
 */
package com.brireria.ydd.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

/**
 * Generic over subclasses of the activity so the same wiring applies to them; because it writes
 * target fields directly, those fields cannot be private.
 */
public class VipPacketSecondActivity$$ViewBinder<T extends VipPacketSecondActivity> implements ViewBinder<T> {
  /**
   * One view variable is reused for every lookup. findRequiredView throws with the given
   * description when an id is absent from source, and castView throws when the view is not of the
   * field's type. Dropping or retyping any of these ids in the layout therefore breaks binding
   * when the activity starts.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // Kept on the unbinder so that unbind can remove this view's listener no matter what the
    // target's field holds by then.
    unbinder.btnBackView = view;
    // The debouncing listener collapses rapid repeated taps into one. It forwards the tapped view,
    // and onViewClicked tells the five clickable views apart by id.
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
    unbinder.txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'");
    target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'");
    // All three status texts (this one and the _sec and _three ones below) share the single
    // onViewClicked entry point. Clicks on this first one reach the activity's switch but match
    // none of its cases.
    view = finder.findRequiredView(source, R.id.txt_status, "field 'txtStatus' and method 'onViewClicked'");
    target.txtStatus = finder.castView(view, R.id.txt_status, "field 'txtStatus'");
    unbinder.txtStatusView = view;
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
    view = finder.findRequiredView(source, R.id.img_icon_sec, "field 'imgIconSec'");
    target.imgIconSec = finder.castView(view, R.id.img_icon_sec, "field 'imgIconSec'");
    view = finder.findRequiredView(source, R.id.txt_info_sec, "field 'txtInfoSec'");
    target.txtInfoSec = finder.castView(view, R.id.txt_info_sec, "field 'txtInfoSec'");
    view = finder.findRequiredView(source, R.id.txt_status_sec, "field 'txtStatusSec' and method 'onViewClicked'");
    target.txtStatusSec = finder.castView(view, R.id.txt_status_sec, "field 'txtStatusSec'");
    unbinder.txtStatusSecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_tips_one_sec, "field 'txtTipsOneSec'");
    target.txtTipsOneSec = finder.castView(view, R.id.txt_tips_one_sec, "field 'txtTipsOneSec'");
    view = finder.findRequiredView(source, R.id.txt_tips_two_sec, "field 'txtTipsTwoSec'");
    target.txtTipsTwoSec = finder.castView(view, R.id.txt_tips_two_sec, "field 'txtTipsTwoSec'");
    view = finder.findRequiredView(source, R.id.img_icon_three, "field 'imgIconThree'");
    target.imgIconThree = finder.castView(view, R.id.img_icon_three, "field 'imgIconThree'");
    view = finder.findRequiredView(source, R.id.txt_info, "field 'txtInfo'");
    target.txtInfo = finder.castView(view, R.id.txt_info, "field 'txtInfo'");
    view = finder.findRequiredView(source, R.id.txt_status_three, "field 'txtStatusThree' and method 'onViewClicked'");
    target.txtStatusThree = finder.castView(view, R.id.txt_status_three, "field 'txtStatusThree'");
    unbinder.txtStatusThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_tips_one_three, "field 'txtTipsOneThree'");
    target.txtTipsOneThree = finder.castView(view, R.id.txt_tips_one_three, "field 'txtTipsOneThree'");
    view = finder.findRequiredView(source, R.id.txt_tips_two_three, "field 'txtTipsTwoThree'");
    target.txtTipsTwoThree = finder.castView(view, R.id.txt_tips_two_three, "field 'txtTipsTwoThree'");
    view = finder.findRequiredView(source, R.id.txt_info_three, "field 'txtInfoThree'");
    target.txtInfoThree = finder.castView(view, R.id.txt_info_three, "field 'txtInfoThree'");
    view = finder.findRequiredView(source, R.id.layout_packet_one, "field 'layoutPacketOne'");
    target.layoutPacketOne = finder.castView(view, R.id.layout_packet_one, "field 'layoutPacketOne'");
    view = finder.findRequiredView(source, R.id.layout_packet_two, "field 'layoutPacketTwo'");
    target.layoutPacketTwo = finder.castView(view, R.id.layout_packet_two, "field 'layoutPacketTwo'");
    view = finder.findRequiredView(source, R.id.layout_packet_three, "field 'layoutPacketThree'");
    target.layoutPacketThree = finder.castView(view, R.id.layout_packet_three, "field 'layoutPacketThree'");
    // The activity stores this unbinder and calls unbind on it in onDestroy to release every
    // binding made above.
    return unbinder;
  }

  /**
   * Hook that lets a subclass binder supply its own InnerUnbinder subclass; it runs before any
   * view is looked up.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target until unbind runs, plus the five views that had click listeners attached.
   */
  protected static class InnerUnbinder<T extends VipPacketSecondActivity> implements Unbinder {
    /**
     * Set to null by the first unbind, which is how a second call is detected.
     */
    private T target;

    View btnBackView;

    View txtRightView;

    View txtStatusView;

    View txtStatusSecView;

    View txtStatusThreeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so that subclasses extend the cleanup through unbind(T) instead. A second call throws
     * IllegalStateException because target is already null.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removes the listeners from the five stored views and nulls every field that bind assigned,
     * so the activity holds no views after this runs.
     */
    protected void unbind(T target) {
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      txtRightView.setOnClickListener(null);
      target.txtRight = null;
      target.layoutTitle = null;
      target.imgIcon = null;
      txtStatusView.setOnClickListener(null);
      target.txtStatus = null;
      target.txtTipsOne = null;
      target.txtTipsTwo = null;
      target.imgIconSec = null;
      target.txtInfoSec = null;
      txtStatusSecView.setOnClickListener(null);
      target.txtStatusSec = null;
      target.txtTipsOneSec = null;
      target.txtTipsTwoSec = null;
      target.imgIconThree = null;
      target.txtInfo = null;
      txtStatusThreeView.setOnClickListener(null);
      target.txtStatusThree = null;
      target.txtTipsOneThree = null;
      target.txtTipsTwoThree = null;
      target.txtInfoThree = null;
      target.layoutPacketOne = null;
      target.layoutPacketTwo = null;
      target.layoutPacketThree = null;
    }
  }
}
