/*
 * Binds DaiKouDetailActivity's six view fields to their ids in the inflated layout and returns an
 * unbinder that nulls them again. bind looks up and casts each view in turn. None of these views
 * gets a click listener, so InnerUnbinder holds only the target, and its unbind just clears
 * fields.
 */
package com.brireria.ydd.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

public class DaiKouDetailActivity$$ViewBinder<T extends DaiKouDetailActivity> implements ViewBinder<T> {
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        final InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // Each lookup fails when its id is not found in source, naming the quoted field in the
        // error, and no later fields are assigned after that.
        view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack'");
        target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
        view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
        target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
        view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
        target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
        view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
        target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
        view = finder.findRequiredView(source, R.id.txt_info_left, "field 'txtInfoLeft'");
        target.txtInfoLeft = finder.castView(view, R.id.txt_info_left, "field 'txtInfoLeft'");
        view = finder.findRequiredView(source, R.id.txt_info_right, "field 'txtInfoRight'");
        target.txtInfoRight = finder.castView(view, R.id.txt_info_right, "field 'txtInfoRight'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends DaiKouDetailActivity> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Nulling target after the first unbind makes a second call throw instead of touching a
         * released activity.
         */
        @Override public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Clears every field that bind assigned, so the activity holds no view references after
         * onDestroy.
         */
        protected void unbind(T target) {
            target.btnBack = null;
            target.txtTitle = null;
            target.txtRight = null;
            target.layoutTitle = null;
            target.txtInfoLeft = null;
            target.txtInfoRight = null;
        }
    }
}
