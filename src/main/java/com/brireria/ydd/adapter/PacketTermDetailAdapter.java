/*
 * Shows recharge term detail rows (period, money, date) in a RecyclerView list that can be
 * collapsed to its first two rows or expanded to all of them. The public flag is_set_count holds
 * that state and starts as collapsed. getItemCount caps the count at two while the flag is true,
 * and setCount flips the flag and asks the list to redraw.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brireria.ydd.R;
import com.brireria.ydd.api.model.RechargeTermDetailModel;

public class PacketTermDetailAdapter extends ItemAdapter<RechargeTermDetailModel.DatasBean, PacketTermDetailAdapter.DefaultHolder> {

    public boolean is_set_count = true;

    public PacketTermDetailAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_term_detail, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {

        final RechargeTermDetailModel.DatasBean item = getItem(position);

        // Visibility is set in every branch because a recycled holder may arrive with layoutTotal
        // hidden from an earlier binding.
        if (is_set_count) {
            if (position >= 2) {
                holder.layoutTotal.setVisibility(View.GONE);
            }else {
                holder.layoutTotal.setVisibility(View.VISIBLE);
            }
        }else {
            holder.layoutTotal.setVisibility(View.VISIBLE);
        }

        holder.txtNum.setText(item.period);
        holder.txtMoney.setText(item.money);
        holder.txtTime.setText(item.get_date);
    }

    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_num)
        TextView txtNum;
        @BindView(R.id.txt_money)
        TextView txtMoney;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.layout_total)
        LinearLayout layoutTotal;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Returns the new state, so true tells the caller the list is now collapsed.
     */
    public boolean setCount() {
        is_set_count = !is_set_count;
        notifyDataSetChanged();
        return is_set_count;
    }

    @Override
    public int getItemCount() {
        int count;
        // While collapsed, show at most two rows
        if (is_set_count) {
            // For example, five items give a count of 2, one item gives 1, and an empty source
            // gives 0.
            count = getmSource().size() > 2 ? 2 : getmSource().size();
        }else {
            count = super.getItemCount();
        }
        return count;
    }
}
