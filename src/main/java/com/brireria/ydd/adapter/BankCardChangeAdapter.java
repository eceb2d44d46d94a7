/*
 * Lists string items and reports a tap on any row to an optional listener. Binding does not read
 * the item or fill the icon and text views; it only attaches the click handler to the row layout.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brireria.ydd.R;

/**
 * 银行卡更换列表
 */
public class BankCardChangeAdapter extends ItemAdapter<String, BankCardChangeAdapter.DefaultHolder> {

    private OnChooseListener onChooseListener;

    public BankCardChangeAdapter(Context cxt) {
        super(cxt);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_oil_change, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {

        // A new handler is attached on each bind. The listener field is read at click time, and
        // nothing happens if none is set.
        holder.layoutTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onChooseListener) {
                    // The argument is a constant, the same for every row, and does not depend on
                    // the item or its position.
                    onChooseListener.onClick("");
                }
            }
        });
    }

    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_icon)
        ImageView imgIcon;
        @BindView(R.id.layout_total)
        RelativeLayout layoutTotal;
        @BindView(R.id.txt_oil_type)
        TextView txtOilType;
        @BindView(R.id.txt_oil_card)
        TextView txtOilCard;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public interface OnChooseListener {
        void onClick(String str);
    }
}
