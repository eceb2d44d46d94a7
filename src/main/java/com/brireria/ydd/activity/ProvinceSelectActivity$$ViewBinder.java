/*
 * Connects the province picker's layout to the activity's seven view fields. The back button and
 * the "current city" row get debouncing click listeners that call onViewClicked; the other views,
 * including the list, are bound as fields only. The unbinder stores the two clicked views, and
 * unbind detaches their listeners and nulls every field. Calling unbind a second time throws.
 */
package com.brireria.ydd.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

public class ProvinceSelectActivity$$ViewBinder<T extends ProvinceSelectActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The view is looked up in the source object, then cast to the field's declared type. A
    // missing id or an incompatible view type fails the bind using this description.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // Saved because unbind removes the listener through this reference rather than through
    // target.btnBack.
    unbinder.btnBackView = view;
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
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.txt_current_city, "field 'txtCurrentCity'");
    target.txtCurrentCity = finder.castView(view, R.id.txt_current_city, "field 'txtCurrentCity'");
    // btnNowCity is a LinearLayout row, so the click covers the whole row, not just the city text
    // inside it.
    view = finder.findRequiredView(source, R.id.btn_now_city, "field 'btnNowCity' and method 'onViewClicked'");
    target.btnNowCity = finder.castView(view, R.id.btn_now_city, "field 'btnNowCity'");
    unbinder.btnNowCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ProvinceSelectActivity> implements Unbinder {
    private T target;

    View btnBackView;

    View btnNowCityView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the "still bound" flag: it is set in the constructor and nulled after
      // the first unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Runs once per binding through the final unbind above. Overriding it lets a subclass clear
     * more bindings, and it should call through so these fields are still cleared.
     */
    protected void unbind(T target) {
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
      target.txtTitle = null;
      target.txtRight = null;
      target.layoutTitle = null;
      target.list = null;
      target.txtCurrentCity = null;
      btnNowCityView.setOnClickListener(null);
      target.btnNowCity = null;
    }
  }
}
