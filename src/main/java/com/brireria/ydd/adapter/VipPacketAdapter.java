/*
 * Adapter over strings that inflates item_packet_vip for each row. Its holder declares no bound
 * views, and binding writes no item data into the row, so every row shows the layout as inflated.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.brireria.ydd.R;

public class VipPacketAdapter extends ItemAdapter<String, VipPacketAdapter.DefaultHolder> {

    public VipPacketAdapter(Context context) {
        super(context);
    }

    class DefaultHolder extends RecyclerView.ViewHolder {

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_packet_vip, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {

    }
}
