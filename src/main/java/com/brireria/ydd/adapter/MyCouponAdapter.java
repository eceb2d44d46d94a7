/*
 * Lists coupons, styling every row by a type fixed at construction and filling each row from a
 * CouponListModel.DatasBean. Type 0 uses one background. Types 1 and 2 use another background with
 * grey title and content. Type 1 sets a fixed status image, and type 2 picks the image from the
 * item's status. Title, limit text, use description, amount and validity period are then filled
 * for every row.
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

import com.brireria.ydd.R;
import com.brireria.ydd.api.model.CouponListModel;
import com.brireria.ydd.util.DateTime;

public class MyCouponAdapter extends ItemAdapter<CouponListModel.DatasBean, MyCouponAdapter.DefaultHolder> {

    /**
     * Set once per adapter, so every row in one list takes the same branch of the switch. Values
     * other than 0, 1 and 2 apply no styling.
     */
    private int type;

    public MyCouponAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_my_coupon, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        CouponListModel.DatasBean item = getItem(position);

        switch (type) {
            case 0:
                holder.layoutTotal.setBackgroundResource(R.mipmap.img_youhui_use_bg);
                break;
            case 1:
                holder.layoutTotal.setBackgroundResource(R.mipmap.img_youhui_used_bg);
                holder.imgStatus.setImageResource(R.mipmap.img_youhui_zhanyong_bg);
                holder.txtTitle.setTextColor(0xFF999999);
                holder.txtContent.setTextColor(0xFF999999);
                break;
            case 2:
                holder.layoutTotal.setBackgroundResource(R.mipmap.img_youhui_used_bg);
                // status must be non-null. "0" and "3" choose the image, and other values leave
                // the image as it was.
                if (item.status.equals("0")) {
                    holder.imgStatus.setImageResource(R.mipmap.img_youhui_status_timeout);
                } else if (item.status.equals("3")) {
                    holder.imgStatus.setImageResource(R.mipmap.img_youhui_status_used);
                }
                holder.txtTitle.setTextColor(0xFF999999);
                holder.txtContent.setTextColor(0xFF999999);
                break;
        }

        holder.txtTitle.setText(item.title);
        holder.txtContent.setText(item.limit_desc);
        holder.txtUseDesc.setText(item.use_desc);
        // The amount and the fixed 立即使用 label share one TextView, separated by a newline.
        holder.txtMoney.setText(item.par + "\n立即使用");
        // Multiplying by 1000L makes each product a long, so a start_date of 1 becomes 1000 before
        // toDateTime formats it.
        holder.txtTime.setText("有效时间" + DateTime.toDateTime(item.start_date * 1000L) + "-" + DateTime.toDateTime(item.end_date * 1000L));
    }

    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_money)
        TextView txtMoney;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_content)
        TextView txtContent;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.img_status)
        ImageView imgStatus;
        @BindView(R.id.layout_total)
        LinearLayout layoutTotal;
        @BindView(R.id.txt_use_desc)
        TextView txtUseDesc;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
