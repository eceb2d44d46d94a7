/*
 * Shows recharge denominations as single-choice two-line labels: a bold title over a smaller
 * second line, sized in pixels converted from 17 and 11 dp. Each row's look depends on stock and
 * selection. Rows with no inventory are grey and show fixed text, the checked row is white on a
 * checked background, and other rows are dark on the plain background. A tap on an in-stock row
 * makes it the only checked item in the source list, redraws and reports the item to
 * OnChooseListener. A tap on a row with no stock opens a notice dialog and changes nothing.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brireria.ydd.R;
import com.brireria.ydd.api.model.RechargeTermModel;
import com.brireria.ydd.util.Dialog;
import com.brireria.ydd.util.DisplayUtil;
import com.brireria.ydd.util.Spans;

public class PacketMoneyTypeTotalAdapter extends ItemAdapter<RechargeTermModel.DatasBean.GitBean, PacketMoneyTypeTotalAdapter.DefaultHolder> {

    private OnChooseListener onChooseListener;
    private Context context;
    /**
     * Title text size in pixels, from 17 dp. x22 is the second-line size, from 11 dp. Both are
     * computed once in the constructor and reused by every bind.
     */
    private final int x34;
    private final int x22;

    public PacketMoneyTypeTotalAdapter(Context context) {
        super(context);
        this.context = context;
        x34 = DisplayUtil.dip2px(context, 17);
        x22 = DisplayUtil.dip2px(context, 11);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_packet_money_total, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, final int position) {
        final RechargeTermModel.DatasBean.GitBean item = getItem(position);
        // Any is_activity value other than "0" shows the activity image. A null value throws
        // NullPointerException here.
        if (item.is_activity.equals("0")) {
            holder.viewAct.setVisibility(View.GONE);
        } else {
            holder.viewAct.setVisibility(View.VISIBLE);
        }
        // inventory must parse as an integer, or Integer.valueOf throws NumberFormatException. A
        // count of 0 or below marks the row as out of stock whatever its isCheck flag.
        if (Integer.valueOf(item.inventory) <= 0) {
            holder.layoutTotal.setBackgroundResource(R.drawable.bg_money_unselect);
            holder.txtMoney.setTextColor(Color.LTGRAY);
            // Builds the two-line label in grey, with fixed text as the second line in place of
            // item.desc.
            Spanned text_desc = Spans.with(context)
                    .font(item.btn_title, this.x34, Color.LTGRAY)
                    .style(Typeface.BOLD)
                    .font("\n已售馨", this.x22, Color.LTGRAY)
                    .build();
            holder.txtMoney.setText(text_desc);
        } else {
            // Stock is tested before isCheck, so a checked row whose inventory drops to 0 still
            // draws as out of stock.
            if (item.isCheck) {
                holder.layoutTotal.setBackgroundResource(R.mipmap.img_oil_sign_bg_check);
                Spanned text_desc = Spans.with(context)
                        .font(item.btn_title, this.x34, Color.WHITE)
                        .style(Typeface.BOLD)
                        .font("\n" + item.desc, this.x22, Color.WHITE)
                        .build();
                holder.txtMoney.setText(text_desc);
            } else {
                holder.layoutTotal.setBackgroundResource(R.drawable.bg_money_unselect);
                Spanned text_desc = Spans.with(context)
                        .font(item.btn_title, this.x34, 0xFF333333)
                        .style(Typeface.BOLD)
                        .font("\n" + item.desc, this.x22, 0xFF666666)
                        .build();
                holder.txtMoney.setText(text_desc);
            }
        }
        // Each bind sets a new listener that captures this bind's item and position.
        holder.layoutTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stock is read again from the item at tap time. The dialog's confirm and cancel
                // do nothing, so the selection stays as it was.
                if (Integer.valueOf(item.inventory) <= 0) {
                    Dialog.showDefaultDialog(context, "", "该充值面额已售馨，请明天再来购买吧", "", "好的，我知道了", false, new Dialog.DialogDefaultClickListener() {
                        @Override
                        public void confirm() {

                        }

                        @Override
                        public void cancel() {

                        }
                    });
                } else {
                    // Example with four rows and a tap on index 2: the flags become false, false,
                    // true, false, and after the redraw only that row has the checked background.
                    for (int i = 0; i < getItemCount(); i++) {
                        if (i == position) {
                            getmSource().get(i).isCheck = true;
                        } else {
                            getmSource().get(i).isCheck = false;
                        }
                        notifyDataSetChanged();
                    }
                    if (onChooseListener != null) {
                        onChooseListener.onClick(item);
                    }
                }
            }
        });
    }

    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_act)
        ImageView viewAct;
        @BindView(R.id.txt_money)
        TextView txtMoney;
        @BindView(R.id.layout_total)
        FrameLayout layoutTotal;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnChooseListener {
        /**
         * Receives the whole item of a tapped in-stock row, so the caller can read any of its
         * fields.
         */
        void onClick(RechargeTermModel.DatasBean.GitBean gitBean);
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }
}
