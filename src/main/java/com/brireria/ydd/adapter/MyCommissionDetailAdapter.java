/*
 * Lists commission records, one row per CommissionListModel.DatasBean from the ItemAdapter list.
 * Each row shows the mobile number, a 待收 or 已收 status label, and the recharged amount and
 * commission due as styled two-part text. It also shows a badge chosen by relation. Tapping a row
 * starts CommissionDetailActivity with the record's id.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brireria.ydd.R;
import com.brireria.ydd.activity.CommissionDetailActivity;
import com.brireria.ydd.api.model.CommissionListModel;
import com.brireria.ydd.util.Spans;

public class MyCommissionDetailAdapter extends ItemAdapter<CommissionListModel.DatasBean, MyCommissionDetailAdapter.DefaultHolder> {

    private Context context;
    /**
     * Pixel size of R.dimen.x24, read once in the constructor and passed as the size for every
     * span on every row.
     */
    private final int x24;

    private OnChooseListener onChooseListener;

    public MyCommissionDetailAdapter(Context context) {
        super(context);
        this.context = context;
        x24 = context.getResources().getDimensionPixelSize(R.dimen.x24);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_my_commission_detail, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        final CommissionListModel.DatasBean item = getItem(position);

        //电话号
        holder.txtPhone.setText(item.mobile);

        //显示状态
        if (item.status.equals("0")) {
            // status must be non-null. "0" and "1" each pick a label and an opaque ARGB text
            // color, and any other value leaves the text as the layout or an earlier bind left it.
            holder.txtStatus.setText("待收");
            holder.txtStatus.setTextColor(0xFFFB5E01);
        } else if (item.status.equals("1")) {
            holder.txtStatus.setText("已收");
            holder.txtStatus.setTextColor(0xFF999999);
        }

        //充值资金和应收佣金
        Spanned build1 = Spans.with(context)
                .font("充值资金  ", x24, 0xFF999999)
                .font(item.money + "元", x24, 0xFF333333)
                .build();
        holder.txtLeft.setText(build1);

        // Like build1, this text is two spans: a grey label, then the value with 元 appended in a
        // darker color.
        Spanned build2 = Spans.with(context)
                .font("应收佣金  ", x24, 0xFF999999)
                .font(item.fee + "元", x24, 0xFF333333)
                .build();
        holder.txtRight.setText(build2);

        //第几代佣金的标志
        if (item.relation.equals("1")) {
            // relation must be non-null. "1" and "2" choose between two badge images, and other
            // values keep the image the view already had.
            holder.imgRelation.setImageResource(R.mipmap.img_sign_zhi);
        } else if (item.relation.equals("2")) {
            holder.imgRelation.setImageResource(R.mipmap.img_sign_jian);
        }

        //点击事件
        holder.layoutTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到佣金详情
                Intent intent = new Intent(context, CommissionDetailActivity.class);
                // Only the record's id is sent to the detail screen, under the Intent key "id".
                intent.putExtra("id", item.id);
                context.startActivity(intent);
            }
        });

    }

    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_phone)
        TextView txtPhone;
        @BindView(R.id.img_relation)
        ImageView imgRelation;
        @BindView(R.id.txt_status)
        TextView txtStatus;
        @BindView(R.id.txt_left)
        TextView txtLeft;
        @BindView(R.id.txt_right)
        TextView txtRight;
        @BindView(R.id.layout_total)
        LinearLayout layoutTotal;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback type for a chosen string. setOnChooseListener stores a single instance in
     * onChooseListener.
     */
    public interface OnChooseListener {
        void onClick(String item);
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }
}
