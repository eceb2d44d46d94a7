/*
 * Finds the fragment's eight views by resource id in the given source, stores each into its
 * matching field, and wires a click on the login button to the fragment's onViewClicked. bind
 * returns an InnerUnbinder that keeps the login button view, so a later unbind can detach that
 * listener and null every bound field. Calls must go bind first, then at most one unbind per
 * returned unbinder.
 */
package com.brireria.ydd.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class VipPacketTwoFragment$$ViewBinder<T extends VipPacketTwoFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field and method so that the error raised when the id is
    // absent from the source says what could not be bound.
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
    // Kept here because unbind needs this view to remove the listener after the fragment's fields
    // are cleared.
    unbinder.btnLoginView = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps runs onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.img_icon_login, "field 'imgIconLogin'");
    target.imgIconLogin = finder.castView(view, R.id.img_icon_login, "field 'imgIconLogin'");
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'");
    target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'");
    view = finder.findRequiredView(source, R.id.txt_name, "field 'txtName'");
    target.txtName = finder.castView(view, R.id.txt_name, "field 'txtName'");
    view = finder.findRequiredView(source, R.id.layout_vip, "field 'layoutVip'");
    target.layoutVip = finder.castView(view, R.id.layout_vip, "field 'layoutVip'");
    view = finder.findRequiredView(source, R.id.txt_info_one, "field 'txtInfoOne'");
    target.txtInfoOne = finder.castView(view, R.id.txt_info_one, "field 'txtInfoOne'");
    view = finder.findRequiredView(source, R.id.txt_info_two, "field 'txtInfoTwo'");
    target.txtInfoTwo = finder.castView(view, R.id.txt_info_two, "field 'txtInfoTwo'");
    view = finder.findRequiredView(source, R.id.layout_level, "field 'layoutLevel'");
    target.layoutLevel = finder.castView(view, R.id.layout_level, "field 'layoutLevel'");
    return unbinder;
  }

  /**
   * A protected factory, so a subclass binder can return its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends VipPacketTwoFragment> implements Unbinder {
    private T target;

    View btnLoginView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a second call lands here and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Dropping the listener releases the anonymous class's hold on the fragment.
      btnLoginView.setOnClickListener(null);
      target.btnLogin = null;
      target.imgIconLogin = null;
      target.imgIcon = null;
      target.txtName = null;
      target.layoutVip = null;
      target.txtInfoOne = null;
      target.txtInfoTwo = null;
      target.layoutLevel = null;
    }
  }
}
