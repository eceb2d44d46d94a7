/*
 * Renders one cash-back installment per row: its date, a status label with its colour, and the
 * amount with its period count.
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
import com.brireria.ydd.api.model.CashBackListsModel;
import com.brireria.ydd.util.DateTime;

public class RetrunCashChildAdapter extends ItemAdapter<CashBackListsModel.DatasBean.ItemsBean, RetrunCashChildAdapter.DefaultHolder> {

    public RetrunCashChildAdapter(Context context) {
        super(context);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_child_packet_sec, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        CashBackListsModel.DatasBean.ItemsBean item = getItem(position);
        // Converts seconds to milliseconds before formatting, e.g. "1" becomes 1000; a non-numeric
        // get_sdate throws NumberFormatException.
        holder.txtTime.setText(DateTime.toDate(Long.valueOf(item.get_sdate) * 1000));
        String status = "";
        // A status outside 1, 2 and -1 leaves the label empty and keeps whatever text colour the
        // recycled holder last had.
        switch (item.status) {
            case "1":
                status = "已充油额";
                holder.txtStatus.setTextColor(0xFFFB5E01);
                break;
            case "2":
                status = "待充油额";
                holder.txtStatus.setTextColor(0xFF999999);
                break;
            case "-1":
                status = "失败";
                holder.txtStatus.setTextColor(0xFF999999);
                break;
        }
        holder.txtStatus.setText(status);
        // Shows amount and progress, e.g. money "50", period "2" and periods "12" give "50(2/12)".
        holder.txtMoney.setText(item.money + "(" + item.period + "/" + item.periods + ")");
    }


    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_money)
        TextView txtMoney;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_status)
        TextView txtStatus;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
