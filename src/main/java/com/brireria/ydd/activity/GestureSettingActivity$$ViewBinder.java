/*
 * Looks up each view of GestureSettingActivity's layout by id, casts it into the matching field of
 * the target activity, and attaches debounced click listeners that forward to the activity's
 * handlers. bind fills the activity fields and records every view that got a listener in the
 * InnerUnbinder it returns. That unbinder later detaches those same listeners and nulls the same
 * fields. bind has to run after the layout is on the source, and unbind may run only once per
 * bind.
 */
package com.brireria.ydd.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class GestureSettingActivity$$ViewBinder<T extends com.brireria.ydd.activity.GestureSettingActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created first so that each clickable view can be stored in it as soon as
        // it is bound, letting unbind remove those listeners later.
        GestureSettingActivity$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
        unbinder.view2131689733 = view;
        // The back button calls the no-argument onViewClicked, which the activity uses to finish.
        // The toggles below call the View overload instead, so one handler can switch on the id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // Fields without a click handler only get lookup and cast, so nothing for them is stored
        // in the unbinder.
        view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
        target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
        view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight'");
        target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
        view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
        target.layoutTitle = finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
        view = finder.findRequiredView(source, R.id.txt_gesture_pass, "field 'txtGesturePass'");
        target.txtGesturePass = finder.castView(view, R.id.txt_gesture_pass, "field 'txtGesturePass'");
        view = finder.findRequiredView(source, R.id.btn_gesture_open, "field 'btnGestureOpen' and method 'onViewClicked'");
        target.btnGestureOpen = finder.castView(view, R.id.btn_gesture_open, "field 'btnGestureOpen'");
        unbinder.view2131689746 = view;
        // btn_gesture_open and btn_gesture_root_open both go to onViewClicked(View). p0 is the
        // clicked view, and the handler tells the two apart by getId.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_gesture_pass, "field 'btnGesturePass'");
        target.btnGesturePass = finder.castView(view, R.id.btn_gesture_pass, "field 'btnGesturePass'");
        view = finder.findRequiredView(source, R.id.txt_gesture_root, "field 'txtGestureRoot'");
        target.txtGestureRoot = finder.castView(view, R.id.txt_gesture_root, "field 'txtGestureRoot'");
        view = finder.findRequiredView(source, R.id.btn_gesture_root_open, "field 'btnGestureRootOpen' and method 'onViewClicked'");
        target.btnGestureRootOpen = finder.castView(view, R.id.btn_gesture_root_open, "field 'btnGestureRootOpen'");
        unbinder.view2131689749 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_gesture_root, "field 'btnGestureRoot'");
        target.btnGestureRoot = finder.castView(view, R.id.btn_gesture_root, "field 'btnGestureRoot'");
        view = finder.findRequiredView(source, R.id.txt_gesture_pass_set, "field 'txtGesturePassSet'");
        target.txtGesturePassSet = finder.castView(view, R.id.txt_gesture_pass_set, "field 'txtGesturePassSet'");
        // The set/change row goes to onViewClicked1, which is separate from the back button's
        // handler because both take no arguments.
        view = finder.findRequiredView(source, R.id.btn_gesture_pass_set, "field 'btnGesturePassSet' and method 'onViewClicked1'");
        target.btnGesturePassSet = finder.castView(view, R.id.btn_gesture_pass_set, "field 'btnGesturePassSet'");
        unbinder.view2131689750 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked1();
            }
        });
        return unbinder;
    }

    protected GestureSettingActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new GestureSettingActivity$$ViewBinder.InnerUnbinder(target);
    }

    /**
     * Holds the target and every view that received a listener. After unbind the view fields keep
     * their views; only the listeners on them are cleared.
     */
    protected static class InnerUnbinder<T extends GestureSettingActivity> implements Unbinder {
        private T target;

        View view2131689733;

        View view2131689746;

        View view2131689749;

        View view2131689750;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // This guard makes a second unbind fail with IllegalStateException instead of writing
            // into an activity that was already released.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // Clearing target here is what arms the guard above for any later call.
            target = null;
        }

        protected void unbind(T target) {
            // Listeners are removed through the stored views, because the target fields holding
            // those same views are nulled in this pass.
            view2131689733.setOnClickListener(null);
            target.btnBack = null;
            target.txtTitle = null;
            target.txtRight = null;
            target.layoutTitle = null;
            target.txtGesturePass = null;
            view2131689746.setOnClickListener(null);
            target.btnGestureOpen = null;
            target.btnGesturePass = null;
            target.txtGestureRoot = null;
            view2131689749.setOnClickListener(null);
            target.btnGestureRootOpen = null;
            target.btnGestureRoot = null;
            target.txtGesturePassSet = null;
            view2131689750.setOnClickListener(null);
            target.btnGesturePassSet = null;
        }
    }
}
