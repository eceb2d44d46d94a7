/*
 * Fills the holder's money text and tile container from the item view, and clears them again on
 * unbind. bind looks up each id as a required view and casts it into the matching holder field.
 * The unbinder it returns keeps the holder until unbind runs once.
 */
package com.brireria.ydd.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brireria.ydd.R;

public class PacketMoneyTypeAdapter$DefaultHolder$$ViewBinder<T extends com.brireria.ydd.adapter.PacketMoneyTypeAdapter.DefaultHolder>
        implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.txt_money, "field 'txtMoney'");
        target.txtMoney = finder.castView(view, R.id.txt_money, "field 'txtMoney'");
        view = finder.findRequiredView(source, R.id.layout_total, "field 'layoutTotal'");
        target.layoutTotal = finder.castView(view, R.id.layout_total, "field 'layoutTotal'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends com.brireria.ydd.adapter.PacketMoneyTypeAdapter.DefaultHolder>
            implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * A second call finds target already null and throws IllegalStateException, so each
         * unbinder clears its holder at most once.
         */
        @Override public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Overridable step that unbind() calls before it drops its own reference to the holder.
         */
        protected void unbind(T target) {
            target.txtMoney = null;
            target.layoutTotal = null;
        }
    }
}
