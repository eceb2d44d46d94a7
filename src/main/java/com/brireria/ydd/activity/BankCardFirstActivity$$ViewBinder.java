/*
 * Wires the views of BankCardFirstActivity for ButterKnife. bind looks up each required view in
 * source and casts it into the matching target field. For the back and submit buttons it also
 * attaches a debouncing click listener that forwards to target.onViewClicked. The returned
 * InnerUnbinder keeps those two clickable views so unbind can detach their listeners and null the
 * target's fields; it can be used once, after bind.
 */
package com.brireria.ydd.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

public class BankCardFirstActivity$$ViewBinder<T extends BankCardFirstActivity> implements ViewBinder<T> {

    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails when the id is absent from source, and the description string
        // names the field and method in that error.
        view = (View) finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = (ImageView) finder.castView(view, R.id.btn_back, "field 'btnBack'");
        unbinder.btnBackView = view;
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
        // The activity has no field for submit, so only its view is kept for unbinding and a
        // listener is attached.
        view = (View) finder.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        unbinder.btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends BankCardFirstActivity> implements Unbinder {

        private T target;

        View btnBackView;

        View btnSubmitView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind call throws, because target is nulled after the first one.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            // Listeners are cleared so the views stop holding the anonymous listeners, which
            // reference target.
            btnBackView.setOnClickListener(null);
            target.btnBack = null;
            target.txtTitle = null;
            target.txtRight = null;
            target.layoutTitle = null;
            btnSubmitView.setOnClickListener(null);
        }
    }
}
