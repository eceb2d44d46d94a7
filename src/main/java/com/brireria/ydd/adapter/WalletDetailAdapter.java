/*
 * Lists wallet money entries from MoneyListsModel. Each row shows the description, a time
 * formatted from a seconds timestamp, and the amount prefixed with + or - according to the entry
 * type. Tapping a row passes the entry's order_type and order_no to the optional OnChooseListener.
 * The listener is looked up at tap time, so it can be set after binding.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brireria.ydd.R;
import com.brireria.ydd.api.model.MoneyListsModel;
import com.brireria.ydd.util.DateTime;

public class WalletDetailAdapter extends ItemAdapter<MoneyListsModel.DatasBean, WalletDetailAdapter.DefaultHolder> {

    private OnChooseListener onChooseListener;
    public WalletDetailAdapter(Context context) {
        super(context);
    }

    class DefaultHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_money)
        TextView txtMoney;
        @BindView(R.id.layout_total)
        LinearLayout layoutTotal;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_wallet_detail, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        MoneyListsModel.DatasBean item = getItem(position);


        holder.txtTitle.setText(item.desc);
        // time is multiplied by 1000 for DateTime.toDateTime, e.g. "120" becomes 120000 ms. A
        // non-numeric value makes Long.valueOf throw NumberFormatException.
        holder.txtTime.setText(DateTime.toDateTime(Long.valueOf(item.time)*1000));

        // type "1" is income, anything else is an expense
        String strMoney;
        if (item.type.equals("1")){
            strMoney = "+";

        }else {
            strMoney= "-";
        }

        // The sign is prefixed to money as given, e.g. type "1" with "5.00" shows +5.00, and type
        // "2" with "5.00" shows -5.00.
        holder.txtMoney.setText(strMoney+item.money);

        // Replaced on each bind, so a reused holder reports the current item's order_type and
        // order_no.
        holder.layoutTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChooseListener != null){
                    onChooseListener.onClick(item.order_type,item.order_no);
                }

            }
        });
    }

    public void setOnChooseListener(OnChooseListener onChooseListener){
        this.onChooseListener = onChooseListener;
    }

    /**
     * Receives order_type first and order_no second.
     */
    public interface OnChooseListener {
        void onClick(String type,String orderNo);
    }

}
