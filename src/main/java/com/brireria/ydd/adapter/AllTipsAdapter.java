/*
 * Shows a list of tip articles; each row has a title, a description and an icon that Glide loads
 * from the item's icon value. A click on a row either goes to a registered listener or opens the
 * item's page in WebViewActivity, depending on the item's type. The listener is optional and is
 * set separately through setOnChooseListener.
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
import com.brireria.ydd.api.model.ArticleExplainModel;

/**
 * 贴士列表
 */
public class AllTipsAdapter extends ItemAdapter<ArticleExplainModel.DatasBean, AllTipsAdapter.DefaultHolder> {

    private Context context;
    private OnChooseListener onChooseListener;

    public AllTipsAdapter(Context cxt) {
        super(cxt);
        this.context = cxt;
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_all_tips, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {

        // Declared final so the click listener below can capture this row's item. Each bind
        // installs a new listener, so a recycled row acts on its current item.
        final ArticleExplainModel.DatasBean item = getItem(position);
        holder.txtTitle.setText(item.title);
        holder.txtDesc.setText(item.desc);
        Glide.with(context).load(item.icon).into(holder.imgIcon);

        holder.layoutTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type "2" goes to the listener, or does nothing when none is set. Every other
                // type opens the web page, passing the item's title and url as extras.
                if (item.type.equals("2")) {
                    if (null != onChooseListener) {
                        onChooseListener.onClick();
                    }
                } else {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("title", item.title);
                    intent.putExtra("url", item.url);
                    // The context is cast to Activity right after this to set the transition
                    // animation, so the adapter must be built with an Activity context.
                    context.startActivity(intent);
                    ((Activity) context).overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                }
            }
        });
    }

    class DefaultHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_icon)
        ImageView imgIcon;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_desc)
        TextView txtDesc;
        @BindView(R.id.layout_total)
        LinearLayout layoutTotal;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnChooseListener(OnChooseListener onChooseListener){
        this.onChooseListener = onChooseListener;
    }

    public interface OnChooseListener {
        void onClick();
    }
}
