/*
 * Connects TransationSetStepOneActivity's annotated view fields to the views in its layout and
 * sends clicks on the back, send-code and submit buttons to its onViewClicked method. bind looks
 * up each required view by id and casts it into the matching field. For the three clickable views
 * it also installs a debouncing listener and records the view in an InnerUnbinder. That unbinder
 * later removes the listeners and nulls all eight fields, and it can be used only once.
 */
package com.brireria.ydd.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

public class TransationSetStepOneActivity$$ViewBinder<T extends TransationSetStepOneActivity>
        implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created first so that each clickable view can be recorded in it as soon
        // as it is bound. createUnbinder is protected so a subclass can supply its own unbinder.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails with this description text if the id is missing from source. The
        // text names both the field and the click method so the failure message points at them.
        view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
        // The view is kept here so that unbind can still clear this listener after the target's
        // field has been nulled.
        unbinder.btnBackView = view;
        // DebouncingOnClickListener suppresses a second click that arrives before the first has
        // settled, so a quick double tap does not run onViewClicked twice. All three buttons share
        // that one handler, which tells them apart by view id.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
        // Display-only views get a field but no listener, and the unbinder does not track them.
        view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
        target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
        view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
        target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
        view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
        target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
        view = finder.findRequiredView(source, R.id.txt_phone, "field 'txtPhone'");
        target.txtPhone = finder.castView(view, R.id.txt_phone, "field 'txtPhone'");
        view = finder.findRequiredView(source, R.id.edit_code, "field 'editCode'");
        target.editCode = finder.castView(view, R.id.edit_code, "field 'editCode'");
        view = finder.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClicked'");
        target.btnSendCode = finder.castView(view, R.id.btn_send_code, "field 'btnSendCode'");
        unbinder.btnSendCodeView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
        unbinder.btnSubmitView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
        // The caller has to keep this object to release the bindings later.
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the target and the three clicked views. Setting target to null after the first unbind
     * makes any second call throw IllegalStateException.
     */
    protected static class InnerUnbinder<T extends TransationSetStepOneActivity> implements Unbinder {
        private T target;

        View btnBackView;

        View btnSendCodeView;

        View btnSubmitView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * The listeners are cleared because each anonymous listener holds a reference to the
         * activity. The views stay in the layout, so without this they would keep that reference
         * alive.
         */
        protected void unbind(T target) {
            btnBackView.setOnClickListener(null);
            target.btnBack = null;
            target.txtTitle = null;
            target.txtRight = null;
            target.layoutTitle = null;
            target.txtPhone = null;
            target.editCode = null;
            btnSendCodeView.setOnClickListener(null);
            target.btnSendCode = null;
            btnSubmitView.setOnClickListener(null);
            target.btnSubmit = null;
        }
    }
}
