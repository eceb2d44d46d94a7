/*
 * Binds the referral screen's view fields to views found by resource id in the source, attaches
 * click handlers to three of them, and returns an unbinder that undoes this. bind looks up each
 * view, casts it to the field's type and assigns it to the target. Each click forwards to the
 * target's onViewClicked. The returned InnerUnbinder keeps the three clickable views so that
 * unbind can detach their listeners and null every bound field. Unbinding works only once, and a
 * second call throws.
 */
package com.brireria.ydd.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

public class MyRefereeActivity$$ViewBinder<T extends com.brireria.ydd.activity.MyRefereeActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup so each clickable view can be stored on it as
        // soon as it is found.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The description string labels the field, and the method where there is one, in the
        // failure message if the id is not present in the source; castView then checks the view
        // against the field's declared type.
        view = finder.findRequiredView(source, R.id.img_top_bg, "field 'imgTopBg'");
        target.imgTopBg = finder.castView(view, R.id.img_top_bg, "field 'imgTopBg'");
        view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
        // The raw view is also kept on the unbinder, because unbind clears its listener through
        // this reference rather than through the target field it nulls.
        unbinder.btnBackView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending. All three clickable views call the same onViewClicked, which tells them apart
        // by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
        target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
        view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
        target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
        unbinder.txtRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
        target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
        view = finder.findRequiredView(source, R.id.txt_name, "field 'txtName'");
        target.txtName = finder.castView(view, R.id.txt_name, "field 'txtName'");
        view = finder.findRequiredView(source, R.id.txt_invite_code, "field 'txtInviteCode'");
        target.txtInviteCode = finder.castView(view, R.id.txt_invite_code, "field 'txtInviteCode'");
        view = finder.findRequiredView(source, R.id.layout_bottom, "field 'layoutBottom'");
        target.layoutBottom = finder.castView(view, R.id.layout_bottom, "field 'layoutBottom'");
        view = finder.findRequiredView(source, R.id.btn_invite, "field 'btnInvite' and method 'onViewClicked'");
        target.btnInvite = finder.castView(view, R.id.btn_invite, "field 'btnInvite'");
        unbinder.btnInviteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'");
        target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'");
        return unbinder;
    }

    /**
     * Factory for the unbinder, kept separate so a subclass can supply its own InnerUnbinder.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends com.brireria.ydd.activity.MyRefereeActivity> implements Unbinder {
        /**
         * Set to null after the first unbind, so it also records whether bindings are already
         * cleared.
         */
        private T target;
        View btnBackView;
        View txtRightView;
        View btnInviteView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Guards against a second unbind, which would otherwise run the clearing steps on a
            // target that has already been released.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Removes the three click listeners through the stored views and nulls all ten bound
         * fields, so neither the views nor the activity keep references to each other.
         */
        protected void unbind(T target) {
            target.imgTopBg = null;
            btnBackView.setOnClickListener(null);
            target.btnBack = null;
            target.txtTitle = null;
            txtRightView.setOnClickListener(null);
            target.txtRight = null;
            target.layoutTitle = null;
            target.txtName = null;
            target.txtInviteCode = null;
            target.layoutBottom = null;
            btnInviteView.setOnClickListener(null);
            target.btnInvite = null;
            target.imgIcon = null;
        }
    }
}
