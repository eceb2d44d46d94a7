/*
 * Shows CityModel entries as a list of names to pick from. Each row's text view shows the model's
 * name and, when tapped, passes that name to the listener set through setOnChooseListener.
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
import com.brireria.ydd.R;

/**
 * 功能描述:省市选择
 */
public class CitySelectAdapter extends ItemAdapter<CityModel, CitySelectAdapter.DefaultHolder> {

    /**
     * Optional; taps do nothing while it is null.
     */
    private CitySelectAdapter.OnChooseListener onChooseListener;

    public CitySelectAdapter(Context context) {
        super(context);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_address_select, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        final CityModel item = getItem(position);
        holder.txtAddress.setText(item.getName());
        // The click handler is replaced on every bind, so a recycled row reports the name it shows
        // now; only the name, not the CityModel, reaches the listener.
        holder.txtAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChooseListener != null) {
                    onChooseListener.onClick(item.getName());
                }
            }
        });
    }

    public void setOnChooseListener(CitySelectAdapter.OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_address)
        TextView txtAddress;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnChooseListener {
        void onClick(String data);
    }
}
