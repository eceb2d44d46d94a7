/*
 * Wires the views of BankListActivity for ButterKnife. bind fetches eight required views from
 * source and casts each into the matching target field. The back and submit buttons are hooked to
 * target.onViewClicked through debouncing listeners. The returned InnerUnbinder remembers those
 * two clickable views so unbind can remove their listeners and null all eight fields; after one
 * unbind the target reference is gone, and a second call throws.
 */
package com.brireria.ydd.activity;

import android.support.v4.widget.SwipeRefreshLayout;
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

public class BankListActivity$$ViewBinder<T extends BankListActivity> implements ViewBinder<T> {

    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder unbinder = createUnbinder(target);
        View view;
        // Each lookup fails fast if the id is missing from source, and castView fails if the view
        // is not of the field's type; the description string names the affected field and method
        // in that error.
        view = (View) finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = (ImageView) finder.castView(view, R.id.btn_back, "field 'btnBack'");
        unbinder.btnBackView = view;
        // DebouncingOnClickListener drops a rapid repeat click, so onViewClicked does not run
        // twice for one burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
        target.txtTitle = (TextView) finder.castView(view, R.id.txt_title, "field 'txtTitle'");
        view = (View) finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
        target.txtRight = (TextView) finder.castView(view, R.id.txt_right, "field 'txtRight'");
        view = (View) finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
        target.layoutTitle = (V19FrameLayout) finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
        view = (View) finder.findRequiredView(source, R.id.list, "field 'list'");
        target.list = (RecyclerView) finder.castView(view, R.id.list, "field 'list'");
        view = (View) finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = (TextView) finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
        // The view is stored on the unbinder because unbind clears the listener through it, not
        // through the target field.
        unbinder.btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
        target.refresh = (SwipeRefreshLayout) finder.castView(view, R.id.refresh, "field 'refresh'");
        view = (View) finder.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty'");
        target.layoutEmpty = (LinearLayout) finder.castView(view, R.id.layout_empty, "field 'layoutEmpty'");
        return unbinder;
    }

    /**
     * Protected, so a subclass binder can supply its own InnerUnbinder that clears extra fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends BankListActivity> implements Unbinder {

        private T target;

        View btnBackView;

        View btnSubmitView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target doubles as the flag showing whether unbinding has already happened.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            // Listeners are removed as well as fields nulled, because the anonymous listeners
            // capture target and would keep the activity reachable from the views.
            btnBackView.setOnClickListener(null);
            target.btnBack = null;
            target.txtTitle = null;
            target.txtRight = null;
            target.layoutTitle = null;
            target.list = null;
            btnSubmitView.setOnClickListener(null);
            target.btnSubmit = null;
            target.refresh = null;
            target.layoutEmpty = null;
        }
    }
}
