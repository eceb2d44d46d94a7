/*
 * Binds four views of a card-change row holder by their ids: the icon, the oil type text, the card
 * text and the enclosing layout. It returns an unbinder that nulls the same four fields.
 */
package com.brireria.ydd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class BankCardChangeAdapter$DefaultHolder$$ViewBinder<T extends BankCardChangeAdapter.DefaultHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each required lookup fails with the quoted field name if the layout lacks the id. castView
    // converts the view to the field's declared type, here ImageView.
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'");
    target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'");
    view = finder.findRequiredView(source, R.id.txt_oil_type, "field 'txtOilType'");
    target.txtOilType = finder.castView(view, R.id.txt_oil_type, "field 'txtOilType'");
    view = finder.findRequiredView(source, R.id.txt_oil_card, "field 'txtOilCard'");
    target.txtOilCard = finder.castView(view, R.id.txt_oil_card, "field 'txtOilCard'");
    view = finder.findRequiredView(source, R.id.layout_total, "field 'layoutTotal'");
    target.layoutTotal = finder.castView(view, R.id.layout_total, "field 'layoutTotal'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends BankCardChangeAdapter.DefaultHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind a second time throws, because target was cleared after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Only the holder's fields are cleared; the views themselves are left unchanged.
     */
    protected void unbind(T target) {
      target.imgIcon = null;
      target.txtOilType = null;
      target.txtOilCard = null;
      target.layoutTotal = null;
    }
  }
}
