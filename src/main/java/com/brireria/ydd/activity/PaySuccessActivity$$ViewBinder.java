/*
 * Connects the payment-success layout to the activity's seven view fields. Only the check button
 * and the go-back text get debouncing click listeners that forward to onViewClicked; the title
 * bar's back button is bound as a field without a click handler. The returned unbinder stores
 * those two clicked views, and unbind detaches their listeners and nulls every bound field exactly
 * once.
 */
package com.brireria.ydd.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

public class PaySuccessActivity$$ViewBinder<T extends PaySuccessActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // These descriptions mention only the field because no click method is attached. A missing id
    // still makes the bind fail with this text.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.txt_tips, "field 'txtTips'");
    target.txtTips = finder.castView(view, R.id.txt_tips, "field 'txtTips'");
    view = finder.findRequiredView(source, R.id.btn_check, "field 'btnCheck' and method 'onViewClicked'");
    target.btnCheck = finder.castView(view, R.id.btn_check, "field 'btnCheck'");
    // Stored so unbind can remove this listener later; btnGoBackView below is kept for the same
    // reason.
    unbinder.btnCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_go_back, "field 'btnGoBack' and method 'onViewClicked'");
    target.btnGoBack = finder.castView(view, R.id.btn_go_back, "field 'btnGoBack'");
    unbinder.btnGoBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends PaySuccessActivity> implements Unbinder {
    private T target;

    View btnCheckView;

    View btnGoBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a repeated unbind: the first call nulls target, and any later call throws
      // instead of clearing bindings again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every field set in bind and removes both listeners, so the activity holds no view
     * references after onDestroy.
     */
    protected void unbind(T target) {
      target.btnBack = null;
      target.txtTitle = null;
      target.txtRight = null;
      target.layoutTitle = null;
      target.txtTips = null;
      btnCheckView.setOnClickListener(null);
      target.btnCheck = null;
      btnGoBackView.setOnClickListener(null);
      target.btnGoBack = null;
    }
  }
}
