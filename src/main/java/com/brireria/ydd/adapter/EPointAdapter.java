/*
 * RecyclerView adapter for E-point records from EPointModel. Each row shows points and redeem
 * code. Status "0" (waiting) styles the row in active colours, shows a question icon that triggers
 * onTips, and makes the go button call onEPointGo with the code. Status "1" (redeemed) greys the
 * row, hides the icon and removes the button's click handler. Callbacks go to a single
 * OnChooseListener that may be unset.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;
import com.brireria.ydd.api.model.EPointModel;

public class EPointAdapter extends ItemAdapter<EPointModel.DatasBean.ListBean, EPointAdapter.DefaultHolder> {
    /**
     * May stay null, and every click handler checks for that before calling.
     */
    private OnChooseListener onChooseListener;

    public EPointAdapter(Context context) {
        super(context);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_my_point, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        // Points and code are written for every status. Status only drives colours, labels and
        // clicks.
        final EPointModel.DatasBean.ListBean item = getItem(position);
        holder.txtPoint.setText(item.grade);
        holder.txtCode.setText("兑换码：" + item.code);
        // status must be non-null, or equals throws. Any value other than "0" or "1" changes no
        // colours, labels or listeners, so the row keeps what the layout or an earlier bind set.
        if (item.status.equals("0")) {
            holder.txtPoint.setTextColor(0xFF333333);
            holder.txtTime.setTextColor(0xFF999999);
            holder.txtTitle.setTextColor(0xFF333333);
            holder.txtCode.setTextColor(0xFF666666);
            // Sets the stroke colour on the SuperButton, then setUseShape applies the shape
            // settings to its background.
            holder.btnGo.setShapeStrokeColor(0xFFFB5E01).setUseShape();
            holder.btnGo.setTextColor(0xFFFB5E01);
            // The time label is created_at with a suffix meaning obtained, so created_at is shown
            // as given, unformatted.
            holder.txtTime.setText(item.created_at + "获得");
            holder.txtTitle.setText("待兑换的E分");
            holder.btnGo.setText("前往易维Mall兑换");
            holder.btnQuestion.setVisibility(View.VISIBLE);
            // The question icon only gets a listener in this branch, where it is also made
            // visible.
            holder.btnQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChooseListener != null)
                        onChooseListener.onTips();
                }
            });
            // The handler captures this item's code, so the callback reports the code of the row
            // that was tapped.
            holder.btnGo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChooseListener != null)
                        onChooseListener.onEPointGo(item.code);
                }
            });
        } else if (item.status.equals("1")) {
            holder.txtPoint.setTextColor(0xFF666666);
            holder.txtTime.setTextColor(0xFFD3D3D3);
            holder.txtTitle.setTextColor(0xFF666666);
            holder.txtCode.setTextColor(0xFF999999);
            holder.btnGo.setShapeStrokeColor(0xFFD3D3D3).setUseShape();
            holder.btnGo.setTextColor(0xFFD3D3D3);
            holder.txtTime.setText(item.created_at + "已兑换");
            holder.txtTitle.setText("已兑换的E分");
            holder.btnGo.setText("已兑换");
            holder.btnQuestion.setVisibility(View.GONE);
            // A recycled holder may still carry the status-0 handler, so clearing it keeps
            // redeemed rows from calling onEPointGo.
            holder.btnGo.setOnClickListener(null);
        }
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    /**
     * onEPointGo receives the tapped row's redeem code. onTips carries no data.
     */
    public interface OnChooseListener {
        void onEPointGo(String code);

        void onTips();
    }

    /**
     * The SuperButton type of btnGo is what allows the stroke-colour calls in onBindViewHolder.
     */
    class DefaultHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.btn_question)
        ImageView btnQuestion;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_point)
        TextView txtPoint;
        @BindView(R.id.txt_code)
        TextView txtCode;
        @BindView(R.id.btn_go)
        SuperButton btnGo;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
