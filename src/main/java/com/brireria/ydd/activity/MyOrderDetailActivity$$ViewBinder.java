/*
 * Wires a MyOrderDetailActivity to its inflated layout and unwires it again. bind looks up each
 * view by resource id, casts it into the matching field of the target, and gives the four
 * clickable views (back, second button, buy button, no-card row) a click listener that forwards to
 * the target's onViewClicked. It returns an InnerUnbinder that keeps those four views so their
 * listeners can be detached later. bind needs the activity's content view to be set already, and
 * the returned unbinder can be used only once.
 */
package com.brireria.ydd.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;
import com.brireria.ydd.view.V19FrameLayout;

public class MyOrderDetailActivity$$ViewBinder<T extends com.brireria.ydd.activity.MyOrderDetailActivity> implements ViewBinder<T> {
    /**
     * Views are looked up in a fixed order, and findRequiredView throws if an id is not in the
     * source hierarchy. The description string only serves that error message, naming the field
     * and, for clickable views, the handler method.
     */
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup so each clickable view can be recorded on it
        // as soon as it is found.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
        // The view is kept on the unbinder because unbind later removes its listener through this
        // reference, after the target's field has been nulled.
        unbinder.btnBackView = view;
        // The debouncing listener ignores extra taps that arrive before the previous click has
        // been dispatched, so one quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same method, and the activity tells them apart by
                // view id.
                target.onViewClicked(p0);
            }
        });
        // Display-only views get just their field assigned, with no listener and no entry on the
        // unbinder.
        view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
        target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
        view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
        target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
        view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
        target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
        view = finder.findRequiredView(source, R.id.txt_status_one, "field 'txtStatusOne'");
        target.txtStatusOne = finder.castView(view, R.id.txt_status_one, "field 'txtStatusOne'");
        view = finder.findRequiredView(source, R.id.img_status, "field 'imgStatus'");
        target.imgStatus = finder.castView(view, R.id.img_status, "field 'imgStatus'");
        view = finder.findRequiredView(source, R.id.txt_card_type, "field 'txtCardType'");
        target.txtCardType = finder.castView(view, R.id.txt_card_type, "field 'txtCardType'");
        view = finder.findRequiredView(source, R.id.txt_status, "field 'txtStatus'");
        target.txtStatus = finder.castView(view, R.id.txt_status, "field 'txtStatus'");
        view = finder.findRequiredView(source, R.id.img_card_type, "field 'imgCardType'");
        target.imgCardType = finder.castView(view, R.id.img_card_type, "field 'imgCardType'");
        view = finder.findRequiredView(source, R.id.fl_card_type, "field 'flCardType'");
        target.flCardType = finder.castView(view, R.id.fl_card_type, "field 'flCardType'");
        view = finder.findRequiredView(source, R.id.txt_content, "field 'txtContent'");
        target.txtContent = finder.castView(view, R.id.txt_content, "field 'txtContent'");
        view = finder.findRequiredView(source, R.id.txt_info_left, "field 'txtInfoLeft'");
        target.txtInfoLeft = finder.castView(view, R.id.txt_info_left, "field 'txtInfoLeft'");
        view = finder.findRequiredView(source, R.id.txt_info_right, "field 'txtInfoRight'");
        target.txtInfoRight = finder.castView(view, R.id.txt_info_right, "field 'txtInfoRight'");
        view = finder.findRequiredView(source, R.id.txt_info_two_left, "field 'txtInfoTwoLeft'");
        target.txtInfoTwoLeft = finder.castView(view, R.id.txt_info_two_left, "field 'txtInfoTwoLeft'");
        view = finder.findRequiredView(source, R.id.txt_info_two_right, "field 'txtInfoTwoRight'");
        target.txtInfoTwoRight = finder.castView(view, R.id.txt_info_two_right, "field 'txtInfoTwoRight'");
        view = finder.findRequiredView(source, R.id.txt_order_title, "field 'txtOrderTitle'");
        target.txtOrderTitle = finder.castView(view, R.id.txt_order_title, "field 'txtOrderTitle'");
        view = finder.findRequiredView(source, R.id.btn_two, "field 'btnTwo' and method 'onViewClicked'");
        target.btnTwo = finder.castView(view, R.id.btn_two, "field 'btnTwo'");
        unbinder.btnTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onViewClicked'");
        target.btnBuy = finder.castView(view, R.id.btn_buy, "field 'btnBuy'");
        unbinder.btnBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.layout_no_card, "field 'layoutNoCard' and method 'onViewClicked'");
        target.layoutNoCard = finder.castView(view, R.id.layout_no_card, "field 'layoutNoCard'");
        unbinder.layoutNoCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The activity stores this unbinder and calls unbind on it in onDestroy.
        return unbinder;
    }

    /**
     * This overridable factory lets a subclass return its own unbinder type that holds more views.
     */
    protected InnerUnbinder<T> createUnbinder(final T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the target and the clickable views until unbind clears them; a null target means the
     * bindings are already gone.
     */
    protected static class InnerUnbinder<T extends com.brireria.ydd.activity.MyOrderDetailActivity> implements Unbinder {
        private T target;

        View btnBackView;

        View btnTwoView;

        View btnBuyView;

        View layoutNoCardView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second call finds target null and throws, so each unbinder works once.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // The reference is cleared only after the fields are nulled, which makes a repeated
            // call detectable.
            target = null;
        }

        /**
         * Each stored clickable view has its listener removed before the matching target field is
         * nulled, so the views stop calling back into the activity; display-only fields are simply
         * set to null.
         */
        protected void unbind(final T target) {
            btnBackView.setOnClickListener(null);
            target.btnBack = null;
            target.txtTitle = null;
            target.txtRight = null;
            target.layoutTitle = null;
            target.txtStatusOne = null;
            target.imgStatus = null;
            target.txtCardType = null;
            target.txtStatus = null;
            target.imgCardType = null;
            target.flCardType = null;
            target.txtContent = null;
            target.txtInfoLeft = null;
            target.txtInfoRight = null;
            target.txtInfoTwoLeft = null;
            target.txtInfoTwoRight = null;
            target.txtOrderTitle = null;
            btnTwoView.setOnClickListener(null);
            target.btnTwo = null;
            btnBuyView.setOnClickListener(null);
            target.btnBuy = null;
            layoutNoCardView.setOnClickListener(null);
            target.layoutNoCard = null;
        }
    }
}
