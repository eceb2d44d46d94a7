/*
 * Lists VipComboRecordModel record entries, one item_level_up_recored row each, showing the
 * description, the money and a formatted creation time. money is set as text unchanged. The time
 * cell is emptied when created_at is null or empty.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brireria.ydd.R;
import com.brireria.ydd.api.model.VipComboRecordModel;
import com.brireria.ydd.util.DateTime;

public class VipUpRecordAdapter extends ItemAdapter<VipComboRecordModel.DatasBean.ListBean, VipUpRecordAdapter.DefaultHolder> {

    public VipUpRecordAdapter(Context context) {
        super(context);
    }

    class DefaultHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_money)
        TextView txtMoney;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_level_up_recored, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        VipComboRecordModel.DatasBean.ListBean item = getItem(position);

        holder.txtTitle.setText(item.description);
        holder.txtMoney.setText(item.money);
        // created_at is in seconds
        if (!TextUtils.isEmpty(item.created_at)) {
            // Multiplied by 1000 to get milliseconds for DateTime.toDateTime, e.g. "60" becomes
            // 60000. A non-numeric value makes Long.valueOf throw NumberFormatException.
            holder.txtTime.setText(DateTime.toDateTime(Long.valueOf(item.created_at) * 1000));
        }else {
            // Cleared explicitly because a reused holder would otherwise keep the previous
            // record's time.
            holder.txtTime.setText("");
        }
    }

}
