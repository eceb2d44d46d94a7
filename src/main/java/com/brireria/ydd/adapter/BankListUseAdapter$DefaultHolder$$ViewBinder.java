/*
 * Binds the six views of a selectable bank-card row holder by resource id and clears them on
 * unbind. bind finds each required view in the source, casts it to the field's type and stores it
 * on the target, then returns an InnerUnbinder that keeps the target until unbind is called.
 */
package com.brireria.ydd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;

public class BankListUseAdapter$DefaultHolder$$ViewBinder<T extends BankListUseAdapter.DefaultHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.btn_bg_color, "field 'btnBgColor'");
    target.btnBgColor = finder.castView(view, R.id.btn_bg_color, "field 'btnBgColor'");
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'");
    target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'");
    view = finder.findRequiredView(source, R.id.txt_bank, "field 'txtBank'");
    target.txtBank = finder.castView(view, R.id.txt_bank, "field 'txtBank'");
    view = finder.findRequiredView(source, R.id.txt_card, "field 'txtCard'");
    target.txtCard = finder.castView(view, R.id.txt_card, "field 'txtCard'");
    // imgUse and layoutTotal are looked up like the other views, so a row layout lacking either id
    // makes the lookup throw before any unbinder is returned.
    view = finder.findRequiredView(source, R.id.img_use, "field 'imgUse'");
    target.imgUse = finder.castView(view, R.id.img_use, "field 'imgUse'");
    view = finder.findRequiredView(source, R.id.layout_total, "field 'layoutTotal'");
    target.layoutTotal = finder.castView(view, R.id.layout_total, "field 'layoutTotal'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends BankListUseAdapter.DefaultHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so calling unbind again throws rather than
      // clearing a holder twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.btnBgColor = null;
      target.imgIcon = null;
      target.txtBank = null;
      target.txtCard = null;
      target.imgUse = null;
      target.layoutTotal = null;
    }
  }
}
