/*
 * Lists VIP orders, each row showing the name, a status text, the amount after a currency sign,
 * and an icon loaded by Glide. The status code picks the status text, plus the action button's
 * label and outline colour. The button's click handler later reads that label back to choose which
 * OnChooseListener callback to fire, so the label strings in the switch and in the handler must
 * match exactly. A tap on the row as a whole reports the order number through onDetail.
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

import com.allen.library.SuperButton;
import com.bumptech.glide.Glide;
import com.brireria.ydd.R;
import com.brireria.ydd.api.model.VipOrderListModel;
import com.brireria.ydd.util.UI;

public class VipOrderAdapter extends ItemAdapter<VipOrderListModel.DatasBean, VipOrderAdapter.DefaultHolder> {

    private OnChooseListener onChooseListener;
    /**
     * Kept for Glide.with when loading each row's icon.
     */
    private Context context;
    public VipOrderAdapter(Context context) {
        super(context);
        this.context = context;
    }

    class DefaultHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_status)
        TextView txtStatus;
        @BindView(R.id.img_icon)
        ImageView imgIcon;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_money)
        TextView txtMoney;
        @BindView(R.id.btn_submit)
        SuperButton btnSubmit;


        @BindView(R.id.layout_total)
        LinearLayout layoutTotal;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_vip_order, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        VipOrderListModel.DatasBean item = getItem(position);


        holder.txtTitle.setText(item.name);

        // Only the codes "0", "1" and "2" set the status and button texts. "0" and "2" share the
        // accent text and stroke colour; "1" uses dark text with a light grey stroke.
        switch (item.status){
            case "0":
                holder.txtStatus.setText("待付款");
                holder.btnSubmit.setText("去付款");
                holder.btnSubmit.setTextColor(0xFFFB5E01);
                holder.btnSubmit.setShapeStrokeColor(0xFFFB5E01).setUseShape();

                break;
            case "1":
                holder.txtStatus.setText("交易关闭");
                holder.btnSubmit.setText("删除订单");
                holder.btnSubmit.setTextColor(0xFF070707);
                holder.btnSubmit.setShapeStrokeColor(0xFFD2D2D2).setUseShape();
                break;
            case "2":
                holder.txtStatus.setText("已付款");
                holder.btnSubmit.setText("油卡充值");
                holder.btnSubmit.setTextColor(0xFFFB5E01);
                holder.btnSubmit.setShapeStrokeColor(0xFFFB5E01).setUseShape();
                break;
        }


        // pay_money is shown unchanged after the currency sign, e.g. "99.00" displays as ￥99.00.
        holder.txtMoney.setText("￥" + item.pay_money);

        Glide.with(context)
                .load(item.icon)
                .into(holder.imgIcon)
        ;
        // A new listener is set on every bind and replaces the one from the holder's previous
        // item, so taps report the current item's order_no.
        holder.layoutTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChooseListener != null) {
                    onChooseListener.onDetail(item.order_no);
                }
            }
        });

        // The action depends on the button label set for the order status above
        holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChooseListener != null) {

                    // Compared against the button text returned by UI.toString. The label from
                    // status "0" sends pay_money and order_no, the label from "1" sends only
                    // order_no, and the label from "2" calls onRecharge with no arguments.
                    if (UI.toString(holder.btnSubmit).equals("去付款")){
                        onChooseListener.onPay(item.pay_money,item.order_no);

                    }else if (UI.toString(holder.btnSubmit).equals("删除订单")){
                        onChooseListener.onDelete(item.order_no);
                    }else if (UI.toString(holder.btnSubmit).equals("油卡充值")){

                        onChooseListener.onRecharge();
                    }
                }
            }
        });
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    /**
     * onDetail serves the row tap; the other three serve the button, depending on its label.
     */
    public interface OnChooseListener {
        void onPay(String money,String orderNo);
        void onRecharge();

        void onDelete(String orderNo);

        void onDetail(String orderNo);
    }
}
