/*
 * Fills a RecyclerView list with recharge term detail items, one row per item, showing date,
 * period and money in three text views found through ButterKnife. Unlike PacketTermDetailAdapter
 * it keeps no collapse state, so the row count is whatever ItemAdapter reports.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brireria.ydd.R;
import com.brireria.ydd.api.model.RechargeTermDetailModel;

public class RechargeDetailAdapter extends ItemAdapter<RechargeTermDetailModel.DatasBean, RechargeDetailAdapter.DefaultHolder> {

    public RechargeDetailAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_recharge_detail, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, final int position) {

        final RechargeTermDetailModel.DatasBean item = getItem(position);
        holder.txtTime.setText(item.get_date);
        holder.txtNum.setText(item.period);
        holder.txtMoney.setText(item.money);
    }

    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_num)
        TextView txtNum;
        @BindView(R.id.txt_money)
        TextView txtMoney;

        /**
         * ButterKnife.bind fills the three annotated fields from itemView, so they are ready
         * before any onBindViewHolder call uses them.
         */
        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
