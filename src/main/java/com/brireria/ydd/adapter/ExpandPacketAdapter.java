/*
 * Two-level list adapter for cash-back records from CashBackListsModel. Each group is one record,
 * showing its name, remaining amount and a status label. Each child is one payment period, showing
 * date, status and money with period count. Row views are recycled through tagged holders, and add
 * either replaces or appends the backing list. When a group is expanded, its title area appears
 * and its tip icon opens an explanatory dialog.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brireria.ydd.R;
import com.brireria.ydd.api.model.CashBackListsModel;
import com.brireria.ydd.util.DateTime;
import com.brireria.ydd.util.Dialog;
import com.brireria.ydd.util.Spans;

import java.util.List;

/**
 * Groups map one-to-one onto gData entries and children onto each entry's items list.
 */
public class ExpandPacketAdapter extends BaseExpandableListAdapter {
    /**
     * Holds the caller's list reference rather than a copy, so outside changes to that list show
     * up here after the next redraw.
     */
    private List<CashBackListsModel.DatasBean> gData;
    private Context mContext;
    /**
     * Pixel text sizes read once. x26 sizes a group's name and x22 sizes its remaining-amount
     * note.
     */
    private final int x26;
    private final int x22;


    public ExpandPacketAdapter(List<CashBackListsModel.DatasBean> gData, Context context) {
        super();
        this.gData = gData;
        this.mContext = context;
        x26 = context.getResources().getDimensionPixelSize(R.dimen.x26);
        x22 = context.getResources().getDimensionPixelSize(R.dimen.x22);
    }

    /**
     * With isInit, the current list is cleared and then replaced by list. Otherwise list is
     * appended. list must be non-null in either case.
     */
    public void add(List<CashBackListsModel.DatasBean> list, boolean isInit) {
        if (isInit) {
            // clear runs on the old reference, so a list the caller passed in earlier is emptied
            // too before the swap.
            gData.clear();
            gData = list;
        } else
            this.gData.addAll(list);

        // Tells the attached list view to re-read counts and rebuild visible rows.
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return gData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group's items must be non-null, since its size is read directly.
        return gData.get(groupPosition).items.size();
    }

    @Override
    public CashBackListsModel.DatasBean getGroup(int groupPosition) {
        return gData.get(groupPosition);
    }

    @Override
    public CashBackListsModel.DatasBean.ItemsBean getChild(int groupPosition, int childPosition) {
        return gData.get(groupPosition).items.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions. hasStableIds returns false, so the list does not rely on them
        // staying with a record across changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup groupHolder = null;
        // First use inflates the row and stores its views in a holder on the tag. Recycled rows
        // reuse that holder and skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_group_packet, parent, false);
            groupHolder = new ViewHolderGroup();
            groupHolder.txtContent = (TextView) convertView.findViewById(R.id.txt_content);
            groupHolder.txtStatus = (TextView) convertView.findViewById(R.id.txt_status);
            groupHolder.btn_tips = (ImageView) convertView.findViewById(R.id.btn_tips);
            groupHolder.layoutTitle = (LinearLayout) convertView.findViewById(R.id.layout_title);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (ViewHolderGroup) convertView.getTag();
        }
        CashBackListsModel.DatasBean item = getGroup(groupPosition);
        // Status codes -2 to 3 map to fixed labels. Any other code leaves the label empty rather
        // than keeping a recycled row's old text.
        String status = "";
        switch (item.status) {
            case "-2":
                status = "失效";
                break;
            case "-1":
                status = "失败";
                break;
            case "0":
                status = "待支付";
                break;
            case "1":
                status = "完成";
                break;
            case "2":
                status = "已付款";
                break;
            case "3":
                status = "分期中";
                break;
        }
        groupHolder.txtStatus.setText(status);
        // Name in grey at x26 followed by the unpaid remainder in orange at x22. For example, name
        // "A" and last_back "50" produce A（剩余50元未到账）.
        Spanned name = Spans.with(mContext)
                .font(item.name, x26, 0xFF666666)
                .font("（剩余" + item.last_back + "元未到账）", x22, 0xFFFB5E01)
                .build();
        groupHolder.txtContent.setText(name);
        // Expansion state drives both colour and the title area's visibility, and both branches
        // set them so recycled rows don't carry the other state.
        if (isExpanded) {
            groupHolder.txtStatus.setTextColor(0xFFFB5E01);
            groupHolder.layoutTitle.setVisibility(View.VISIBLE);
            groupHolder.btn_tips.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Information-only dialog. Both callbacks are empty, so either button only
                    // closes it.
                    Dialog.showDefaultDialog(mContext, "", "到账总额为加油套餐充值每月返现+优惠券每个月返现的总额", "", "明白了", false, new Dialog.DialogDefaultClickListener() {
                        @Override
                        public void confirm() {

                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            });

        } else {
            groupHolder.layoutTitle.setVisibility(View.GONE);
            groupHolder.txtStatus.setTextColor(0xFF999999);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderItem itemHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_child_packet, parent, false);
            itemHolder = new ViewHolderItem();
            itemHolder.txtMoney = (TextView) convertView.findViewById(R.id.txt_money);
            itemHolder.txtStatus = (TextView) convertView.findViewById(R.id.txt_status);
            itemHolder.txtTime = (TextView) convertView.findViewById(R.id.txt_time);
            convertView.setTag(itemHolder);
        } else {
            itemHolder = (ViewHolderItem) convertView.getTag();
        }
        CashBackListsModel.DatasBean.ItemsBean item = getChild(groupPosition, childPosition);
        // get_sdate is a string of epoch seconds. Long.valueOf throws NumberFormatException on
        // non-numeric text, and "1500000000" becomes 1500000000000 ms.
        itemHolder.txtTime.setText(DateTime.toDate((long) Long.valueOf(item.get_sdate) * 1000));
        String status = "";
        // Codes -1, 1 and 2 each set both label and colour. Other codes leave the label empty and
        // keep whatever colour the recycled view had.
        switch (item.status) {
            case "-1":
                status = "失败";
                itemHolder.txtStatus.setTextColor(0xFF999999);
                break;
            case "1":
                status = "已到账";
                itemHolder.txtStatus.setTextColor(0xFFFB5E01);
                break;
            case "2":
                status = "未到账";
                itemHolder.txtStatus.setTextColor(0xFF999999);
                break;
        }
        itemHolder.txtStatus.setText(status);
        // Shows money followed by the period count. For example, money 100, period 2 and periods
        // 12 give "100(2/12)".
        itemHolder.txtMoney.setText(item.money + "(" + item.period + "/" + item.periods + ")");
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child accepts selection, so the list view will dispatch child clicks.
        return true;
    }

    /**
     * Group row views cached on the row's tag by getGroupView.
     */
    private static class ViewHolderGroup {
        private TextView txtContent;
        private TextView txtStatus;
        private ImageView btn_tips;
        private LinearLayout layoutTitle;
    }

    /**
     * Child row views cached on the row's tag by getChildView.
     */
    private static class ViewHolderItem {
        private TextView txtMoney;
        private TextView txtStatus;
        private TextView txtTime;
    }
}
