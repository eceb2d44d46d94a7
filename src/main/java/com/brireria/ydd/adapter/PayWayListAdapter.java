/*
 * Lists payment methods, each with an icon, a name, a fixed description and a check image, and
 * lets the user pick one. Each row's checked state lives in the isCheck flag of its data item, not
 * in the view. A tap on a row reports the choice to the registered OnChooseListener, then rewrites
 * every flag so only the tapped position is true, and redraws. clearCheck sets all flags back to
 * false.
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

public class PayWayListAdapter extends ItemAdapter<PaymentListModel.DatasBean, PayWayListAdapter.DefaultHolder> {

    private static final String WX_APP = "WX_APP";
    private static final String ALI_APP = "ALI_APP";
    private OnChooseListener onChooseListener;
    private Context context;

    public PayWayListAdapter(Context mContext) {
        super(mContext);
        context = mContext;
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_pay_way_list, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, final int position) {

        final PaymentListModel.DatasBean item = getItem(position);
        holder.txtName.setText(item.name);

        // Both branches set an image because rows are recycled and would otherwise keep the
        // previous item's check state.
        if (item.isCheck) {
            holder.cbCheck.setImageResource(R.mipmap.img_oil_change_check);
        }else {
            holder.cbCheck.setImageResource(R.mipmap.img_oil_change_uncheck);
        }

        // Only the WX_APP and ALI_APP codes get a description. Any other en_name gets empty text,
        // which also wipes text left by a recycled row.
        if (item.en_name.equals(WX_APP)) {
            holder.txtDesc.setText("亿万用户的选择，更快更安全");
        }else if (item.en_name.equals(ALI_APP)) {
            holder.txtDesc.setText("快捷安全，可支持银行卡支付");
        }else {
            holder.txtDesc.setText("");
        }

        // Glide loads item.icon asynchronously into imgIcon, using the adapter's context.
        Glide.with(context)
                .load(item.icon)
                .into(holder.imgIcon);

        holder.layoutTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener, if set, is called before the flags change, with the item's name,
                // en_name and id.
                if (onChooseListener != null) {
                    onChooseListener.onClick(item.name, item.en_name, item.id);
                }
                // position is the one captured when this row was bound. For example, with three
                // rows and a tap on index 1, the flags become false, true, false.
                for (int i = 0; i < getItemCount(); i++) {
                    if (i == position) {
                        getmSource().get(i).isCheck = true;
                    }else {
                        getmSource().get(i).isCheck = false;
                    }
                    notifyDataSetChanged();
                }
            }
        });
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
        @BindView(R.id.txt_desc)
        TextView txtDesc;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public void clearCheck() {
        for (int i = 0; i < getItemCount(); i++) {
            getmSource().get(i).isCheck = false;
        }
        notifyDataSetChanged();
    }

    public interface OnChooseListener{
        public void onClick(String name, String enName, String id);
    }
}
