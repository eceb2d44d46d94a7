/*
 * Shows bound bank cards in a RecyclerView, one row per card with its name, card number, icon and
 * a gradient background built from the card's two colours. onCreateViewHolder inflates the row
 * layout into a DefaultHolder whose views ButterKnife binds. onBindViewHolder fills that holder
 * from the item at the position and wires the unbind button to report the card's id to the
 * listener set through setOnChooseListener.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.bumptech.glide.Glide;
import com.brireria.ydd.R;
import com.brireria.ydd.api.model.BanksListModel;

/**
 * 功能描述:银行卡绑定列表
 */
public class BankListAdapter extends ItemAdapter<BanksListModel.DatasBean, BankListAdapter.DefaultHolder> {

    /**
     * Optional; a tap on unbind is ignored while it is null, and since the click reads it when
     * fired, it can be set or replaced after rows are bound.
     */
    private OnChooseListener onChooseListener;

    private Context context;

    public BankListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_bank_list, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        final BanksListModel.DatasBean item = getItem(position);
        holder.txtBank.setText(item.name);
        holder.txtCard.setText(item.bankcard);
        Glide.with(context).load(item.icon).into(holder.imgIcon);

        // Color.parseColor throws IllegalArgumentException if left_color or right_color is not a
        // valid colour string, so both must be well formed for the row to bind.
        holder.btnBgColor.setShapeGradientStartColor(Color.parseColor(item.left_color))
                .setShapeGradientEndColor(Color.parseColor(item.right_color))
                .setShapeGradientOrientation(6)
                .setUseShape();

        // A new listener is set on every bind, so a recycled holder reports the id of the card it
        // shows now, not the one it showed before.
        holder.btnUnbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChooseListener != null) {
                    onChooseListener.onClick(item.id);
                }
            }
        });
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_bg_color)
        SuperButton btnBgColor;
        @BindView(R.id.img_icon)
        ImageView imgIcon;
        @BindView(R.id.txt_bank)
        TextView txtBank;
        @BindView(R.id.txt_card)
        TextView txtCard;
        @BindView(R.id.btn_unbind)
        TextView btnUnbind;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnChooseListener {
        void onClick(String bankId);
    }

}
