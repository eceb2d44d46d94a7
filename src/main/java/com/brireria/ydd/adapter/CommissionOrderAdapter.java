/*
 * Inflates the commission-order row layout once per string item into a DefaultHolder, which calls
 * ButterKnife.bind on the row but declares no bound views, so onBindViewHolder has nothing to fill
 * from the item.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.brireria.ydd.R;

/**
 * 功能描述:分成订单
 */
public class CommissionOrderAdapter extends ItemAdapter<String, CommissionOrderAdapter.DefaultHolder> {

    public CommissionOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_commission_order, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {

    }

    class DefaultHolder extends RecyclerView.ViewHolder {
        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
