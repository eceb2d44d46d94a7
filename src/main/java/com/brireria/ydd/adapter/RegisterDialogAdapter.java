/*
 * Lists reward cards in a RecyclerView, each with a large amount on the left, title and limit text
 * on the right, and a gradient button coloured by the item. The two text sizes are resolved to
 * pixels once in the constructor and reused by every bind. A tap on any card's button reaches the
 * OnChooseListener with an empty string, so the listener cannot tell cards apart from the
 * argument.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;
import com.brireria.ydd.api.model.PopBigGifModel;
import com.brireria.ydd.util.Spans;

public class RegisterDialogAdapter extends ItemAdapter<PopBigGifModel.DatasBean, RegisterDialogAdapter.DefaultHolder> {


    private Context context;

    private final int x30;
    private final int x80;

    private OnChooseListener onChooseListener;

    public RegisterDialogAdapter(Context context) {
        super(context);
        this.context = context;
        // Pixel sizes for the currency sign and for the amount, in that order.
        x30 =context.getResources().getDimensionPixelSize(R.dimen.x30);
        x80 =context.getResources().getDimensionPixelSize(R.dimen.x80);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_register_success, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        PopBigGifModel.DatasBean item = getItem(position);
        // The sign and the amount are styled separately; a par of "20.00" is trimmed to "20" and
        // drawn larger than the "￥".
        Spanned content = Spans.with(context).font("￥",x30, Color.WHITE).font(item.par.replace(".00", "").replace(".0", ""), x80,Color.WHITE).build();
        holder.txtLeft.setText(content);
        holder.txtRight.setText(item.title+"\n"+item.limit_desc);
        // Start and end colours come from item.color.l and item.color.r; Color.parseColor throws
        // IllegalArgumentException if either is not a recognised colour string.
        holder.btnTotal.
                setShapeGradientStartColor(Color.parseColor(item.color.l)).
                setShapeGradientEndColor(Color.parseColor(item.color.r)).
                setShapeGradientOrientation(6).
                setUseShape();
        holder.btnTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onChooseListener!=null)
                    onChooseListener.onClick("");
            }
        });
    }


    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_total)
        SuperButton btnTotal;
        @BindView(R.id.txt_left)
        TextView txtLeft;
        @BindView(R.id.txt_right)
        TextView txtRight;
        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public interface OnChooseListener {
        void onClick(String data);
    }
}
