/*
 * Binds the single SuperButton field txtMoney of a PacketMoneySelectAdapter holder to the
 * txt_money view of a row, and clears it on unbind. bind needs that id in source with a
 * SuperButton there. The InnerUnbinder it returns nulls the field and throws if asked to unbind a
 * second time.
 */
package com.brireria.ydd.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;

public class PacketMoneySelectAdapter$DefaultHolder$$ViewBinder<T extends PacketMoneySelectAdapter.DefaultHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.txt_money, "field 'txtMoney'");
    target.txtMoney = finder.castView(view, R.id.txt_money, "field 'txtMoney'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends PacketMoneySelectAdapter.DefaultHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after clearing, which makes a repeat unbind throw IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.txtMoney = null;
    }
  }
}
