/*
 * Lists bonus packages for a recharge, derives each package's amounts from a per-period price, and
 * reports the one the user picks. setOneMoney stores that price and rebinds the list. While the
 * price is non-zero, each row computes its base amount, bonus and total, and shows the bonus in
 * its title. Binding also greys out sold-out rows, marks the checked row and records its git and
 * periods for the two getters. A tap on an available row that needs a higher user level asks the
 * listener for a level dialog. Otherwise the row becomes the only checked one and its values go to
 * the listener.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brireria.ydd.R;
import com.brireria.ydd.api.model.RechargeTermModel;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.util.Arith;
import com.brireria.ydd.util.Dialog;

public class PacketTypeAdapter extends ItemAdapter<RechargeTermModel.DatasBean.GitBean, PacketTypeAdapter.DefaultHolder> {

    private Context context;

    public PacketTypeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * one_money starts at 0, which keeps titles plain and makes taps report empty amount strings
     * until setOneMoney runs. select_git and select_periods stay null until a checked, in-stock
     * row is bound.
     */
    private double one_money = 0;
    private String select_git, select_periods;

    @Override
    public PacketTypeAdapter.DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PacketTypeAdapter.DefaultHolder (inflate(R.layout.item_packet_type, parent));
    }

    public String getSelect_git() {
        return select_git;
    }

    public String getSelect_periods() {
        return select_periods;
    }

    @Override
    public void onBindViewHolder(PacketTypeAdapter.DefaultHolder holder, final int position) {

        final RechargeTermModel.DatasBean.GitBean item = getItem(position);

        String money = "", money_git = "", money_total = "";

        // Each intermediate string is parsed back with Double.valueOf. git is read as a
        // percentage: git "5" becomes a factor of 0.05, which is applied to the base amount to
        // give money_git. money_total is the Arith.add of the base and the bonus.
        if (one_money != 0) {

            money = "" + Arith.mul(Double.valueOf(item.periods), one_money);
            money_git = "" + Arith.mul(Double.valueOf(money), Double.valueOf(item.git) * 0.01);
            money_total = "" + Arith.add(Double.valueOf(money), Double.valueOf(money_git));

            holder.txtTitle.setText(item.name + "(即多送" + money_git + "元)");

        } else {

            holder.txtTitle.setText(item.name);

        }

        // inventory, level and periods must be numeric text or parsing throws
        // NumberFormatException. In-stock rows get their colours back from the holder's saved
        // ColorStateLists, since a reused holder may still be grey.
        if (Float.valueOf(item.inventory) <= 0) {

            holder.layoutTotal.setBackgroundResource(R.drawable.bg_packet_type_unselect);
            holder.btnCheck.setImageResource(R.mipmap.img_packet_uncheck);
            holder.txtDesc.setTextColor(0xFFCCCCCC);
            holder.txtTitle.setTextColor(0xFFCCCCCC);

        } else {

            holder.txtDesc.setTextColor(holder.descColors);
            holder.txtTitle.setTextColor(holder.titleColors);

            // The getters' values are refreshed here rather than on click; after a tap,
            // notifyDataSetChanged rebinds the checked row, which copies its git and periods.
            if (item.isCheck) {

                select_git = item.git;
                select_periods = item.periods;

                holder.layoutTotal.setBackgroundResource(R.drawable.bg_packet_type_select);
                holder.btnCheck.setImageResource(R.mipmap.img_packet_check);

            } else {

                holder.layoutTotal.setBackgroundResource(R.drawable.bg_packet_type_unselect);
                holder.btnCheck.setImageResource(R.mipmap.img_packet_uncheck);

            }

        }

        // recommend "1" takes precedence over level, so a recommended level-3 package shows the
        // recommended badge. Only levels "2" and "3" have their own badges; every other row hides
        // the image.
        if (item.recommend.equals("1")) {

            holder.imgSign.setVisibility(View.VISIBLE);
            holder.imgSign.setImageResource(R.mipmap.img_packet_sign_default);

        } else if (item.level.equals("2")) {

            holder.imgSign.setVisibility(View.VISIBLE);
            holder.imgSign.setImageResource(R.mipmap.img_packet_sign_jin);

        } else if (item.level.equals("3")) {

            holder.imgSign.setVisibility(View.VISIBLE);
            holder.imgSign.setImageResource(R.mipmap.img_packet_sign_bai);

        } else {

            holder.imgSign.setVisibility(View.GONE);

        }

        holder.txtDesc.setText(item.desc);

        // These capture the amounts at this bind; because setOneMoney rebinds the rows, a later
        // tap reports the new amounts.
        final String money_total_final = money_total;
        final String money_git_final = money_git;
        final String money_final = money;
        holder.layoutTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Float.valueOf(item.inventory) <= 0) {

                    Dialog.showDefaultOneBtnDialog(context, "该赠送套餐已售馨，\n请明天再来购买吧", "好的，我知道了",
                            new Dialog.DialogDefaultClickListener() {
                                @Override
                                public void confirm() {

                                }

                                @Override
                                public void cancel() {

                                }
                            });

                } else {

                    // A package above the user's level is not selected, and the listener gets its
                    // level and git instead. E.g. level "3" against user level "2" asks for the
                    // dialog, while equal levels select the row.
                    if (Float.valueOf(item.level) > Float.valueOf(UserInfoGlobal.getUserLevel())) {

                        if (onChooseListener != null) {
                            onChooseListener.showLevelDialog(item.level, item.git);
                        }

                    } else {

                        for (int i = 0; i < getItemCount(); i++) {
                            if (i == position) {
                                getmSource().get(i).isCheck = true;
                            } else {
                                getmSource().get(i).isCheck = false;
                            }

                            notifyDataSetChanged();
                        }

                        if (onChooseListener != null) {
                            onChooseListener.onClick(item.id, money_total_final, money_git_final, money_final, item.periods, item.git);
                        }

                    }

                }

            }
        });

    }

    public void setOneMoney(double one_money) {
        this.one_money = one_money;

        notifyDataSetChanged();
    }

    private OnChooseListener onChooseListener;

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public interface OnChooseListener {
        void onClick(String id, String money_total, String money_git, String money, String card_days, String card_num);

        void showLevelDialog(String type, String money);
    }

    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_desc)
        TextView txtDesc;
        @BindView(R.id.img_sign)
        ImageView imgSign;
        @BindView(R.id.btn_check)
        ImageView btnCheck;
        @BindView(R.id.layout_total)
        LinearLayout layoutTotal;
        ColorStateList titleColors;
        ColorStateList descColors;

        public DefaultHolder (View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            titleColors = txtTitle.getTextColors();
            descColors = txtDesc.getTextColors();
        }
    }

}
