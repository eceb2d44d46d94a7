/*
 * Shows oil cards as a single-choice list. Each row shows the network name and icon chosen from
 * ctype, the card number, and a checked or unchecked mark. Tapping a row stores its position in
 * selectPoi, reports the card's id, type and number to the listener, and redraws the list so only
 * that row shows the check.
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
import com.brireria.ydd.api.model.OilcardListModel;

public class OilChangeAdapter extends ItemAdapter<OilcardListModel.DatasBean, OilChangeAdapter.DefaultHolder> {

    class DefaultHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_icon)
        ImageView imgIcon;
        @BindView(R.id.txt_oil_type)
        TextView txtOilType;
        @BindView(R.id.txt_oil_card)
        TextView txtOilCard;
        @BindView(R.id.layout_total)
        RelativeLayout layoutTotal;
        @BindView(R.id.img_status)
        ImageView imgStatus;
        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Position of the chosen row; -1 means nothing is chosen, so every row starts unchecked.
     */
    private int selectPoi = -1;
    public OilChangeAdapter(Context context) {
        super(context);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_oil_change, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, final int position) {
        final OilcardListModel.DatasBean item = getItem(position);
        // ctype "1" maps to 中国石化 and "2" to 中国石油, each with its own icon.
        if (item.ctype.equals("1")) {
            holder.txtOilType.setText("中国石化");
            holder.imgIcon.setImageResource(R.mipmap.img_type_shihua);
        } else if (item.ctype.equals("2")) {
            holder.txtOilType.setText("中国石油");
            holder.imgIcon.setImageResource(R.mipmap.img_type_shiyou);
        }
        holder.txtOilCard.setText(item.card_number);
        // The mark is derived from selectPoi on every bind, so a recycled holder never keeps a
        // stale check.
        if (selectPoi == position) {
            holder.imgStatus.setImageResource(R.mipmap.img_oil_change_check);
        } else {
            holder.imgStatus.setImageResource(R.mipmap.img_oil_change_uncheck);
        }
        // A new listener is set on each bind and captures this bind's position and item.
        holder.layoutTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPoi = position;
                if (onChooseListener != null) {
                    onChooseListener.onClick(item.id, item.ctype, item.card_number);
                }
                // A full refresh rebinds every row, so the previously checked row switches back to
                // unchecked.
                notifyDataSetChanged();
            }
        });
    }

    private OnChooseListener onChooseListener;

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public interface OnChooseListener {
        /**
         * Receives the chosen card's id, ctype and card number, in that order.
         */
        void onClick(String ids,String types,String card_number);
    }
}
