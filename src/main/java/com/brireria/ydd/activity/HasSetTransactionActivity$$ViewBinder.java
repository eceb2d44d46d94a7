/*
 * Binds HasSetTransactionActivity's title bar views and change button into the target's fields.
 * Clicks on the back and change buttons both go to the activity's single onViewClicked(View)
 * handler. bind stores both clickable views in the returned InnerUnbinder, whose unbind removes
 * their listeners and nulls the fields. A second unbind throws IllegalStateException.
 */
package com.brireria.ydd.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class HasSetTransactionActivity$$ViewBinder<T extends com.brireria.ydd.activity.HasSetTransactionActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        HasSetTransactionActivity$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
        unbinder.view2131689733 = view;
        // Both listeners pass the clicked view, so the handler can choose the action by getId.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title views are bound without listeners, so nothing for them is kept in the
        // unbinder.
        view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
        target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
        view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
        target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
        view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
        target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
        // btnChange is a SuperButton; castView returns the found view typed to that field.
        view = finder.findRequiredView(source, R.id.btn_change, "field 'btnChange' and method 'onViewClicked'");
        target.btnChange = finder.castView(view, R.id.btn_change, "field 'btnChange'");
        unbinder.view2131689894 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        return unbinder;
    }

    protected HasSetTransactionActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new HasSetTransactionActivity$$ViewBinder.InnerUnbinder(target);
    }

    /**
     * The view fields keep the two clickable views, so their listeners can still be removed after
     * the target's fields are nulled.
     */
    protected static class InnerUnbinder<T extends HasSetTransactionActivity> implements Unbinder {
        private T target;

        View view2131689733;

        View view2131689894;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            view2131689733.setOnClickListener(null);
            target.btnBack = null;
            target.txtTitle = null;
            target.txtRight = null;
            target.layoutTitle = null;
            view2131689894.setOnClickListener(null);
            target.btnChange = null;
        }
    }
}
