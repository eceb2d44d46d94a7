/*
 * Wires MyCommissionDetailActivity's views for ButterKnife. bind looks up each required view by id
 * in the source and casts it into the matching target field. It also gives the four buttons a
 * debounced click listener that forwards to onViewClicked. The returned InnerUnbinder keeps those
 * four button views so unbind can detach their listeners and null every bound field, and it
 * accepts only one unbind call.
 */
package com.brireria.ydd.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class MyCommissionDetailActivity$$ViewBinder<T extends MyCommissionDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored in it as soon as that
    // view is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field and the click method, so a missing id can be reported
    // against the member that needed it.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    unbinder.viewBack = view;
    // All four listeners call the same target.onViewClicked, which tells the buttons apart by view
    // id. The debouncing base class drops a second click that arrives before the first one has
    // been handled.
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
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.txt_sum, "field 'txtSum'");
    target.txtSum = finder.castView(view, R.id.txt_sum, "field 'txtSum'");
    view = finder.findRequiredView(source, R.id.txt_collected, "field 'txtCollected'");
    target.txtCollected = finder.castView(view, R.id.txt_collected, "field 'txtCollected'");
    view = finder.findRequiredView(source, R.id.txt_not_collected, "field 'txtNotCollected'");
    target.txtNotCollected = finder.castView(view, R.id.txt_not_collected, "field 'txtNotCollected'");
    view = finder.findRequiredView(source, R.id.btn_money_open, "field 'btnMoneyOpen' and method 'onViewClicked'");
    target.btnMoneyOpen = finder.castView(view, R.id.btn_money_open, "field 'btnMoneyOpen'");
    unbinder.viewMoneyOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_tips, "field 'btnTips' and method 'onViewClicked'");
    target.btnTips = finder.castView(view, R.id.btn_tips, "field 'btnTips'");
    unbinder.viewTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'onViewClicked'");
    target.btnGo = finder.castView(view, R.id.btn_go, "field 'btnGo'");
    unbinder.viewGo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.refresh = finder.castView(view, R.id.refresh, "field 'refresh'");
    view = finder.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.layout_empty, "field 'layoutEmpty'");
    // By this point every field of the target is assigned, and every button has its listener.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MyCommissionDetailActivity> implements Unbinder {
    /**
     * Set to null after the first unbind, and that null is what the guard in unbind checks.
     */
    private T target;

    /**
     * Button views are kept only so unbind can clear their click listeners, so the plain views
     * need no reference here.
     */
    View viewBack;

    View viewMoneyOpen;

    View viewTips;

    View viewGo;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call fails here instead of running the field clearing against a cleared target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Each listener is removed before its field is nulled, so the button views no longer hold a
     * callback into the activity. The target is passed in rather than read from the field, which
     * is nulled right after this returns.
     */
    protected void unbind(T target) {
      viewBack.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      target.layoutTitle = null;
      target.list = null;
      target.txtSum = null;
      target.txtCollected = null;
      target.txtNotCollected = null;
      viewMoneyOpen.setOnClickListener(null);
      target.btnMoneyOpen = null;
      viewTips.setOnClickListener(null);
      target.btnTips = null;
      viewGo.setOnClickListener(null);
      target.btnGo = null;
      target.scrollView = null;
      target.refresh = null;
      target.layoutEmpty = null;
    }
  }
}
