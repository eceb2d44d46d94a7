/*
 * Shows cash-back orders as expandable groups, each with a status label, a name plus
 * pending-amount line, and a nested list of installments. Each bind creates a fresh
 * RetrunCashChildAdapter for the nested RecyclerView and loads it with the item's installments.
 * Tapping the content line toggles the nested list and the title row; the expanded state is read
 * from the views themselves, not stored on the item. The tips icon opens a dialog explaining how
 * the received total is made up.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brireria.ydd.R;
import com.brireria.ydd.api.model.CashBackListsModel;
import com.brireria.ydd.util.Dialog;
import com.brireria.ydd.util.Spans;

public class RetrunCashGroupAdapter extends ItemAdapter<CashBackListsModel.DatasBean, RetrunCashGroupAdapter.DefaultHolder> {
    private Context context;
    private final int x26;
    private final int x22;

    public RetrunCashGroupAdapter(Context context) {
        super(context);
        this.context = context;
        // Pixel text sizes for the name and for the pending-amount note, resolved once here.
        x26 = context.getResources().getDimensionPixelSize(R.dimen.x26);
        x22 = context.getResources().getDimensionPixelSize(R.dimen.x22);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_group_packet_sec, parent));
    }

    @Override
    public void onBindViewHolder(final DefaultHolder holder, int position) {
        final CashBackListsModel.DatasBean item = getItem(position);
        String status = "";
        // Status codes map to labels; any other code leaves the label empty.
        switch (item.status) {
            case "0":
                status = "待支付";
                break;
            case "1":
                status = "已完成";
                break;
            case "2":
                status = "已付款";
                break;
            case "3":
                status = "加油中";
                break;
            case "-1":
                status = "失败";
                break;
            case "-2":
                status = "失效";
                break;
        }
        holder.txtStatus.setText(status);
        // E.g. name "A" and last_back "30" render as "A（剩余30元未到账）", with the note in a smaller
        // size and a different colour.
        Spanned content = Spans.with(context).font(item.name,x26, 0xFF666666).font("（剩余" + item.last_back + "元未到账）", x22,0xFFFB5E01).build();
        holder.txtContent.setText(content);
        // A new child adapter on every bind means the nested list always shows this item's
        // installments, even when the holder is recycled.
        final RetrunCashChildAdapter adapter = new RetrunCashChildAdapter(context);
        holder.listData.setAdapter(adapter);
        adapter.update(item.items);
        holder.btnTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog.showDefaultDialog(context, "", "到账总额为加油套餐充值每月返现+优惠券每个月返现的总额", "", "明白了", false, new Dialog.DialogDefaultClickListener() {
                    @Override
                    public void confirm() {
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }
        });
        holder.txtContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visibility of listData is the toggle state: if it is shown, the list and
                // title row hide and the sign and status colour switch to the collapsed look;
                // otherwise the reverse happens. A recycled holder keeps whatever state it was
                // left in.
                if (holder.listData.getVisibility() == View.VISIBLE) {
                    holder.listData.setVisibility(View.GONE);
                    holder.layoutTitle.setVisibility(View.GONE);
                    holder.txtStatus.setTextColor(0xFF999999);
                    holder.imgSign.setImageResource(R.mipmap.img_cash_unselect);
                } else {
                    holder.listData.setVisibility(View.VISIBLE);
                    holder.txtStatus.setTextColor(0xFFFB5E01);
                    holder.layoutTitle.setVisibility(View.VISIBLE);
                    holder.imgSign.setImageResource(R.mipmap.img_cash_select);
                }
            }
        });
    }


    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_content)
        TextView txtContent;
        @BindView(R.id.txt_status)
        TextView txtStatus;
        @BindView(R.id.view_bottom)
        View viewBottom;
        @BindView(R.id.btn_tips)
        ImageView btnTips;
        @BindView(R.id.layout_title)
        LinearLayout layoutTitle;
        @BindView(R.id.list_data)
        RecyclerView listData;
        @BindView(R.id.img_sign)
        ImageView imgSign;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
