/*
 * Binds PagesDetailDialog's title text, close button and HTML content view, and sends close-button
 * clicks to onViewClicked. The InnerUnbinder keeps the close view so unbind can detach its
 * listener before clearing the three fields. A second unbind throws IllegalStateException.
 */
package com.brireria.ydd.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class PagesDetailDialog$$ViewBinder<T extends PagesDetailDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    // This view serves both a field and the click method, so the description names both for the
    // missing-view error.
    view = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = finder.castView(view, R.id.btn_close, "field 'btnClose'");
    unbinder.btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // castView checks the found view against the field's type, so txt_content must be an
    // HtmlTextView.
    view = finder.findRequiredView(source, R.id.txt_content, "field 'txtContent'");
    target.txtContent = finder.castView(view, R.id.txt_content, "field 'txtContent'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends PagesDetailDialog> implements Unbinder {
    private T target;

    View btnCloseView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, which makes unbinding a one-time action.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.txtTitle = null;

      btnCloseView.setOnClickListener(null);
      target.btnClose = null;
      target.txtContent = null;
    }
  }
}
