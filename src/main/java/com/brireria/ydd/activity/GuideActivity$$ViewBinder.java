/*
 * Binds GuideActivity's ViewPager and indicator layout into the target's fields and returns an
 * unbinder that nulls them again. No listeners are attached, so the unbinder keeps only the
 * target.
 */
package com.brireria.ydd.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class GuideActivity$$ViewBinder<T extends com.brireria.ydd.activity.GuideActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        GuideActivity$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
        View view;
        // Each lookup uses findRequiredView, so a layout lacking either id fails binding rather
        // than leaving a null field.
        view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
        target.pager = finder.castView(view, R.id.pager, "field 'pager'");
        view = finder.findRequiredView(source, R.id.layout_indicator, "field 'layoutIndicator'");
        target.layoutIndicator = finder.castView(view, R.id.layout_indicator, "field 'layoutIndicator'");
        return unbinder;
    }

    protected GuideActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new GuideActivity$$ViewBinder.InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends GuideActivity> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind throws IllegalStateException, because target is cleared after the
            // first.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            target.pager = null;
            target.layoutIndicator = null;
        }
    }
}
