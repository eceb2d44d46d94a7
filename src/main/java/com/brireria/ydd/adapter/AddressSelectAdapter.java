/*
 * Shows the provinces from the city picker model and reports a tapped one with its name and city
 * list. Unlike the province and city column adapters, it keeps no selection state or highlight.
 * Each row simply forwards the ProvinceModel it was last bound to.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lljjcoder.citypickerview.model.CityModel;
import com.lljjcoder.citypickerview.model.ProvinceModel;
import com.brireria.ydd.R;

import java.util.ArrayList;

public class AddressSelectAdapter extends ItemAdapter<ProvinceModel, AddressSelectAdapter.DefaultHolder> {
    private OnChooseListener onChooseListener;

    public AddressSelectAdapter(Context context) {
        super(context);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_address_select, parent));
    }

    /**
     * position and item are final so the anonymous click listener below can capture them.
     */
    @Override
    public void onBindViewHolder(DefaultHolder holder, final int position) {
        final ProvinceModel item = getItem(position);
        holder.txtAddress.setText(item.getName());

        // Each bind installs a new listener that replaces the previous one, so a recycled holder
        // reports the item at its current position.
        holder.txtAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if(onChooseListener != null){
                    onChooseListener.onClick(item.getName(), item.getCityList());
                }
            }
        });
    }

    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_address)
        TextView txtAddress;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public interface OnChooseListener{
        void onClick(String name, ArrayList<CityModel> list);
    }
}
