/*
 * RecyclerView adapter over String items that inflates item_my_commission for each row using
 * ItemAdapter's inflate helper. Binding writes nothing, so every row shows the layout's default
 * content regardless of its String item.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.brireria.ydd.R;

public class FragmentMyCommissionAdapter extends ItemAdapter<String, FragmentMyCommissionAdapter.DefaultHolder> {

    public FragmentMyCommissionAdapter(Context context) {
        super(context);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_my_commission, parent));
    }

    /**
     * No view in the row is touched here, so recycled rows show the layout's own content.
     */
    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        
    }

    /**
     * Runs ButterKnife binding on creation, but no bound fields are declared.
     */
    class DefaultHolder extends RecyclerView.ViewHolder {
       
        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
