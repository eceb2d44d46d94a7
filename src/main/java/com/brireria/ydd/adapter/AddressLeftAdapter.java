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

/**
 * Lists provinces as a single-choice column: tapping a row's text marks it in red and reports its
 * id and name to the registered OnChooseListener. Each holder records the item and position it was
 * last bound to. Its click handler uses them to update selectPoi, then redraws the whole list so
 * the previous choice loses its highlight.
 */
public class AddressLeftAdapter extends ItemAdapter<AddressModel.DatasBean, AddressLeftAdapter.DefaultHolder> {

    /**
     * Adapter position of the chosen province; -1 means none and matches no row.
     */
    private int selectPoi = -1;
    private OnChooseListener onChooseListener;

    public AddressLeftAdapter(Context context) {
        super(context);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_address_left, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        AddressModel.DatasBean item = getItem(position);
        // Kept on the holder because the click handler needs the item and position the row
        // currently shows, and these change as holders are recycled.
        holder.item = item;
        holder.poi = position;
        holder.txtProvince.setText(item.name);

        if (selectPoi == position) {
            holder.txtProvince.setTextColor(0xffff0030);
        } else {
            holder.txtProvince.setTextColor(0xff000000);
        }
    }

    class DefaultHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener
    {
        @BindView(R.id.txt_province)
        TextView txtProvince;

        AddressModel.DatasBean item;
        private int poi;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            txtProvince.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            selectPoi = poi;
            // Rebinds every row, so the old selection turns black and the new one red.
            notifyDataSetChanged();

            // With no listener set, a tap still moves the highlight but reports nothing.
            if(onChooseListener != null){
                onChooseListener.onProvinceSelect(item.id, item.name);
            }
        }
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public interface OnChooseListener{
        void onProvinceSelect(String id, String name);
    }
}
