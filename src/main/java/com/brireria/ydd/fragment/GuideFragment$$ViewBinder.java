/*
 * Binds GuideFragment's guide image for ButterKnife: bind looks up the required view by id, casts
 * it into the fragment's imgGuide field and returns an unbinder that later nulls that field.
 */
package com.brireria.ydd.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class GuideFragment$$ViewBinder<T extends com.brireria.ydd.fragment.GuideFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error naming the field if the layout lacks this id.
    view = finder.findRequiredView(source, R.id.img_guide, "field 'imgGuide'");
    target.imgGuide = finder.castView(view, R.id.img_guide, "field 'imgGuide'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.brireria.ydd.fragment.GuideFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails here, because the first one nulled target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.imgGuide = null;
    }
  }
}
