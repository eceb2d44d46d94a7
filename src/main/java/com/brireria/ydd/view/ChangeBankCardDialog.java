/*
 * Non-cancelable dialog listing bank cards in a RecyclerView, sized to 85 percent of the screen
 * width. The constructor inflates the layout, binds the views, sizes the window and fills the
 * adapter. Choosing an entry dismisses the dialog, and tapping the add-new row opens
 * OilCardAddActivity while leaving the dialog open.
 */
package com.brireria.ydd.view;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brireria.ydd.R;
import com.brireria.ydd.activity.OilCardAddActivity;
import com.brireria.ydd.adapter.BankCardChangeAdapter;
import com.brireria.ydd.util.Util;

import java.util.ArrayList;
import java.util.List;

public class ChangeBankCardDialog extends Dialog {


    private Context context;

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.layout_add_new)
    RelativeLayout layoutAddNew;
    private BankCardChangeAdapter adapter;
    private DialogDefaultClickListener listener;

    public ChangeBankCardDialog(Context context) {
        this(context, R.style.DialogStyle);
    }

    public ChangeBankCardDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initView();
    }


    private void initView() {
        setContentView(R.layout.dialog_change_bankcard);
        // Binding must follow setContentView, because the generated binder looks the views up in
        // the content view and throws if they are missing.
        ButterKnife.bind(this);
        setCancelable(false);
        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // For example, a 1080-pixel-wide display gives a 918-pixel dialog; the cast truncates any
        // fraction.
        lp.width = (int) (Util.getDisplayMetrics(context).widthPixels * 0.85);
        mWindow.setAttributes(lp);

        adapter = new BankCardChangeAdapter(context);
        // The chosen string is not used; a choice only closes the dialog.
        adapter.setOnChooseListener(new BankCardChangeAdapter.OnChooseListener() {
            @Override
            public void onClick(String s) {
                dismiss();
            }
        });
        list.setAdapter(adapter);

        List<String> strings = new ArrayList<>();
        strings.add("dadsa");
        strings.add("dadsa");
        strings.add("dadsa");
        strings.add("dadsa");
        strings.add("dadsa");
        strings.add("dadsa");

        adapter.update(strings);
    }


    public void setData() {

    }

    public void setDialogClickListener(DialogDefaultClickListener listener) {
        this.listener = listener;
    }

    public interface DialogDefaultClickListener {
        void cancel();

        void confirm();
    }

    @OnClick(R.id.layout_add_new)
    public void onViewClicked() {
        Util.startActivity(context, OilCardAddActivity.class);
    }
}
