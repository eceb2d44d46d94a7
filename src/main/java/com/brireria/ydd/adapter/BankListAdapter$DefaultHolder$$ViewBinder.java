/*
 * Binds the five views of a bank-card row holder by resource id and clears them again on unbind.
 * bind looks each view up in the source, casts it to the holder field's type and stores it, then
 * returns an unbinder that keeps the target until its unbind is called.
 */
package com.brireria.ydd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;

public class BankListAdapter$DefaultHolder$$ViewBinder<T extends BankListAdapter.DefaultHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first but returned only after all five fields are filled; if a
    // required view is missing, findRequiredView throws and no unbinder is returned.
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
    view = finder.findRequiredView(source, R.id.btn_unbind, "field 'btnUnbind'");
    target.btnUnbind = finder.castView(view, R.id.btn_unbind, "field 'btnUnbind'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends BankListAdapter.DefaultHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind, target is null, so a second call throws instead of clearing the
      // holder twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.btnBgColor = null;
      target.imgIcon = null;
      target.txtBank = null;
      target.txtCard = null;
      target.btnUnbind = null;
    }
  }
}
