/*
 * Lists bank cards for choosing one, marking the chosen row with a "use" image and every other row
 * with an "unuse" image. The selection is a single adapter position kept in selectPoi. A tap on a
 * row's background button stores that position, passes the card to the listener and redraws the
 * whole list so the old and new rows swap images.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
public class BankListUseAdapter extends ItemAdapter<BanksListModel.DatasBean, BankListUseAdapter.DefaultHolder> {

    private OnChooseListener onChooseListener;

    private Context context;

    /**
     * -1 matches no row, so every row starts with the unuse image; the value is an adapter
     * position, not a card id.
     */
    private int selectPoi = -1;

    public BankListUseAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_bank_list_use, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, final int position) {
        final BanksListModel.DatasBean item = getItem(position);
        holder.txtBank.setText(item.name);
        holder.txtCard.setText(item.bankcard);
        Glide.with(context).load(item.icon).into(holder.imgIcon);
        // Both branches set an image, so a recycled holder never keeps the mark of the row it
        // showed before.
        if (selectPoi == position) {
            holder.imgUse.setImageResource(R.mipmap.img_bank_use);
        } else {
            holder.imgUse.setImageResource(R.mipmap.img_bank_unuse);
        }

        holder.btnBgColor.setShapeGradientStartColor(Color.parseColor(item.left_color))
                .setShapeGradientEndColor(Color.parseColor(item.right_color))
                .setShapeGradientOrientation(6)
                .setUseShape();

        holder.btnBgColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured when this row was bound; the listener is told
                // before notifyDataSetChanged rebinds every row against the new selectPoi.
                // Example: with row 2 chosen, tapping row 0 sets selectPoi to 0, and the rebind
                // shows row 0 as used and row 2 as unused.
                selectPoi = position;
                if (onChooseListener != null) {
                    onChooseListener.onClick(item);
                }
                notifyDataSetChanged();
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
        @BindView(R.id.img_use)
        ImageView imgUse;
        @BindView(R.id.layout_total)
        RelativeLayout layoutTotal;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnChooseListener {
        void onClick(BanksListModel.DatasBean item);
    }

}
