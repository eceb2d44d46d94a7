/*
 * Fills the five views of a package row from the item view: title and description text, badge
 * image, check image and the clickable container. It clears them again on unbind. bind looks up
 * each id as a required view and casts it into the holder field. The unbinder it returns keeps the
 * holder until its single unbind.
 */
package com.brireria.ydd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class PacketTypeAdapter$DefaultHolder$$ViewBinder<T extends com.brireria.ydd.adapter.PacketTypeAdapter.DefaultHolder>
        implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
        target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
        view = finder.findRequiredView(source, R.id.txt_desc, "field 'txtDesc'");
        target.txtDesc = finder.castView(view, R.id.txt_desc, "field 'txtDesc'");
        view = finder.findRequiredView(source, R.id.img_sign, "field 'imgSign'");
        target.imgSign = finder.castView(view, R.id.img_sign, "field 'imgSign'");
        view = finder.findRequiredView(source, R.id.btn_check, "field 'btnCheck'");
        target.btnCheck = finder.castView(view, R.id.btn_check, "field 'btnCheck'");
        view = finder.findRequiredView(source, R.id.layout_total, "field 'layoutTotal'");
        target.layoutTotal = finder.castView(view, R.id.layout_total, "field 'layoutTotal'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends com.brireria.ydd.adapter.PacketTypeAdapter.DefaultHolder>
            implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Throws IllegalStateException on a second call, because target is already null. Otherwise
         * it nulls all five fields through unbind(T) and then releases the holder.
         */
        @Override public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Overridable step that unbind() calls once before releasing the holder.
         */
        protected void unbind(T target) {
            target.txtTitle = null;
            target.txtDesc = null;
            target.imgSign = null;
            target.btnCheck = null;
            target.layoutTotal = null;
        }
    }
}
