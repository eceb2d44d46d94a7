/*
 * Shows home-page service entries in a RecyclerView, one row per ServicesBean held in the
 * ItemAdapter list. onCreateViewHolder inflates the row, and the holder binds its views.
 * onBindViewHolder fills the title, description and a Glide-loaded icon, and shows a trailing view
 * only on the last row. It also installs a click listener that opens WebViewActivity with the
 * item's title and url. For two fixed titles, that listener also reports an event key. The Context
 * passed in must be an Activity, because the click handler casts it to one.
 */
package com.brireria.ydd.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brireria.ydd.R;
import com.brireria.ydd.activity.WebViewActivity;
import com.brireria.ydd.api.model.IndexModel;
import com.brireria.ydd.util.Util;

public class HomeServiceAdapter extends ItemAdapter<IndexModel.DatasBean.ServicesBean, HomeServiceAdapter.DefaultHolder> {
    private Context context;

    public HomeServiceAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_home_service, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        // Declared final so the anonymous click listener can capture this row's item.
        final IndexModel.DatasBean.ServicesBean item = getItem(position);
        // Example: with 4 items, only position 3 shows viewLast. Positions 0 to 2 hide it, which
        // also resets a recycled holder that was showing it.
        if (position == (getItemCount() - 1)) {
            holder.viewLast.setVisibility(View.VISIBLE);
        } else {
            holder.viewLast.setVisibility(View.GONE);
        }
        holder.txtTitle.setText(item.title);
        holder.txtContent.setText(item.desc);
        Glide.with(context)
                .load(item.icon)
                .into(holder.imgIcon);

        // Each bind replaces the holder's earlier listener, so a recycled row opens the item it
        // currently shows.
        holder.layoutTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("title", item.title);
                intent.putExtra("url", item.url);
                // The cast throws ClassCastException if the context is not an Activity.
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.right_enter, R.anim.left_out);

                //统计点击事件
                switch (item.title) {
                    // The switch compares the whole title string, and titles matching neither case
                    // report nothing. item.title must be non-null, because switching on a null
                    // String throws NullPointerException.
                    case "支持中石油/中石化":
                        Util.getEventCount(context, "shouye_zhongshiyouhua_05");
                        break;
                    case "常见问题解答":
                        Util.getEventCount(context, "shouye_wentijieda_06");
                        break;
                }

            }
        });
    }

    /**
     * ButterKnife.bind fills these annotated fields from itemView in the constructor, before any
     * onBindViewHolder call reads them.
     */
    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_icon)
        ImageView imgIcon;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_content)
        TextView txtContent;
        @BindView(R.id.layout_total)
        LinearLayout layoutTotal;
        @BindView(R.id.view_last)
        View viewLast;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
