/*
 * Shows recharge amounts as selectable tiles and reports the one the user picks. onBindViewHolder
 * styles each tile from three item fields. A money of zero marks the custom-amount tile, and a
 * non-positive inventory greys the tile out as sold out; otherwise isCheck and recommend pick the
 * background and the text colour. A tap on a sold-out tile opens an information dialog. A tap on
 * any other tile makes it the only checked item in the backing list, redraws the rows and passes
 * its position and money to the OnChooseListener.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brireria.ydd.R;
import com.brireria.ydd.api.model.RechargeTermModel;
import com.brireria.ydd.util.Dialog;
import com.brireria.ydd.util.Spans;

public class PacketMoneyTypeAdapter extends ItemAdapter<RechargeTermModel.DatasBean.MoneyListsBean, PacketMoneyTypeAdapter.DefaultHolder> {

    private Context context;
    /**
     * Pixel sizes read once from the dimension resources of the same names; they size the amount
     * line and the sold-out line of a sold-out tile.
     */
    private final int x34, x22;

    public PacketMoneyTypeAdapter(Context context) {
        super(context);
        this.context = context;
        x34 = context.getResources().getDimensionPixelSize(R.dimen.x34);
        x22 = context.getResources().getDimensionPixelSize(R.dimen.x22);
    }

    @Override
    public PacketMoneyTypeAdapter.DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PacketMoneyTypeAdapter.DefaultHolder (inflate(R.layout.item_packet_money, parent));
    }

    @Override
    public void onBindViewHolder(final PacketMoneyTypeAdapter.DefaultHolder holder, final int position) {

        final RechargeTermModel.DatasBean.MoneyListsBean item = getItem(position);

        // Float.valueOf and Integer.valueOf throw NumberFormatException on non-numeric text, so
        // money and inventory must be numeric strings. A zero amount such as "0.00" is tested
        // first, so that tile shows the custom label whatever its inventory.
        if (Float.valueOf(item.money) == 0) {

            holder.layoutTotal.setBackgroundResource(R.drawable.bg_money_unselect);
            holder.txtMoney.setTextColor(Color.BLACK);

            holder.txtMoney.setText("+ 自定义");

        } else {

            if (Integer.valueOf(item.inventory) <= 0) {

                holder.layoutTotal.setBackgroundResource(R.drawable.bg_money_unselect);
                holder.txtMoney.setTextColor(0xFFCCCCCC);

                // The trailing decimals are stripped before 元 is added, e.g. "50.00" gives "50元"
                // and "30.0" gives "30元". The amount line is bold at size x34 and the line below
                // it is x22, both in the same grey.
                Spanned text_desc = Spans.with(context)
                        .font(item.money.replace(".00", "").replace(".0", "") + "元", x34, 0xFFCCCCCC)
                        .style(Typeface.BOLD)
                        .font("\n已售馨", x22, 0xFFCCCCCC)
                        .build();

                holder.txtMoney.setText(text_desc);

            } else {

                // Background and colour are set on every branch because holders are reused and
                // would otherwise keep a previous tile's look. recommend "0" is a plain tile and
                // any other value uses the highlighted images; recommend must be non-null or
                // equals throws.
                if (item.isCheck) {
                    if (item.recommend.equals("0")) {
                        holder.layoutTotal.setBackgroundResource(R.mipmap.img_money_select);
                        holder.txtMoney.setTextColor(0xFFFB5E01);
                    } else {
                        holder.layoutTotal.setBackgroundResource(R.mipmap.img_oil_sign_bg_check);
                        holder.txtMoney.setTextColor(Color.WHITE);
                    }
                } else {
                    if (item.recommend.equals("0")) {
                        holder.layoutTotal.setBackgroundResource(R.drawable.bg_money_unselect);
                        holder.txtMoney.setTextColor(Color.BLACK);
                    } else {
                        holder.layoutTotal.setBackgroundResource(R.mipmap.img_oil_sign_bg);
                        holder.txtMoney.setTextColor(Color.WHITE);
                    }
                }

                holder.txtMoney.setText(item.money.replace(".00", "").replace(".0", "") + "元");

            }

        }

        holder.layoutTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Integer.valueOf(item.inventory) <= 0) {

                    // A sold-out, non-zero tile that is not the last row gets the sold-out
                    // message, and every other case gets the custom-input-closed message. E.g.
                    // with five items, a sold-out item at position 4 takes the second branch even
                    // if its money is non-zero.
                    if (Float.valueOf(item.money) != 0 && position != getItemCount() - 1) {

                        Dialog.showDefaultDialog(context, "", "该充值面额已售馨，请明天再来购买吧", "", "好的，我知道了", false,
                                new Dialog.DialogDefaultClickListener() {
                                    @Override
                                    public void confirm() {

                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });

                    } else {

                        Dialog.showDefaultDialog(context, "", "自定义输入功能暂时关闭请过段时间再来试试吧", "", "好的，我知道了", false,
                                new Dialog.DialogDefaultClickListener() {
                                    @Override
                                    public void confirm() {

                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });

                    }

                } else {

                    // Only the tapped item ends with isCheck true, which keeps the choice single.
                    // The refresh rebinds every row, so the previously chosen tile loses its
                    // selected look.
                    for (int i = 0; i < getItemCount(); i++) {
                        if (i == position) {
                            getmSource().get(i).isCheck = true;
                        } else {
                            getmSource().get(i).isCheck = false;
                        }

                        notifyDataSetChanged();
                    }

                    if (onChooseListener != null) {
                        // money is the item's raw string, untrimmed, e.g. "50.00".
                        onChooseListener.onClick(position, item.money);
                    }

                }

            }
        });

    }

    private OnChooseListener onChooseListener;

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public interface OnChooseListener {
        void onClick(int position, String money);
    }

    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_money)
        TextView txtMoney;
        @BindView (R.id.layout_total)
        LinearLayout layoutTotal;

        public DefaultHolder (View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
