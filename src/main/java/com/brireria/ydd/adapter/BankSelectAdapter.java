/*
 * Shows a list of bank choices backed by strings, one inflated row per item. onBindViewHolder
 * attaches a click handler to the row's outer layout, and that handler calls the listener set
 * through setOnChooseListener.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brireria.ydd.R;

/**
 * 功能描述:银行卡选择
 */
public class BankSelectAdapter extends ItemAdapter<String, BankSelectAdapter.DefaultHolder> {

    private OnChooseListener onChooseListener;

    public BankSelectAdapter(Context context) {
        super(context);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_select_bank, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        // The handler uses neither the position nor the item, so every row passes the same
        // argument to the listener; while no listener is set a tap does nothing.
        holder.layoutTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChooseListener != null) {
                    onChooseListener.onClick("");
                }
            }
        });
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_bank)
        ImageView imgBank;
        @BindView(R.id.txt_bank)
        TextView txtBank;
        @BindView(R.id.layout_total)
        FrameLayout layoutTotal;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnChooseListener {
        void onClick(String data);
    }
}
