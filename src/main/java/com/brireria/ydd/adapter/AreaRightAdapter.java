/*
 * Lists areas and keeps track of one selected row. A tap records that row's position and redraws
 * the whole list so that only its name is highlighted. It then passes the item's id and name to
 * the listener. Loading a new list through update clears the selection.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brireria.ydd.R;
import com.brireria.ydd.api.model.AddressModel;

import java.util.List;

/**
 * 地区选择列表适配器
 */
public class AreaRightAdapter extends ItemAdapter<AddressModel.DatasBean, AreaRightAdapter.DefaultHolder> {

    private OnChooseListener onChooseListener;
    //< 当前选项
    private int selectPoi = -1;

    public AreaRightAdapter(Context cxt) {
        super(cxt);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_address_right, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        AddressModel.DatasBean item = getItem(position);
        holder.item = item;
        // The position is saved on the holder at bind time because the click handler reads it
        // later to set the selection.
        holder.poi = position;
        holder.txtCity.setText(item.name);

        // The starting value of -1 matches no row, so while nothing is selected every name is
        // drawn in the second color.
        if (selectPoi == position) {
            holder.txtCity.setTextColor(0xffff0030);
        } else {
            holder.txtCity.setTextColor(0xff000000);
        }
    }


    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    @Override
    public void update(List<AddressModel.DatasBean> list) {
        // Reset before loading, so a position chosen in the old list does not highlight an
        // unrelated row in the new one.
        selectPoi = -1;
        super.update(list);
    }

    class DefaultHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.txt_city)
        TextView txtCity;

        private int poi;
        AddressModel.DatasBean item;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            txtCity.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            selectPoi = poi;
            // Redrawing every row is what takes the highlight off the row chosen before. For
            // example, after tapping row 2 and then row 5, row 2 rebinds with the default color.
            AreaRightAdapter.this.notifyDataSetChanged();
            if (null != onChooseListener) {
                onChooseListener.onAreaSelect(item.id, item.name);
            }
        }
    }

    public interface OnChooseListener {
        void onAreaSelect(String code, String name);
    }
}
