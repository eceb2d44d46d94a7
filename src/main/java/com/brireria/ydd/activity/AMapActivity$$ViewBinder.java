/*
 * Connects AMapActivity's annotated fields to the views in its layout and wires the back and go
 * buttons to its onViewClicked handler. bind looks up each view by resource id through the Finder,
 * which fails if a required view is missing. It then casts each view into the matching field and
 * records the two clickable views on an InnerUnbinder. Calling that unbinder's unbind once removes
 * the click listeners and nulls every field. A second call throws, because the target reference
 * has already been cleared.
 */
package com.brireria.ydd.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.amap.api.maps2d.MapView;
import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

public class AMapActivity$$ViewBinder<T extends com.brireria.ydd.activity.AMapActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so the clickable views can be stored on it as they
    // are found; createUnbinder is a protected hook that lets a subclass supply its own
    // InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    unbinder.btnBackView = view;
    // The anonymous listener captures target and forwards the click to onViewClicked;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
    target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
    view = finder.findRequiredView(source, R.id.mapview, "field 'mMapView'");
    target.mMapView = finder.castView(view, R.id.mapview, "field 'mMapView'");
    view = finder.findRequiredView(source, R.id.txt_address, "field 'txtAddress'");
    target.txtAddress = finder.castView(view, R.id.txt_address, "field 'txtAddress'");
    view = finder.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'onViewClicked'");
    target.btnGo = finder.castView(view, R.id.btn_go, "field 'btnGo'");
    unbinder.btnGoView = view;
    // Go shares the back button's handler; onViewClicked tells the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_address, "field 'layoutAddress'");
    target.layoutAddress = finder.castView(view, R.id.layout_address, "field 'layoutAddress'");
    view = finder.findRequiredView(source, R.id.img_oil_type, "field 'imgOilType'");
    target.imgOilType = finder.castView(view, R.id.img_oil_type, "field 'imgOilType'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.brireria.ydd.activity.AMapActivity> implements Unbinder {
    /**
     * Only views that received a listener are kept here, so that unbind can detach those
     * listeners; the other views need only their target field nulled.
     */
    View btnBackView;

    View btnGoView;

    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target doubles as the already-unbound flag, so a second unbind fails fast instead
      // of touching released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Detaching the listeners first drops the views' references to the activity, which the
      // anonymous listeners hold through target.
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      target.txtRight = null;
      target.layoutTitle = null;
      target.mMapView = null;
      target.txtAddress = null;
      btnGoView.setOnClickListener(null);
      target.btnGo = null;
      target.layoutAddress = null;
      target.imgOilType = null;
    }
  }
}
