/*
 * Shows amount buttons for a recharge term and tracks which one is chosen, in two modes set by the
 * money field. While money is 0 the user picks freely: a tap records the row in selectPoi, reports
 * the item to OnChooseListener and redraws, and only the selectPoi row is filled red. Once
 * setMoney supplies a nonzero amount, taps do nothing. The row whose amount equals money is
 * highlighted, becomes selectPoi and is reported to the listener whenever it is bound, and the
 * other rows are greyed out.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;
import com.brireria.ydd.api.model.RechargeTermModel;

public class PacketMoneySelectAdapter extends ItemAdapter<RechargeTermModel.DatasBean.MoneyListsBean, PacketMoneySelectAdapter.DefaultHolder> {

    private OnChooseListener onChooseListener;
    /**
     * Index of the highlighted row in free mode. It starts at 0, so the first row shows as
     * selected before any tap.
     */
    private int selectPoi;
    /**
     * Zero means free choice. Any other value fixes the choice to the row whose amount matches.
     */
    public float money = 0;
    public PacketMoneySelectAdapter(Context context) {
        super(context);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_select_money, parent));
    }

    /**
     * Empty or null input leaves money unchanged, so the mode stays as it was. Text that is not a
     * number makes Float.valueOf throw NumberFormatException. Passing "0" returns the adapter to
     * free mode.
     */
    public void setMoney(String money) {
        if (!TextUtils.isEmpty(money)) {
            this.money = Float.valueOf(money);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, final int position) {
        final RechargeTermModel.DatasBean.MoneyListsBean item = getItem(position);
        // Example: "50.00" shows as 50元, while "50.50" keeps its decimals because only the literal
        // ".00" is removed.
        holder.txtMoney.setText(item.money.replace(".00", "") + "元");
        if (money == 0) {
            if (position == selectPoi) {
                holder.txtMoney.setShapeSolidColor(0xFFFF0030)
                        .setShapeStrokeColor(0xFFFB5E01)
                        .setUseShape();
                holder.txtMoney.setTextColor(Color.WHITE);
            } else {
                holder.txtMoney
                        .setShapeSolidColor(Color.WHITE)
                        .setShapeStrokeColor(0xFFFB5E01)
                        .setUseShape();
                holder.txtMoney.setTextColor(0xFFFB5E01);
            }
        } else {
            // Compares the float field with the row amount parsed as a float, the same way
            // setMoney parses it.
            if (money == Float.valueOf(item.money)) {
                holder.txtMoney.setShapeSolidColor(0xFFFF0030)
                        .setShapeStrokeColor(0xFFFB5E01)
                        .setUseShape();
                holder.txtMoney.setTextColor(Color.WHITE);
                // selectPoi follows the fixed amount, so the same row stays highlighted if money
                // later returns to 0.
                selectPoi = position;
                // This call repeats every time the matching row is rebound, not only once.
                if (onChooseListener != null) {
                    onChooseListener.onClick(item);
                }
            } else {
                holder.txtMoney.setShapeStrokeColor(0xFFCCCCCC)
                        .setShapeSolidColor(Color.WHITE)
                        .setUseShape();
                holder.txtMoney.setTextColor(0xFFCCCCCC);
            }
        }
        // The click handler is replaced on each bind and captures this bind's item and position.
        holder.txtMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while an amount is fixed.
                if (money == 0) {
                    if (onChooseListener != null) {
                        onChooseListener.onClick(item);
                    }
                    selectPoi = position;
                    notifyDataSetChanged();
                }

            }
        });
    }

    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_money)
        SuperButton txtMoney;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnChooseListener {
        void onClick(RechargeTermModel.DatasBean.MoneyListsBean model);
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }
}
