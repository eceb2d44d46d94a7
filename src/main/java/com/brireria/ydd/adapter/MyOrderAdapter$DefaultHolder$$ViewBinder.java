/*
 * Binds the views of a MyOrderAdapter.DefaultHolder. bind finds each required view in source
 * through the Finder and casts it into the matching holder field. For btnTwo, btnBuy and
 * layoutTotal it also keeps the view on the returned unbinder and attaches a click listener that
 * forwards to the holder's onViewClicked. InnerUnbinder later detaches those three listeners and
 * nulls every bound field, and it can be used only once per bind.
 */
package com.brireria.ydd.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;

public class MyOrderAdapter$DefaultHolder$$ViewBinder<T extends MyOrderAdapter.DefaultHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored on it as soon as it is
    // found, ready for its listener to be detached later.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from source; the description string names the
    // field and method so that failure says what was expected.
    view = finder.findRequiredView(source, R.id.btn_two, "field 'btnTwo' and method 'onViewClicked'");
    target.btnTwo = finder.castView(view, R.id.btn_two, "field 'btnTwo'");
    unbinder.view2131689779 = view;
    // All three clickable views share the holder's onViewClicked, which tells them apart by view
    // id. The debouncing listener suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_card_type, "field 'txtCardType'");
    target.txtCardType = finder.castView(view, R.id.txt_card_type, "field 'txtCardType'");
    view = finder.findRequiredView(source, R.id.txt_status, "field 'txtStatus'");
    target.txtStatus = finder.castView(view, R.id.txt_status, "field 'txtStatus'");
    view = finder.findRequiredView(source, R.id.img_card_type, "field 'imgCardType'");
    target.imgCardType = finder.castView(view, R.id.img_card_type, "field 'imgCardType'");
    view = finder.findRequiredView(source, R.id.fl_card_type, "field 'flCardType'");
    target.flCardType = finder.castView(view, R.id.fl_card_type, "field 'flCardType'");
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_content, "field 'txtContent'");
    target.txtContent = finder.castView(view, R.id.txt_content, "field 'txtContent'");
    view = finder.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onViewClicked'");
    target.btnBuy = finder.castView(view, R.id.btn_buy, "field 'btnBuy'");
    unbinder.view2131689780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_total, "field 'layoutTotal' and method 'onViewClicked'");
    target.layoutTotal = finder.castView(view, R.id.layout_total, "field 'layoutTotal'");
    unbinder.view2131689824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The returned unbinder holds the target until unbind is called.
    return unbinder;
  }

  /**
   * Overridable factory, so a subclass can supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the bound holder plus the three views that received click listeners, because the
   * holder's fields are nulled during unbinding.
   */
  protected static class InnerUnbinder<T extends MyOrderAdapter.DefaultHolder> implements Unbinder {
    private T target;

    View view2131689779;

    View view2131689780;

    View view2131689824;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws instead of clearing
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed through the unbinder's own saved view, not the holder field, so it
     * still works while the holder fields are being nulled.
     */
    protected void unbind(T target) {
      view2131689779.setOnClickListener(null);
      target.btnTwo = null;
      target.txtCardType = null;
      target.txtStatus = null;
      target.imgCardType = null;
      target.flCardType = null;
      target.txtTitle = null;
      target.txtContent = null;
      view2131689780.setOnClickListener(null);
      target.btnBuy = null;
      view2131689824.setOnClickListener(null);
      target.layoutTotal = null;
    }
  }
}
