/*
 * Binds MyCouponActivity's views by resource id into its fields, wires the back button's click to
 * onViewClicked, and returns an unbinder that undoes both. bind looks up each required view in
 * source, casts it to the field's type and stores it on the target. The back button view is also
 * kept on the unbinder so its listener can be removed later. unbind works once: it clears that
 * listener, nulls every bound field and drops the target, and a second call throws.
 */
package com.brireria.ydd.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;
import com.brireria.ydd.view.HomeViewPager;
import com.brireria.ydd.view.V19FrameLayout;

public class MyCouponActivity$$ViewBinder<T extends MyCouponActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup so the clickable view can be recorded on it as
        // soon as it is bound.
        InnerUnbinder unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
        unbinder.btnBackView = view;
        // ButterKnife's debouncing listener ignores further clicks until it re-enables itself, so
        // a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
        target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
        view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
        target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
        view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
        target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
        view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
        target.pager = finder.castView(view, R.id.pager, "field 'pager'");
        view = finder.findRequiredView(source, R.id.tablayout, "field 'tablayout'");
        target.tablayout = finder.castView(view, R.id.tablayout, "field 'tablayout'");
        return unbinder;
    }

    /**
     * Protected so a subclass binder can return its own InnerUnbinder subtype that clears more
     * fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends MyCouponActivity> implements Unbinder {
        private T target;

        /**
         * Holds the view itself so unbind can detach its listener without going through the
         * target's field.
         */
        View btnBackView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target is nulled after the first unbind, so a second call fails here instead of
            // touching released views.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            // Removing the listener drops the anonymous listener's reference to target, so the
            // view no longer holds the activity.
            btnBackView.setOnClickListener(null);
            target.btnBack = null;
            target.txtTitle = null;
            target.txtRight = null;
            target.layoutTitle = null;
            target.pager = null;
            target.tablayout = null;
        }
    }
}
