/*
 * Wires ShareDialog's four layout buttons to its fields and its click handler through Butter
 * Knife, and returns an Unbinder that undoes this. bind finds each view, stores it on the dialog,
 * keeps a copy in the InnerUnbinder and attaches a listener that forwards clicks to onViewClicked.
 * unbind later uses those copies to remove the listeners and null the fields, so it must follow
 * bind and can run once.
 */
package com.brireria.ydd.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class ShareDialog$$ViewBinder<T extends ShareDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each view can be recorded on it as soon as it is bound;
    // createUnbinder lets a subclass supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description if the layout has no such id, so a renamed id
    // shows up at bind time rather than as a null field later.
    view = finder.findRequiredView(source, R.id.btn_share_qq, "field 'btnShareQq' and method 'onViewClicked'");
    target.btnShareQq = finder.castView(view, R.id.btn_share_qq, "field 'btnShareQq'");
    unbinder.shareQqView = view;
    // All four buttons share one handler, and onViewClicked tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_share_pengyouquan, "field 'btnSharePengyouquan' and method 'onViewClicked'");
    target.btnSharePengyouquan = finder.castView(view, R.id.btn_share_pengyouquan, "field 'btnSharePengyouquan'");
    unbinder.sharePengyouquanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_share_weixin, "field 'btnShareWeixin' and method 'onViewClicked'");
    target.btnShareWeixin = finder.castView(view, R.id.btn_share_weixin, "field 'btnShareWeixin'");
    unbinder.shareWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = finder.castView(view, R.id.btn_cancel, "field 'btnCancel'");
    unbinder.cancelView = view;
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

  /**
   * Keeps its own view references so listeners can be removed even if the dialog's fields were
   * reassigned after binding.
   */
  protected static class InnerUnbinder<T extends ShareDialog> implements Unbinder {
    private T target;

    View shareQqView;

    View sharePengyouquanView;

    View shareWeixinView;

    View cancelView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled at the end of the first unbind, so a second call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      shareQqView.setOnClickListener(null);
      target.btnShareQq = null;

      sharePengyouquanView.setOnClickListener(null);
      target.btnSharePengyouquan = null;

      shareWeixinView.setOnClickListener(null);
      target.btnShareWeixin = null;

      cancelView.setOnClickListener(null);
      target.btnCancel = null;
    }
  }
}
