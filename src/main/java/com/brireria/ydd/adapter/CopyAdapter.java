/*
 * RecyclerView adapter over String items that inflates item_icon_main for every row through the
 * inflate helper it inherits from ItemAdapter. The holder runs ButterKnife binding on creation,
 * but no fields are declared, and onBindViewHolder writes nothing.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.brireria.ydd.R;

public class CopyAdapter extends ItemAdapter<String, CopyAdapter.DefaultHolder> {
    public CopyAdapter(Context context) {
        super(context);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_icon_main, parent));
    }

    /**
     * Each row keeps the layout's own content, whatever String sits at its position.
     */
    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {

    }

    class DefaultHolder extends RecyclerView.ViewHolder {

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
