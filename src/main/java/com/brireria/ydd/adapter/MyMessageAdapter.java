/*
 * Shows a list of messages and turns taps into navigation or callbacks. onBindViewHolder fills one
 * row from a list item, toggles a reminder badge and a check area, and attaches a row click
 * listener that opens a screen chosen by the message type. The holder's onViewClicked forwards row
 * and delete taps to an optional OnChooseListener with the row's id. allIds joins the ids of every
 * item in the source list into one comma-separated string.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;
import com.brireria.ydd.activity.MyCommissionDetailActivity;
import com.brireria.ydd.activity.MyCouponActivity;
import com.brireria.ydd.activity.MyOrderDetailActivity;
import com.brireria.ydd.activity.MyWalletActivity;
import com.brireria.ydd.activity.ReturnCashActivity;
import com.brireria.ydd.api.model.MesgListModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Util;

public class MyMessageAdapter extends ItemAdapter<MesgListModel.DatasBean, MyMessageAdapter.DefaultHolder> {
    private Context context;
    /**
     * Stays null until setOnChooseListener is called, and the holder skips every callback while it
     * is null.
     */
    private OnChooseListener onChooseListener;

    public MyMessageAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_my_message, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        final MesgListModel.DatasBean item = getItem(position);
        // The id is copied onto the holder so that onViewClicked, which only sees the tapped View,
        // can report which message it belongs to.
        holder.id = item.id;
        holder.txtTitle.setText(item.title);
        holder.txtContent.setText(item.content);
        // A remind of "0" hides the badge and any other value shows it; remind must not be null,
        // or equals throws.
        if (item.remind.equals("0")) {
            holder.imgSign.setVisibility(View.GONE);
        } else {
            holder.imgSign.setVisibility(View.VISIBLE);
        }
        // time holds seconds as a string and is scaled to milliseconds, for example "90" becomes
        // 90000; a non-numeric value makes Long.valueOf throw NumberFormatException.
        holder.txtTime.setText(Util.Timeformat(Long.valueOf(item.time) * 1000));
        // Only type "1" hides the check area; every other type shows it.
        if (item.type.equals("1")) {
            holder.btnCheck.setVisibility(View.GONE);
        } else {
            holder.btnCheck.setVisibility(View.VISIBLE);
        }
        // Setting this listener replaces the one installed on layout_total at bind time, so row
        // taps run this type switch and do not reach onViewClicked.
        holder.layoutTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (item.type) {
                    // Type "1" navigates nowhere, and an unlisted type also falls through with no
                    // action.
                    case "1":

                        break;
                    case "2":
                        Util.startActivity(context, MyWalletActivity.class);
                        break;
                    case "3":
                        // The order screen gets notify_key under "order_number", and the cast
                        // requires context to be a BaseActivity so the slide transition can be
                        // applied.
                        Intent intent = new Intent(context, MyOrderDetailActivity.class);
                        intent.putExtra("order_number", item.notify_key);
                        context.startActivity(intent);
                        ((BaseActivity) context).overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                        break;
                    case "4":
                        Util.startActivity(context, MyCommissionDetailActivity.class);
                        break;
                    case "5":
                        Util.startActivity(context, ReturnCashActivity.class);
                        break;
                    case "6":
                        Util.startActivity(context, MyCouponActivity.class);
                        break;
                }
            }
        });
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    /**
     * Builds the list of every id in the source, for example ids "3" and "7" yield "3,7".
     */
    public String allIds() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < getmSource().size(); i++) {
            stringBuilder.append(getmSource().get(i).id).append(",");
        }
        // The trailing comma is dropped, and an empty source yields an empty string without
        // calling substring.
        String allId = stringBuilder.length() == 0 ? "" : stringBuilder.substring(0, stringBuilder.length() - 1);
        return allId;
    }

    public interface OnChooseListener {
        void onClick(String id);

        void onDelete(String id);
    }

    /**
     * Non-static so its click handler can read the adapter's onChooseListener.
     */
    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_content)
        TextView txtContent;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.btn_check)
        LinearLayout btnCheck;
        @BindView(R.id.layout_total)
        LinearLayout layoutTotal;
        @BindView(R.id.img_sign)
        SuperButton imgSign;
        @BindView(R.id.btn_delete)
        TextView btnDelete;
        private String id;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Dispatches on the tapped view's id, passing the row's stored id to onClick or onDelete.
         */
        @OnClick({R.id.btn_delete, R.id.layout_total})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.layout_total:
                    if (onChooseListener != null) {
                        onChooseListener.onClick(id);
                    }
                    break;
                case R.id.btn_delete:
                    if (onChooseListener != null) {
                        onChooseListener.onDelete(id);
                    }
                    break;
            }
        }
    }
}
