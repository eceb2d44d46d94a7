/*
 * Shows recharge amount choices as tappable tiles in a RecyclerView and reports which one the user
 * picks. onBindViewHolder picks each tile's background and text colours from three item facts: a
 * zero amount (the custom-entry tile), inventory at or below zero (sold out), and whether it is
 * checked or recommended. A tap on an in-stock tile marks only that item as checked in the backing
 * list, redraws the list, and passes position, amount and sale amount to the OnChooseListener. A
 * tap on a sold-out tile only opens an informational dialog. Call setSaleNum and
 * setOnChooseListener before the list is drawn or tapped, since both are read at bind and click
 * time.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brireria.ydd.R;
import com.brireria.ydd.api.model.RechargeInstantModel;
import com.brireria.ydd.util.Dialog;

public class RechargeTypeAdapter extends ItemAdapter<RechargeInstantModel.DatasBean.ItemBean, RechargeTypeAdapter.DefaultHolder> {


    /**
     * Kept for the dialogs opened from tile clicks.
     */
    private Context context;

    private OnChooseListener onChooseListener;

    public RechargeTypeAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_recharge_type, parent));
    }

    /**
     * Discount figure shown with the 折 suffix on every in-stock, non-zero tile; a null value
     * prints as "null折".
     */
    public String saleNum;

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        final RechargeInstantModel.DatasBean.ItemBean item = getItem(position);
        // money is parsed as a float, so "0" and "0.00" both select the custom tile, and a
        // non-numeric value throws NumberFormatException.
        if (Float.valueOf(item.money) == 0) {
            holder.layoutTotal.setBackgroundResource(R.drawable.bg_money_unselect);
            holder.txtMoney.setTextColor(Color.BLACK);
            holder.txtMoneySec.setVisibility(View.GONE);
            holder.txtMoney.setText("+ 自定义");
        } else {
            holder.txtMoneySec.setVisibility(View.VISIBLE);
            // Inventory is parsed as an integer; zero or a negative count greys the tile out and
            // replaces the discount with a sold-out label.
            if (Integer.valueOf(item.inventory) <= 0) {
                holder.txtMoneySec.setText("已售馨");
                holder.layoutTotal.setBackgroundResource(R.drawable.bg_money_unselect);
                holder.txtMoney.setTextColor(0xFFCCCCCC);
                holder.txtMoneySec.setTextColor(0xFFCCCCCC);
            } else {
                if (item.isCheck) {
                    // recommend equal to "0" gives the plain drawable look; any other value uses
                    // the image backgrounds with white text, and a null recommend throws here.
                    if (item.recommend.equals("0")) {
                        holder.layoutTotal.setBackgroundResource(R.mipmap.img_money_select);
                        holder.txtMoney.setTextColor(0xFFFB5E01);
                        holder.txtMoneySec.setTextColor(0xFFFB5E01);
                    } else {
                        holder.layoutTotal.setBackgroundResource(R.mipmap.img_oil_sign_bg_check);
                        holder.txtMoney.setTextColor(Color.WHITE);
                        holder.txtMoneySec.setTextColor(Color.WHITE);
                    }
                } else {
                    if (item.recommend.equals("0")) {
                        holder.layoutTotal.setBackgroundResource(R.drawable.bg_money_unselect);
                        holder.txtMoney.setTextColor(Color.BLACK);
                        holder.txtMoneySec.setTextColor(0xFF666666);

                    } else {
                        holder.layoutTotal.setBackgroundResource(R.mipmap.img_oil_sign_bg);
                        holder.txtMoney.setTextColor(Color.WHITE);
                        holder.txtMoneySec.setTextColor(Color.WHITE);
                    }
                }
                holder.txtMoneySec.setText(saleNum+"折");
            }
            // Trailing zeros are trimmed for display: "50.00" becomes "50" after the first replace
            // and shows as "50元"; "50.0" is caught by the second replace.
            holder.txtMoney.setText(String.format("%s元", (item.money.replace(".00", "").replace(".0", ""))));
        }

        holder.layoutTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Integer.valueOf(item.inventory) <= 0) {
                    // The custom-entry message appears for the zero-amount tile or the last tile,
                    // but only when that tile's inventory is also zero or less.
                    if (Float.valueOf(item.money) == 0||position==(getItemCount()-1)) {
                        Dialog.showDefaultDialog(context, "", "自定义输入功能暂时关闭请过段时间再来试试吧", "", "好的，我知道了", false, new Dialog.DialogDefaultClickListener() {
                            @Override
                            public void confirm() {
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                    } else {
                        Dialog.showDefaultDialog(context, "", "该充值面额已售馨，请明天再来购买吧", "", "好的，我知道了", false, new Dialog.DialogDefaultClickListener() {
                            @Override
                            public void confirm() {
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                    }
                } else {
                    // Enforces a single selection: every item other than the tapped one is
                    // unchecked, and the redraw then rebinds all tiles with the new isCheck
                    // values.
                    for (int i = 0; i < getItemCount(); i++) {
                        if (i == position)
                            getmSource().get(i).isCheck = true;
                        else
                            getmSource().get(i).isCheck = false;
                        notifyDataSetChanged();
                    }
                    if (onChooseListener != null)
                        onChooseListener.onClick(position,item.money,item.sale_money);
                }
            }
        });
    }


    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_money)
        TextView txtMoney;
        @BindView(R.id.txt_money_sec)
        TextView txtMoneySec;
        @BindView(R.id.layout_total)
        LinearLayout layoutTotal;
        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public interface OnChooseListener {
        void onClick(int position,String money,String saleMoney);
    }
}
