/*
 * Connects MyQrCodeActivity's annotated fields and click handlers to the views of a layout, then
 * undoes that link later. bind looks up six views by id through the Finder and casts each into the
 * matching target field. It attaches debouncing click listeners to the back, share and download
 * views, which forward to onViewClicked or onViewClicked1. Those three clickable views are also
 * kept in the InnerUnbinder that bind returns, whose unbind removes their listeners and nulls
 * every bound field, once per bind.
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
import com.brireria.ydd.view.V19RelativeLayout;

public class MyQrCodeActivity$$ViewBinder<T extends MyQrCodeActivity> implements ViewBinder<T> {

    /**
     * Holds the target plus the clickable views whose listeners must be detached; these stay set
     * until unbind runs.
     */
    protected static class InnerUnbinder<T extends MyQrCodeActivity> implements Unbinder {
        View view2131689733;
        View view2131689787;
        View view2131689788;
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * A second call finds target already null and throws, so each binding can be released only
         * once.
         */
        public final void unbind() {
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(this.target);
            this.target = null;
        }

        /**
         * Listeners are cleared through the views kept at bind time, then the target's fields are
         * nulled so the activity no longer references its views.
         */
        protected void unbind(T target) {
            this.view2131689733.setOnClickListener(null);
            target.btnBack = null;
            target.txtTitle = null;
            this.view2131689787.setOnClickListener(null);
            target.btnShare = null;
            this.view2131689788.setOnClickListener(null);
            target.btnDownload = null;
            target.layoutTitle = null;
            target.imgQrcode = null;
        }
    }

    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // The description string names the field and the handler that need this view, for use if
        // the lookup fails.
        View view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = (ImageView) finder.castView(view, R.id.btn_back, "field 'btnBack'");
        unbinder.view2131689733 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
        target.txtTitle = (TextView) finder.castView(view, R.id.txt_title, "field 'txtTitle'");
        view = finder.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked1'");
        target.btnShare = (ImageView) finder.castView(view, R.id.btn_share, "field 'btnShare'");
        unbinder.view2131689787 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked1(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_download, "field 'btnDownload' and method 'onViewClicked1'");
        target.btnDownload = (ImageView) finder.castView(view, R.id.btn_download, "field 'btnDownload'");
        unbinder.view2131689788 = view;
        // Share and download both forward to onViewClicked1, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked1(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.layout_title, "field 'layoutTitle'");
        target.layoutTitle = (V19RelativeLayout) finder.castView(view, R.id.layout_title, "field 'layoutTitle'");
        view = finder.findRequiredView(source, R.id.img_qrcode, "field 'imgQrcode'");
        target.imgQrcode = (ImageView) finder.castView(view, R.id.img_qrcode, "field 'imgQrcode'");
        return unbinder;
    }

    /**
     * Overridable hook so a subclass binder can supply its own InnerUnbinder subtype.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }
}
