/*
 * Shows a single-choice list of payment options. Each row draws the option's name, its icon loaded
 * with Glide, and a checked or unchecked image chosen from the item's isCheck flag. A tap on a row
 * makes it the only checked item in the source list, redraws the list and passes the option's
 * en_name and id to the registered OnChooseListener. The selection lives only in the items'
 * isCheck flags, so the list given to the adapter holds that state between binds.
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

import com.bumptech.glide.Glide;
import com.brireria.ydd.R;
import com.brireria.ydd.api.model.PaymentListModel;

public class OilRechargeTypeAdapter extends ItemAdapter<PaymentListModel.DatasBean, OilRechargeTypeAdapter.DefaultHolder> {

    /**
     * Kept for Glide.with, which ties each image load to this context.
     */
    private Context context;
    private OnChooseListener onChooseListener;

    public OilRechargeTypeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_oil_recharge_type, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, final int position) {
        final PaymentListModel.DatasBean item = getItem(position);
        holder.txtName.setText(item.name);
        if (item.isCheck) {
            holder.cbCheck.setImageResource(R.mipmap.img_oil_change_check);
        } else {
            holder.cbCheck.setImageResource(R.mipmap.img_oil_change_uncheck);
        }
        Glide.with(context).load(item.icon).into(holder.imgIcon);
        // A new listener is set on every bind and captures this bind's item and position, so a
        // recycled row never keeps an old position.
        holder.layoutTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example with three items and a tap on position 1: the flags become false, true,
                // false, so one row shows the check image after the redraw.
                for (int i = 0; i < getItemCount(); i++) {
                    if (i == position) {
                        getmSource().get(i).isCheck = true;
                    } else {
                        getmSource().get(i).isCheck = false;
                    }
                    notifyDataSetChanged();
                }
                // With no listener registered, a tap still moves the check. Only the callback is
                // skipped.
                if (onChooseListener != null) {
                    onChooseListener.onClick(item.en_name, item.id);
                }

            }
        });

    }

    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_icon)
        ImageView imgIcon;
        @BindView(R.id.txt_oil_type)
        TextView txtName;
        @BindView(R.id.layout_total)
        RelativeLayout layoutTotal;
        @BindView(R.id.cb_check)
        ImageView cbCheck;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * name receives the option's en_name and id its id.
     */
    public interface OnChooseListener {
        void onClick(String name, String id);
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }
}
