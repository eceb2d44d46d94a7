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
 * Lists the cities of the chosen province with single selection: a tap on a row's text highlights
 * it and passes the city id and name to OnChooseListener. The selected position is kept in
 * selectPoi, and each holder keeps its bound item and position for its click handler. Replacing
 * the list through update clears the selection first. Otherwise a position chosen in the old list
 * would highlight the row at the same index in the new one.
 */
public class AddressRightAdapter extends ItemAdapter<AddressModel.DatasBean, AddressRightAdapter.DefaultHolder> {

    /**
     * -1 means no city is selected; no row position equals it, so every row renders black.
     */
    private int selectPoi = -1;
    private OnChooseListener onChooseListener;

    public AddressRightAdapter(Context context) {
        super(context);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_address_right, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        AddressModel.DatasBean item = getItem(position);
        // The holder stores the item and position from its latest bind so its click handler acts
        // on the row currently shown.
        holder.item = item;
        holder.poi = position;
        holder.txtCity.setText(item.name);

        if (selectPoi == position) {
            holder.txtCity.setTextColor(0xffff0030);
        } else {
            holder.txtCity.setTextColor(0xff000000);
        }
    }

    class DefaultHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener
    {
        @BindView(R.id.txt_city)
        TextView txtCity;

        AddressModel.DatasBean item;
        private int poi;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            txtCity.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            selectPoi = poi;
            // Redraws all rows so only the new selection is red.
            notifyDataSetChanged();

            if(onChooseListener != null){
                onChooseListener.onCitySelect(item.id, item.name);
            }
        }
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public interface OnChooseListener{
        void onCitySelect(String id, String name);
    }

    @Override
    public void update(List<AddressModel.DatasBean> datasBeen) {
        selectPoi = -1;
        super.update(datasBeen);
    }
}
