/*
 * Lists monthly cash-back entries in a RecyclerView, one row per ItemBean from CashBackIndexModel.
 * onCreateViewHolder inflates the row layout into a DefaultHolder whose fields ButterKnife binds
 * in its constructor. onBindViewHolder then fills those fields from the item at each position.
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
import com.brireria.ydd.api.model.CashBackIndexModel;
import com.brireria.ydd.util.DateTime;

public class AccountMonthAdapter extends ItemAdapter<CashBackIndexModel.DatasBean.ItemBean, AccountMonthAdapter.DefaultHolder> {

    public AccountMonthAdapter(Context context) {
        super(context);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(
                inflate(R.layout.item_account_month, parent)
        );
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        CashBackIndexModel.DatasBean.ItemBean item = getItem(position);
        // Shows the amount followed by progress: for example, money 100, period 2 and periods 12
        // give "100(2/12)".
        holder.txtMoney.setText(item.money + "(" + item.period + "/" + item.periods + ")");
        // get_sdate is parsed as a long and multiplied by 1000 before formatting, so "1500000000"
        // becomes 1500000000000. A non-numeric string throws NumberFormatException.
        holder.txtTime.setText(DateTime.toDate(Long.valueOf(item.get_sdate) * 1000));

        // Only statuses "1", "2" and "-1" set text and colour; any other value leaves whatever the
        // recycled holder showed last.
        switch (item.status) {
            case "1":
                holder.txtStatus.setText("已充油额");
                holder.txtStatus.setTextColor(0xff15b215);
                break;
            case "2":
                holder.txtStatus.setText("待充油额");
                holder.txtStatus.setTextColor(0xffff4f4e);
                break;
            case "-1":
                holder.txtStatus.setText("失败");
                holder.txtStatus.setTextColor(0xffff4f4e);
                break;
        }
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
