/*
 * Shows district names from the city picker library's DistrictModel and reports the tapped name to
 * an optional listener set through setOnChooseListener.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lljjcoder.citypickerview.model.DistrictModel;
import com.brireria.ydd.R;

/**
 * 地址选择适配器
 */
public class AreaSelectAdapter extends ItemAdapter<DistrictModel, AreaSelectAdapter.DefaultHolder> {

    public AreaSelectAdapter(Context cxt) {
        super(cxt);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_address_select, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        // Declared final so the click listener can capture it. Each bind installs a fresh
        // listener, so a recycled row reports its current item's name.
        final DistrictModel item = getItem(position);
        holder.txtAddress.setText(item.getName());
        holder.txtAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered the tap does nothing. The field is read at click
                // time, so a listener set after binding still receives the clicks.
                if (null != onChooseListener) {
                    onChooseListener.onClick(item.getName());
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

    private AreaSelectAdapter.OnChooseListener onChooseListener;

    public void setOnChooseListener(AreaSelectAdapter.OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public interface OnChooseListener {
        void onClick(String str);
    }
}
