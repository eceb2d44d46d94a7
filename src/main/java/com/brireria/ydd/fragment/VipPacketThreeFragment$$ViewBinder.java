/*
 * Binds VipPacketThreeFragment's views and its button's click handler from the source, and returns
 * an Unbinder that reverses the binding. Each of the eight ids is looked up as required and cast
 * into its field. btn_login gets a debouncing listener that calls onViewClicked and is stored on
 * the unbinder so the listener can be removed later.
 */
package com.brireria.ydd.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VipPacketThreeFragment$$ViewBinder<T extends VipPacketThreeFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // createUnbinder is protected, so a subclass binder can return its own InnerUnbinder subtype.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails immediately with this description if the layout lacks the id, so no
    // field is ever left null after bind.
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
    unbinder.btnLoginView = view;
    // Rapid repeat taps are filtered out before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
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

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends VipPacketThreeFragment> implements Unbinder {
    private T target;

    View btnLoginView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing target after the first call makes any further unbind throw IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // The listener is removed first so the button no longer references the fragment. The field
      // nulling then follows in declaration order.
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
