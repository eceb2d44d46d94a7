/*
 * Fills the five view fields of an OilChangeAdapter.DefaultHolder from source by id and returns an
 * unbinder that nulls them again. No click listeners are attached here, because the adapter sets
 * its own row listener while binding.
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

public class OilChangeAdapter$DefaultHolder$$ViewBinder<T extends OilChangeAdapter.DefaultHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Each lookup is required, so the item layout must contain all five ids.
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'");
    target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'");
    view = finder.findRequiredView(source, R.id.txt_oil_type, "field 'txtOilType'");
    target.txtOilType = finder.castView(view, R.id.txt_oil_type, "field 'txtOilType'");
    view = finder.findRequiredView(source, R.id.txt_oil_card, "field 'txtOilCard'");
    target.txtOilCard = finder.castView(view, R.id.txt_oil_card, "field 'txtOilCard'");
    view = finder.findRequiredView(source, R.id.layout_total, "field 'layoutTotal'");
    target.layoutTotal = finder.castView(view, R.id.layout_total, "field 'layoutTotal'");
    view = finder.findRequiredView(source, R.id.img_status, "field 'imgStatus'");
    target.imgStatus = finder.castView(view, R.id.img_status, "field 'imgStatus'");
    // The unbinder keeps only the target, since no views carry listeners that would need
    // detaching.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends OilChangeAdapter.DefaultHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target is cleared after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Only nulls the holder fields, releasing the views.
     */
    protected void unbind(T target) {
      target.imgIcon = null;
      target.txtOilType = null;
      target.txtOilCard = null;
      target.layoutTotal = null;
      target.imgStatus = null;
    }
  }
}
