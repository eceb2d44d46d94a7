/*
 * Attaches the six views of a MyCommissionDetailAdapter.DefaultHolder to their layout ids, and
 * detaches them later. bind looks up each id in the source through the Finder, casts the view to
 * its field's type and stores it on the target. It returns an InnerUnbinder holding that target,
 * and calling unbind on it nulls the six fields exactly once.
 */
package com.brireria.ydd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class MyCommissionDetailAdapter$DefaultHolder$$ViewBinder<T extends MyCommissionDetailAdapter.DefaultHolder> implements butterknife.internal.ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if an id is missing from the row layout, and castView throws if the
    // view has the wrong type. So every id here must exist, with a matching widget class.
    view = finder.findRequiredView(source, R.id.txt_phone, "field 'txtPhone'");
    target.txtPhone = finder.castView(view, R.id.txt_phone, "field 'txtPhone'");
    view = finder.findRequiredView(source, R.id.img_relation, "field 'imgRelation'");
    target.imgRelation = finder.castView(view, R.id.img_relation, "field 'imgRelation'");
    view = finder.findRequiredView(source, R.id.txt_status, "field 'txtStatus'");
    target.txtStatus = finder.castView(view, R.id.txt_status, "field 'txtStatus'");
    view = finder.findRequiredView(source, R.id.txt_left, "field 'txtLeft'");
    target.txtLeft = finder.castView(view, R.id.txt_left, "field 'txtLeft'");
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view = finder.findRequiredView(source, R.id.layout_total, "field 'layoutTotal'");
    target.layoutTotal = finder.castView(view, R.id.layout_total, "field 'layoutTotal'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MyCommissionDetailAdapter.DefaultHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * target is nulled after clearing, so calling unbind a second time throws
     * IllegalStateException instead of clearing again.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every field that bind set, so the holder stops referencing its row views.
     */
    protected void unbind(T target) {
      target.txtPhone = null;
      target.imgRelation = null;
      target.txtStatus = null;
      target.txtLeft = null;
      target.txtRight = null;
      target.layoutTotal = null;
    }
  }
}
