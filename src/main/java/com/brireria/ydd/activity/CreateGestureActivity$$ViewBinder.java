/*
 * Connects CreateGestureActivity's annotated fields and click handlers to the views in its
 * inflated layout, and later disconnects them. bind looks up each required view by id in source,
 * casts it to the field's declared type and assigns it into target. The three clickable views
 * (resetBtn, btnBack, txtRight) also get click listeners that call back into target. The returned
 * InnerUnbinder keeps those three views so its unbind can detach their listeners and null every
 * field, and it can be run only once per bind.
 */
package com.brireria.ydd.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.star.lockpattern.widget.LockPatternIndicator;
import com.star.lockpattern.widget.LockPatternView;
import com.brireria.ydd.R;
import com.brireria.ydd.view.EnableScrollView;
import com.brireria.ydd.view.V19FrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class CreateGestureActivity$$ViewBinder<T extends CreateGestureActivity> implements ViewBinder<T> {
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        final InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails when the id is not found in source, and the quoted description
        // names the field in that failure. If any of these ids is absent from the layout, binding
        // stops at that point and no later fields are assigned.
        view = finder.findRequiredView(source, R.id.lockPatterIndicator, "field 'lockPatternIndicator'");
        target.lockPatternIndicator = finder.castView(view, R.id.lockPatterIndicator, "field 'lockPatternIndicator'");
        view = finder.findRequiredView(source, R.id.lockPatternView, "field 'lockPatternView'");
        target.lockPatternView = finder.castView(view, R.id.lockPatternView, "field 'lockPatternView'");
        view = finder.findRequiredView(source, R.id.resetBtn, "field 'resetBtn' and method 'resetLockPattern'");
        target.resetBtn = finder.castView(view, R.id.resetBtn, "field 'resetBtn'");
        // Kept on the unbinder so unbind can clear the listener on the view itself, whatever the
        // target field holds by then.
        unbinder.resetBtnView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession and forwards the
        // rest through doClick to the activity's resetLockPattern.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.resetLockPattern();
            }
        });
        view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon'");
        target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'");
        view = finder.findRequiredView(source, R.id.txt_username, "field 'txtUsername'");
        target.txtUsername = finder.castView(view, R.id.txt_username, "field 'txtUsername'");
        view = finder.findRequiredView(source, R.id.messageTv, "field 'messageTv'");
        target.messageTv = finder.castView(view, R.id.messageTv, "field 'messageTv'");
        view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
        unbinder.btnBackView = view;
        // btnBack and txtRight both forward the tapped view to onViewClicked, which tells them
        // apart by getId.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
        target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
        view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
        target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
        unbinder.txtRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
        target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
        view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
        target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
        return unbinder;
    }

    /**
     * Protected so a binder for a subclass of the activity can return its own InnerUnbinder
     * subclass that clears extra fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends CreateGestureActivity> implements Unbinder {
        private T target;

        View resetBtnView;

        View btnBackView;

        View txtRightView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // A second call finds target already nulled and throws, so each bind pairs with
            // exactly one unbind.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Each of the three listener-holding views has its listener removed before the matching
         * field is nulled, and all eleven bound fields end as null.
         */
        protected void unbind(T target) {
            target.lockPatternIndicator = null;
            target.lockPatternView = null;
            resetBtnView.setOnClickListener(null);
            target.resetBtn = null;
            target.imgIcon = null;
            target.txtUsername = null;
            target.messageTv = null;
            btnBackView.setOnClickListener(null);
            target.btnBack = null;
            target.txtTitle = null;
            txtRightView.setOnClickListener(null);
            target.txtRight = null;
            target.layoutTitle = null;
            target.scrollView = null;
        }
    }
}
