/*
 * Shows a row of string tab titles and tracks a single selected index. Binding records each
 * holder's position in poi and styles the title as selected or not by comparing it with selectPoi.
 * A tap on a row's layout stores that poi as selectPoi, redraws the whole list so the old and new
 * tabs restyle, then reports the index to the optional OnChooseListener.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brireria.ydd.R;

public class TabTopAdapter extends ItemAdapter<String, TabTopAdapter.DefaultHolder> {

    private OnChooseListener onChooseListener;

    public TabTopAdapter(Context context) {
        super(context);

    }
    class DefaultHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.view_sign)
        View viewSign;
        @BindView(R.id.layout_total)
        FrameLayout layoutTotal;

        /**
         * Adapter position captured at bind time and read back when this row is tapped.
         */
        int poi;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.layout_total)
        public void onViewClicked() {
            selectPoi = poi;

            // A full refresh is needed because the previously selected row also has to lose its
            // selected style.
            notifyDataSetChanged();
            if (onChooseListener != null) {
                onChooseListener.onClick(selectPoi);
            }
        }
    }

    /**
     * Starts at 0, so the first tab shows as selected before any tap.
     */
    private int selectPoi = 0;
    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_tab_top, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        String title = getItem(position);

        holder.poi = position;

        // Both branches set colour, typeface and sign visibility, so a reused holder never keeps
        // the other state's style. Selected rows get the accent colour, bold text and a visible
        // sign; others get grey, normal text and a GONE sign.
        if (selectPoi == position){

            holder.txtTitle.setTextColor(0xFFFB5E01);
            holder.txtTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.viewSign.setVisibility(View.VISIBLE);
        }else {

            holder.txtTitle.setTextColor(0xFF999999);
            holder.txtTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.viewSign.setVisibility(View.GONE);
        }

        holder.txtTitle.setText(title);
    }

    public void setOnChooseListener(OnChooseListener onChooseListener){
        this.onChooseListener = onChooseListener;
    }


    public interface OnChooseListener{
        void onClick(int poi);
    }


}
