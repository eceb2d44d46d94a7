/*
 * Shows agency records in a RecyclerView, with each row's views attached through ButterKnife when
 * its holder is built. Binding turns the record's status code into a colored label. It then builds
 * one styled block of text from the mobile number, name and region names. The text size is read
 * once in the constructor and reused for every row.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brireria.ydd.R;
import com.brireria.ydd.api.model.OilCardAgencyListModel;
import com.brireria.ydd.util.Spans;

/**
 * 油卡代办列表
 */
public class AgencyRecordAdapter extends ItemAdapter<OilCardAgencyListModel.DatasBean, AgencyRecordAdapter.DefaultHolder> {

    private final int textSize26;
    private Context context;

    public AgencyRecordAdapter(Context cxt) {
        super(cxt);
        // The x26 dimension is resolved to pixels once here, so each bind reuses the number
        // instead of querying resources again.
        this.textSize26 = cxt.getResources().getDimensionPixelSize(R.dimen.x26);
        this.context = cxt;
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_agency_record, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        OilCardAgencyListModel.DatasBean item = getItem(position);

        // Only the codes "0" to "3" are matched, and "0" and "1" share one color; any other code
        // sets neither the text nor the color.
        switch (item.status) {
            case "0":// 待支付
                holder.txtStatus.setText("待支付");
                holder.txtStatus.setTextColor(0xfffb5e01);
                break;
            case "1":// 待处理
                holder.txtStatus.setText("待处理");
                holder.txtStatus.setTextColor(0xfffb5e01);
                break;
            case "2":// 处理中
                holder.txtStatus.setText("处理中");
                holder.txtStatus.setTextColor(0xff46a62c);
                break;
            case "3":// 已完成
                holder.txtStatus.setText("已完成");
                holder.txtStatus.setTextColor(0xffbbbbbb);
                break;
        }

        // A null or empty region part becomes "" and the parts are joined without a separator. For
        // example, province "A", city null and area "C" give "AC".
        String input = (TextUtils.isEmpty(item.province_name) ? "" : item.province_name) + (TextUtils.isEmpty(item.city_name) ? "" : item.city_name) + (TextUtils.isEmpty(item.area_name) ? "" : item.area_name);

        // Three spans share one size and color, and the second and third each start on a new line,
        // giving a three-line info text.
        Spanned text2 = Spans.with(context).font("代办人手机号：" + item.mobile, textSize26, 0xff333333)
                .font("\n代办人姓名：" + item.username, textSize26, 0xff333333)
                .font("\n收卡地址：" + input, textSize26, 0xff333333)
                .build();

        holder.txtInfo.setText(text2);
    }

    class DefaultHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_status)
        TextView txtStatus;
        @BindView(R.id.txt_info)
        TextView txtInfo;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
