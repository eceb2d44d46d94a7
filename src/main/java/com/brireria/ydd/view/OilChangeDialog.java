/*
 * Shows a full-width dialog at the bottom of the screen that lists oil cards through
 * OilChangeAdapter and lets the user pick one, confirm it, close, or go add a new card. The
 * constructor builds the layout and binds the views. The adapter's choose callback stores the
 * selection in three fields, and setData fills the list. Submit passes those fields to the
 * listener set with setDialogClickListener. The add row opens OilCardAddActivity and carries the
 * order number when setIsFromOrder has marked the dialog as coming from an order.
 */
package com.brireria.ydd.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brireria.ydd.R;
import com.brireria.ydd.activity.OilCardAddActivity;
import com.brireria.ydd.adapter.OilChangeAdapter;
import com.brireria.ydd.api.model.OilcardListModel;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.Util;

import java.util.List;

public class OilChangeDialog extends Dialog {

    private Context context;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.layout_add_new)
    RelativeLayout layoutAddNew;
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;

    private OilChangeAdapter adapter;

    /**
     * These stay null until the adapter reports a choice; submit checks only select_id.
     */
    private String select_id, select_ctype, select_card_number;
    private boolean isFromOrder = false;
    private String order_no;

    public OilChangeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    public OilChangeDialog(Context context) {
        this(context, R.style.DialogStyle);
    }

    /**
     * Call this before the add row is tapped; order_no goes into the intent only when isFromOrder
     * is true.
     */
    public void setIsFromOrder(boolean isFromOrder, String order_no) {
        this.isFromOrder = isFromOrder;
        this.order_no = order_no;
    }

    public String getOrderNo() {
        return order_no;
    }

    /**
     * Runs from the constructor, so the views and adapter exist before setData is called.
     * setCancelable(false) means back and outside taps do not close the dialog, so only the three
     * buttons dismiss it.
     */
    private void initView() {
        setContentView(R.layout.dialog_change_oil);
        ButterKnife.bind(this);
        setCancelable(false);
        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // Setting the width to the full screen width in pixels makes the bottom-anchored dialog
        // span the screen.
        lp.width = Util.getDisplayMetrics(context).widthPixels;
        mWindow.setAttributes(lp);

        adapter = new OilChangeAdapter(context);
        // Each choice overwrites the last one, so the most recent pick is what submit sends.
        adapter.setOnChooseListener((id, ctype, card_number) -> {
            select_id = id;
            select_ctype = ctype;
            select_card_number = card_number;
        });
        list.setAdapter(adapter);
    }

    public void setData(List<OilcardListModel.DatasBean> data) {
        adapter.update(data);
    }

    @OnClick({R.id.layout_add_new, R.id.btn_submit, R.id.btn_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // With no card chosen, a toast is shown and the dialog stays open.
                if (TextUtils.isEmpty(select_id)) {
                    ToastUtil.makeText(context, "请选择油卡");
                    return;
                }
                // The listener is optional; without one, submit only dismisses.
                if (listener != null)
                    listener.confirm(select_id, select_ctype, select_card_number);
                dismiss();
                break;
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.layout_add_new:
                // Coming from an order, the intent carries add_order=true and the order number;
                // otherwise the add screen opens with no extras.
                if (isFromOrder) {
                    Intent intent = new Intent(getContext(), OilCardAddActivity.class);
                    intent.putExtra("add_order", true);
                    intent.putExtra("order_no", order_no);
                    getContext().startActivity(intent);
                    dismiss();
                } else {
                    Util.startActivity(context, OilCardAddActivity.class);
                    dismiss();
                }
                break;
        }
    }

    /**
     * Set through setDialogClickListener; null until then.
     */
    private DialogDefaultClickListener listener;

    /**
     * On submit, confirm receives the stored id, ctype and card number.
     */
    public interface DialogDefaultClickListener {
        void confirm(String id, String ctype, String card_number);

        void cancel();
    }

    public void setDialogClickListener(DialogDefaultClickListener listener) {
        this.listener = listener;
    }
}
