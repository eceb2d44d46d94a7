/*
 * Looks up each view the fragment needs in the source by id, casts it to the field's declared type
 * and stores it on the target, and routes clicks on the level button to the fragment's
 * onViewClicked. bind returns an InnerUnbinder that holds the target and the button view. Calling
 * its unbind once nulls every bound field and removes the click listener, and a second call
 * throws.
 */
package com.brireria.ydd.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;

public class VipLevelUpTipsFragment$$ViewBinder<T extends VipLevelUpTipsFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the source, so
    // a layout lacking any of these ids stops binding at that view.
    view = finder.findRequiredView(source, R.id.txt_recharge_num, "field 'txtRechargeNum'");
    target.txtRechargeNum = finder.castView(view, R.id.txt_recharge_num, "field 'txtRechargeNum'");
    view = finder.findRequiredView(source, R.id.view_oval, "field 'viewOval'");
    // viewOval is declared as a plain View, so it is stored without a cast.
    target.viewOval = view;
    view = finder.findRequiredView(source, R.id.txt_get_num, "field 'txtGetNum'");
    target.txtGetNum = finder.castView(view, R.id.txt_get_num, "field 'txtGetNum'");
    view = finder.findRequiredView(source, R.id.btn_level, "field 'btnLevel' and method 'onViewClicked'");
    target.btnLevel = finder.castView(view, R.id.btn_level, "field 'btnLevel'");
    // The button view is kept on the unbinder so unbind can still clear its listener after the
    // target field is nulled.
    unbinder.levelButtonView = view;
    // Butter Knife's debouncing listener ignores rapid repeat clicks, so a burst of taps reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_level_title_one, "field 'txtLevelTitleOne'");
    target.txtLevelTitleOne = finder.castView(view, R.id.txt_level_title_one, "field 'txtLevelTitleOne'");
    view = finder.findRequiredView(source, R.id.txt_tips_one, "field 'txtTipsOne'");
    target.txtTipsOne = finder.castView(view, R.id.txt_tips_one, "field 'txtTipsOne'");
    view = finder.findRequiredView(source, R.id.txt_level_title_two, "field 'txtLevelTitleTwo'");
    target.txtLevelTitleTwo = finder.castView(view, R.id.txt_level_title_two, "field 'txtLevelTitleTwo'");
    view = finder.findRequiredView(source, R.id.txt_tips_two, "field 'txtTipsTwo'");
    target.txtTipsTwo = finder.castView(view, R.id.txt_tips_two, "field 'txtTipsTwo'");
    return unbinder;
  }

  /**
   * Subclasses can override this to supply their own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.brireria.ydd.fragment.VipLevelUpTipsFragment> implements Unbinder {
    private T target;

    View levelButtonView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is set to null after the first unbind, this check rejects any later call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.txtRechargeNum = null;
      target.viewOval = null;
      target.txtGetNum = null;
      levelButtonView.setOnClickListener(null);
      target.btnLevel = null;
      target.txtLevelTitleOne = null;
      target.txtTipsOne = null;
      target.txtLevelTitleTwo = null;
      target.txtTipsTwo = null;
    }
  }
}
