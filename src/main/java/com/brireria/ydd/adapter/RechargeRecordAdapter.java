/*
 * Shows recharge records, one row per item. Each row has the oilcard name and number, a text
 * status, two blocks of styled detail lines, and a bottom area whose tap passes the row's item to
 * an OnChooseListener. The detail text is built with Spans, using one pixel size read from the x24
 * dimension at construction and a single grey colour.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brireria.ydd.R;
import com.brireria.ydd.api.model.RechargeRecordModel;
import com.brireria.ydd.util.Arith;
import com.brireria.ydd.util.DateTime;
import com.brireria.ydd.util.Spans;

public class RechargeRecordAdapter extends ItemAdapter<RechargeRecordModel.DatasBean, RechargeRecordAdapter.DefaultHolder> {

    /**
     * A pixel size from R.dimen.x24, resolved once in the constructor and reused for every line of
     * every row.
     */
    private final int textSize24;
    private String type = "1";
    private OnChooseListener onChooseListener;
    private Context context;

    public void setType(String t) {
        type = t;
    }

    public RechargeRecordAdapter(Context mContext) {
        super(mContext);
        textSize24 = mContext.getResources().getDimensionPixelSize(R.dimen.x24);
        context = mContext;
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_recharge_record, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, final int position) {

        final RechargeRecordModel.DatasBean item = getItem(position);
        // The name and number are joined with no separator.
        holder.txtName.setText(item.oilcard_name + item.oilcard_no);
        holder.txtStatus.setText(getStatus(item.status));
        // Every line ends in a newline except the last, so the block has no trailing blank line.
        // pay_date is read as seconds: it is parsed to a long and multiplied by 1000 before
        // DateTime.toDateTime, so 1500000000 becomes 1500000000000 ms.
        Spanned textOneSec = Spans.with(context)
                .font("套餐时长：" + item.periods + "个月\n", textSize24, 0xff666666)
                .font("优惠券：" + "-" + item.coupon_money + "元\n", textSize24, 0xff666666)
                .font("应付金额：" + item.total_money + "元\n", textSize24, 0xff666666)
                .font("付款时间：" + DateTime.toDateTime(Long.valueOf(item.pay_date) * 1000), textSize24, 0xff666666)
                .build();
        holder.txtInfo.setText(textOneSec);
        // The discount line passes sale, parsed as a float, and 0.1 to Arith.mul, and prints the
        // result before 折.
        Spanned textTwoSec = Spans.with(context)
                .font("每月到账油额：" + item.money + "元\n", textSize24, 0xff666666)
                .font("折扣幅度：" + Arith.mul(Float.valueOf(item.sale), 0.1) + "折\n", textSize24, 0xff666666)
                .font("实付金额：" + item.pay_money + "元\n", textSize24, 0xff666666)
                .build();
        holder.txtInfoRight.setText(textTwoSec);
        holder.layoutBottom.setVisibility(View.VISIBLE);
        // A new listener is attached on every bind, so the captured item is the one this row now
        // shows. Nothing happens on a tap when no OnChooseListener is set.
        holder.layoutBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChooseListener != null) {
                    onChooseListener.onClick(item);
                }
            }
        });
    }

    /**
     * Maps six status codes ("-1", "-2" and "0" through "3") to display labels. Any other code
     * yields an empty string.
     */
    private String getStatus(String status) {
        String txt;
        switch (status) {
            case "-1":
                txt = "失败";
                break;
            case "-2":
                txt = "失效";
                break;
            case "0":
                txt = "待支付";
                break;
            case "1":
                txt = "完成";
                break;
            case "2":
                txt = "已付款";
                break;
            case "3":
                txt = "加油中";
                break;
            default:
                txt = "";
                break;
        }
        return txt;
    }

    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_status)
        TextView txtStatus;
        @BindView(R.id.txt_info)
        TextView txtInfo;
        @BindView(R.id.view_center)
        View viewCenter;
        @BindView(R.id.txt_info_right)
        TextView txtInfoRight;
        @BindView(R.id.layout_bottom)
        FrameLayout layoutBottom;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Null may be passed, and taps on the bottom area are then ignored.
     */
    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public interface OnChooseListener{
        public void onClick(RechargeRecordModel.DatasBean model);
    }
}
