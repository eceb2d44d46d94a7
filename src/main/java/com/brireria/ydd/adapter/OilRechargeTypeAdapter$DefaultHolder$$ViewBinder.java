/*
 * Looks up and stores the four row views of an OilRechargeTypeAdapter holder: an icon image, a
 * name text, the clickable container and the check image. It later clears them. bind resolves each
 * id in source, casts the view to the field's type and returns an InnerUnbinder. That unbinder's
 * unbind nulls all four fields and may run only once.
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

public class OilRechargeTypeAdapter$DefaultHolder$$ViewBinder<T extends OilRechargeTypeAdapter.DefaultHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'");
    target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'");
    // The field txtName is paired with the txt_oil_type id, not an id of the same name. Renaming
    // either side means keeping this pairing in step.
    view = finder.findRequiredView(source, R.id.txt_oil_type, "field 'txtName'");
    target.txtName = finder.castView(view, R.id.txt_oil_type, "field 'txtName'");
    view = finder.findRequiredView(source, R.id.layout_total, "field 'layoutTotal'");
    target.layoutTotal = finder.castView(view, R.id.layout_total, "field 'layoutTotal'");
    // cbCheck is an ImageView, so castView throws if the layout puts another widget type under
    // cb_check.
    view = finder.findRequiredView(source, R.id.cb_check, "field 'cbCheck'");
    target.cbCheck = finder.castView(view, R.id.cb_check, "field 'cbCheck'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends OilRechargeTypeAdapter.DefaultHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Nulling target after the first unbind is what turns a repeat call into an
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.imgIcon = null;
      target.txtName = null;
      target.layoutTotal = null;
      target.cbCheck = null;
    }
  }
}
