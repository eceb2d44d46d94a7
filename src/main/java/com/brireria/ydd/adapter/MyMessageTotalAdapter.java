/*
 * Lists message categories, one row per category, each showing an icon, a label, a preview text
 * and a count. onBindViewHolder picks the icon and label from the item's mesg_type, then installs
 * a row click listener that opens the message list screen for that type. The listener captures the
 * item bound at that moment, and rebinding a recycled holder replaces it.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.brireria.ydd.activity.MyMessageActivity;
import com.brireria.ydd.api.bean.MessageOneTypeBean;

public class MyMessageTotalAdapter extends ItemAdapter<MessageOneTypeBean, MyMessageTotalAdapter.DefaultHolder> {
    private Context context;

    public MyMessageTotalAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_my_message_total, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        final MessageOneTypeBean item = getItem(position);

        // Only "COMM", "MONEY", "ORDERS" and "SYSTEM" set an icon and label; any other type leaves
        // both as they were, so a recycled holder keeps its previous values.
        switch (item.mesg_type) {
            case "COMM":
                Glide.with(context).load(R.mipmap.img_msg_type_commission).into(holder.imgIcon);
                holder.txtMsgType.setText("佣金消息");
                break;
            case "MONEY":
                Glide.with(context).load(R.mipmap.img_msg_type_wallet).into(holder.imgIcon);
                holder.txtMsgType.setText("钱包消息");
                break;
            case "ORDERS":
                Glide.with(context).load(R.mipmap.img_msg_type_order).into(holder.imgIcon);
                holder.txtMsgType.setText("订单消息");
                break;
            case "SYSTEM":
                Glide.with(context).load(R.mipmap.img_msg_type_system).into(holder.imgIcon);
                holder.txtMsgType.setText("系统消息");
                break;
        }
        holder.txtMsgContent.setText(item.item);
        // Appending an empty string turns the count into text, for example 5 becomes "5".
        holder.txtNum.setText(item.count + "");
        holder.layoutTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category is passed under the "type" extra so the opened screen can list
                // messages of that kind.
                Intent intent = new Intent(context, MyMessageActivity.class);
                intent.putExtra("type", item.mesg_type);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Holds the row's views; layoutTotal is the tap target that receives the listener.
     */
    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_icon)
        ImageView imgIcon;
        @BindView(R.id.txt_num)
        SuperButton txtNum;
        @BindView(R.id.txt_msg_type)
        TextView txtMsgType;
        @BindView(R.id.txt_msg_content)
        TextView txtMsgContent;
        @BindView(R.id.txt_msg_time)
        TextView txtMsgTime;
        @BindView(R.id.layout_total)
        RelativeLayout layoutTotal;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
