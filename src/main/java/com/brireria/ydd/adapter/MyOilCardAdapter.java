/*
 * Lists the user's oil cards and reports actions on them. onBindViewHolder fills name, card number
 * and phone, picks a card-type icon and shows the default marker checked or unchecked. It also
 * stores the bound item on the holder, and onViewClicked uses that item to report default, edit or
 * delete taps to an optional OnChooseListener.
 */
package com.brireria.ydd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brireria.ydd.R;
import com.brireria.ydd.api.model.OilcardListModel;

public class MyOilCardAdapter extends ItemAdapter<OilcardListModel.DatasBean, MyOilCardAdapter.DefaultHolder> {
    /**
     * Remains null until setOnChooseListener is called, and the holder ignores taps while it is
     * null.
     */
    private OnChooseListener onChooseListener;

    public MyOilCardAdapter(Context context) {
        super(context);
    }

    @Override
    public DefaultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DefaultHolder(inflate(R.layout.item_my_oil_card, parent));
    }

    @Override
    public void onBindViewHolder(DefaultHolder holder, int position) {
        OilcardListModel.DatasBean item = getItem(position);
        // Storing the item lets onViewClicked report the card currently bound to this holder.
        holder.item = item;
        holder.txtName.setText(item.name);
        holder.txtCardNum.setText(item.card_number);
        holder.txtPhone.setText(item.phone);
        // ctype "1" and "2" choose between two icons; any other value leaves the previous image on
        // a recycled holder.
        if (item.ctype.equals("1")) {
            holder.imgIcon.setImageResource(R.mipmap.img_type_shihua);
        } else if (item.ctype.equals("2")) {
            holder.imgIcon.setImageResource(R.mipmap.img_type_shiyou);
        }
        // isdefault "1" shows the checked marker and every other value shows the unchecked one.
        if (item.isdefault.equals("1")) {
            holder.btnDefault.setImageResource(R.mipmap.img_oil_agree_check);
        } else {
            holder.btnDefault.setImageResource(R.mipmap.img_oil_agree_uncheck);
        }
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public interface OnChooseListener {
        void onDefault(String id);

        /**
         * Edit receives the whole item, while default and delete receive only its id.
         */
        void onEdit(OilcardListModel.DatasBean item);

        void onDelete(String id);
    }

    class DefaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_icon)
        ImageView imgIcon;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_card_num)
        TextView txtCardNum;
        @BindView(R.id.txt_phone)
        TextView txtPhone;
        @BindView(R.id.btn_default)
        ImageView btnDefault;
        @BindView(R.id.btn_edit)
        TextView btnEdit;
        @BindView(R.id.btn_delete)
        TextView btnDelete;
        @BindView(R.id.view_line)
        View viewLine;
        OilcardListModel.DatasBean item;

        public DefaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The view id decides which callback runs; item is the one set by the latest
         * onBindViewHolder.
         */
        @OnClick({R.id.btn_default, R.id.btn_edit, R.id.btn_delete})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.btn_default:
                    if (onChooseListener != null) {
                        onChooseListener.onDefault(item.id);
                    }
                    break;
                case R.id.btn_edit:
                    if (onChooseListener != null) {
                        onChooseListener.onEdit(item);
                    }
                    break;
                case R.id.btn_delete:
                    if (onChooseListener != null) {
                        onChooseListener.onDelete(item.id);
                    }
                    break;
            }
        }
    }
}
