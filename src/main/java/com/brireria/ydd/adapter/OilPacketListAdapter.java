/*
 * Supplies rows for a list of String items, each inflated from item_oil_packet_list and held in a
 * DefaultHolder. ButterKnife fills the holder's six TextView fields when the holder is created.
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

public class OilPacketListAdapter extends ItemAdapter<String, OilPacketListAdapter.DefaultHolder> {
    public OilPacketListAdapter(Context context) {
        super(context);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_oil_packet_list, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {

    }

    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_money)
        TextView txtMoney;
        @BindView(R.id.txt_status)
        TextView txtStatus;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_content)
        TextView txtContent;
        @BindView(R.id.txt_tips)
        TextView txtTips;
        @BindView(R.id.txt_time)
        TextView txtTime;

        /**
         * ButterKnife.bind runs after super so the annotated fields are set before any bind call
         * reads them. The ids on the fields must be the ones the view binder looks up.
         */
        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
