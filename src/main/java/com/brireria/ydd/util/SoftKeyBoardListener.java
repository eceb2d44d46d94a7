package com.brireria.ydd.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes, by watching the visible height of the activity's
 * decor view: a shrink of more than 200 px counts as the keyboard showing, a growth of more than
 * 200 px as it hiding. The height passed on is the change in pixels (the keyboard's height).
 */
public class SoftKeyBoardListener {

    /** Smaller changes (status or navigation bar, layout shifts) are not a keyboard. */
    private static final int KEYBOARD_MIN_HEIGHT = 200;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private final View rootView;
    private int rootViewVisibleHeight;
    private final OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
        rootView = activity.getWindow().getDecorView();
        // Nothing removes this listener, so it runs on every layout of the window for the
        // activity's lifetime.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // The first layout only records the starting height. If a keyboard is already open
                // then, that height becomes the baseline.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                // The baseline moves only on a change past the threshold, so small shifts build up
                // against the old height. For example, 1800 px to 1000 px reports
                // keyBoardShow(800).
                if (rootViewVisibleHeight - visibleHeight > KEYBOARD_MIN_HEIGHT) {
                    SoftKeyBoardListener.this.listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > KEYBOARD_MIN_HEIGHT) {
                    SoftKeyBoardListener.this.listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    /** Starts watching the activity's window for as long as it lives. */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // No reference is kept here. The tree observer holds the instance through its listener.
        new SoftKeyBoardListener(activity, listener);
    }
}
