/*
 * Lists payment methods with an icon, a name and a check mark drawn from each item's isCheck flag.
 * A tap on a row passes the item's en_name and id to the listener. It then sets isCheck true for
 * the tapped position and false for every other item in the backing list, and redraws the rows.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brireria.ydd.R;
import com.brireria.ydd.api.model.PaymentListModel;

/**
 * 功能描述:购买方式
 */
public class BuyTypeAdapter extends ItemAdapter<PaymentListModel.DatasBean, BuyTypeAdapter.DefaultHolder> {

    private OnChooseListener onChooseListener;
    private Context context;

    public BuyTypeAdapter(Context context) {
        super(context);
        this.context = context;

    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_buy_type, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, final int position) {
        final PaymentListModel.DatasBean item = getItem(position);
        holder.txtName.setText(item.name);
        // The check image depends only on the item's isCheck flag, so the selection lives in the
        // data and survives holder recycling.
        if(item.isCheck){
            holder.cbCheck.setImageResource(R.mipmap.img_cb_check);
        }else {
            holder.cbCheck.setImageResource(R.mipmap.img_cb_uncheck);
        }
        Glide.with(context).load(item.icon).into(holder.imgIcon);

        holder.layoutTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChooseListener != null) {
                    // The listener runs before the flags change, so it still sees the previous
                    // check state in the list.
                    onChooseListener.onClick(item.en_name,item.id);
                }
                // position is the row's position captured at bind time. Example: with three items
                // and row 1 tapped, the loop leaves isCheck as false, true, false.
                for (int i = 0; i < getItemCount(); i++) {
                    if (i == position) {
                        getmSource().get(i).isCheck = true;
                    } else {
                        getmSource().get(i).isCheck = false;
                    }
                    notifyDataSetChanged();
                }
            }
        });
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_icon)
        ImageView imgIcon;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.cb_check)
        ImageView cbCheck;
        @BindView(R.id.layout_total)
        LinearLayout layoutTotal;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnChooseListener {
        void onClick(String type,String id);
    }
}
