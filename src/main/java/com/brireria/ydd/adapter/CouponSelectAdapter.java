/*
 * RecyclerView adapter that lists coupons from CouponListModel and lets the user pick one. The
 * type given at construction picks one look for every row: background image and text colours. Each
 * bind fills title, limit text, use description, amount, validity dates and a check icon from the
 * item's isCheck flag. Tapping a row reports the coupon's par and id to the registered
 * OnChooseListener, marks only that row as checked, and asks the list to redraw.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brireria.ydd.R;
import com.brireria.ydd.api.model.CouponListModel;
import com.brireria.ydd.util.DateTime;
import com.brireria.ydd.util.Spans;

public class CouponSelectAdapter extends ItemAdapter<CouponListModel.DatasBean, CouponSelectAdapter.DefaultHolder> {

    /**
     * Pixel sizes read once from dimension resources. x60 sizes the amount text and x30 sizes the
     * line below it.
     */
    private final int x60;
    private final int x30;
    private Context context;
    /**
     * Fixed for the adapter's life. 0 uses the "use" background, while 1 and 2 both use the "used"
     * background with grey title and content. Any other value leaves the layout's own look.
     */
    private int type;
    private OnChooseListener onChooseListener;

    public interface OnChooseListener {
        void onClick(String money, String id);
    }

    public CouponSelectAdapter(Context context, int type) {
        super(context);
        this.context = context;
        // Dimension lookups need the Context, so they happen here rather than on every bind.
        x60 = context.getResources().getDimensionPixelSize(R.dimen.x60);
        x30 = context.getResources().getDimensionPixelSize(R.dimen.x30);
        this.type = type;
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_coupon_select, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, final int position) {
        final CouponListModel.DatasBean item = getItem(position);
        // Since type never changes, every row, recycled or not, gets the same styling, and no
        // reset branch is needed.
        switch (type) {
            case 0:
                holder.layoutTotal.setBackgroundResource(R.mipmap.img_youhui_use_bg);
                break;
            case 1:
                holder.layoutTotal.setBackgroundResource(R.mipmap.img_youhui_used_bg);
                holder.txtTitle.setTextColor(0xFF999999);
                holder.txtContent.setTextColor(0xFF999999);
                break;
            case 2:
                holder.layoutTotal.setBackgroundResource(R.mipmap.img_youhui_used_bg);
                holder.txtTitle.setTextColor(0xFF999999);
                holder.txtContent.setTextColor(0xFF999999);
                break;
        }
        // Text fields are set on every bind, so a recycled holder never shows the previous
        // coupon's text.
        holder.txtTitle.setText(item.title);
        holder.txtContent.setText(item.limit_desc);
        holder.txtUseDesc.setText(item.use_desc);
        // Builds one two-line Spanned: the par amount at x60 size, then a line break and a fixed
        // label at x30 size.
        Spanned name = Spans.with(context)
                .font(item.par, x60, -1)
                .font("\n立即使用", x30, -1)
                .build();
        holder.txtMoney.setText(name);
        // start_date and end_date are epoch seconds. The cast to long happens before multiplying
        // by 1000, so 1500000000 becomes 1500000000000 ms instead of overflowing int.
        holder.txtTime.setText("有效时间" + DateTime.toDateTime((long) item.start_date * 1000) + "-" + DateTime.toDateTime((long) item.end_date * 1000));
        // Both branches set an icon, so a recycled holder's icon always matches the current item's
        // isCheck.
        if (item.isCheck)
            holder.imgStatus.setImageResource(R.mipmap.img_coupon_check);
        else
            holder.imgStatus.setImageResource(R.mipmap.img_oil_change_uncheck);
        // The listener captures item and the bind-time position. A row reflects a later position
        // change only once it is bound again.
        holder.layoutTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told about the choice before the flags change, and a null
                // listener only skips the callback.
                if (onChooseListener != null)
                    onChooseListener.onClick(item.par, item.id);
                // Sets isCheck to true at the tapped index and false everywhere else in the source
                // list, so at most one coupon is checked. The redraw rebinds rows, and their icons
                // follow the new flags.
                for (int i = 0; i < getItemCount(); i++) {
                    if (i == position)
                        getmSource().get(i).isCheck = true;
                    else
                        getmSource().get(i).isCheck = false;
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Passing null turns off callbacks, while selection marking on tap keeps working.
     */
    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor through the generated ViewBinder
     * and stay set until that binder's unbinder clears them.
     */
    class DefaultHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.txt_money)
        TextView txtMoney;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_content)
        TextView txtContent;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.layout_total)
        LinearLayout layoutTotal;
        @BindView(R.id.txt_use_desc)
        TextView txtUseDesc;
        @BindView(R.id.img_status)
        ImageView imgStatus;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
