/*
 * Binds each view of the level-up tips screen into the activity's fields by resource id, and sets
 * click listeners on the clickable ones. It returns an unbinder that undoes both. bind looks up
 * every view through the Finder and casts it to the field's type. For the five clickable views it
 * also records the view in the InnerUnbinder, so the listener can be removed later. The activity
 * must call unbind on the returned object exactly once when it is torn down, because a second call
 * throws.
 */
package com.brireria.ydd.activity;

import android.support.v4.view.ViewPager;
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

import de.hdodenhof.circleimageview.CircleImageView;

public class VipLevelUpTipsActivity$$ViewBinder<T extends com.brireria.ydd.activity.VipLevelUpTipsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder exists before any lookup so each clickable view can be stored in it right after
    // its listener is set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an exception whose message includes this description string when
    // the id is absent from the layout. Binding stops there instead of leaving a null field
    // behind.
    view = finder.findRequiredView(source, R.id.txt_name, "field 'txtName'");
    target.txtName = finder.castView(view, R.id.txt_name, "field 'txtName'");
    view = finder.findRequiredView(source, R.id.txt_recharge, "field 'txtRecharge'");
    target.txtRecharge = finder.castView(view, R.id.txt_recharge, "field 'txtRecharge'");
    view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
    target.pager = finder.castView(view, R.id.pager, "field 'pager'");
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked1'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    unbinder.btnBackView = view;
    // The listener passes the clicked view to onViewClicked1, so one handler can serve both
    // btn_back and txt_right by switching on the view id. DebouncingOnClickListener suppresses a
    // burst of repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    // The title-bar text shares onViewClicked1 with the back button and is told apart only by its
    // id.
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked1'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    unbinder.txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    // viewTotal and viewProgress are declared as plain View, so the found view is assigned without
    // a cast.
    view = finder.findRequiredView(source, R.id.view_total, "field 'viewTotal'");
    target.viewTotal = view;
    view = finder.findRequiredView(source, R.id.view_progress, "field 'viewProgress'");
    target.viewProgress = view;
    // The three level icons share onViewClicked, which maps each icon's id to a pager page.
    view = finder.findRequiredView(source, R.id.view_one, "field 'viewOne' and method 'onViewClicked'");
    target.viewOne = finder.castView(view, R.id.view_one, "field 'viewOne'");
    unbinder.viewOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_two, "field 'viewTwo' and method 'onViewClicked'");
    target.viewTwo = finder.castView(view, R.id.view_two, "field 'viewTwo'");
    unbinder.viewTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_three, "field 'viewThree' and method 'onViewClicked'");
    target.viewThree = finder.castView(view, R.id.view_three, "field 'viewThree'");
    unbinder.viewThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_one, "field 'txtOne'");
    target.txtOne = finder.castView(view, R.id.txt_one, "field 'txtOne'");
    view = finder.findRequiredView(source, R.id.txt_two, "field 'txtTwo'");
    target.txtTwo = finder.castView(view, R.id.txt_two, "field 'txtTwo'");
    view = finder.findRequiredView(source, R.id.txt_three, "field 'txtThree'");
    target.txtThree = finder.castView(view, R.id.txt_three, "field 'txtThree'");
    view = finder.findRequiredView(source, R.id.layout_change, "field 'layoutChange'");
    target.layoutChange = finder.castView(view, R.id.layout_change, "field 'layoutChange'");
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'");
    target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'");
    return unbinder;
  }

  /**
   * Subclasses can override this factory to supply their own InnerUnbinder subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound activity and each view that received a listener. A non-null target means
   * bindings are still live.
   */
  protected static class InnerUnbinder<T extends com.brireria.ydd.activity.VipLevelUpTipsActivity> implements Unbinder {
    private T target;

    /**
     * Each of these five fields keeps its own reference to a view that got a listener. unbind can
     * then remove the listener no matter what the activity's matching field holds at that point.
     */
    View btnBackView;

    View txtRightView;

    View viewOneView;

    View viewTwoView;

    View viewThreeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target becomes null only after an earlier unbind, so a repeated call fails here instead of
      // touching cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed before the matching fields are nulled. After this runs, none of the
     * activity's bound fields may be used.
     */
    protected void unbind(T target) {
      target.txtName = null;
      target.txtRecharge = null;
      target.pager = null;
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      txtRightView.setOnClickListener(null);
      target.txtRight = null;
      target.layoutTitle = null;
      target.viewTotal = null;
      target.viewProgress = null;
      viewOneView.setOnClickListener(null);
      target.viewOne = null;
      viewTwoView.setOnClickListener(null);
      target.viewTwo = null;
      viewThreeView.setOnClickListener(null);
      target.viewThree = null;
      target.txtOne = null;
      target.txtTwo = null;
      target.txtThree = null;
      target.layoutChange = null;
      target.imgIcon = null;
    }
  }
}
