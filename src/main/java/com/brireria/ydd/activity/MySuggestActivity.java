/*
 * Collects feedback text and a phone number that may be empty, then posts them to the server.
 * Submit only checks that the content is non-empty before calling getSuggestSet. That method
 * builds the request and shows loadingDialog until the call ends. On success it opens a dialog
 * whose confirm button finishes the activity. Views are bound in onCreate and released in
 * onDestroy.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.ResponseModel;
import com.brireria.ydd.api.bean.SuggestSetBean;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Dialog;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.view.V19FrameLayout;

/**
 * 意见反馈
 */
public class MySuggestActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    private Unbinder unbiner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_suggest);
        initBar();
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("意见反馈");

    }


    /**
     * 添加意见反馈
     *
     */
    public void getSuggestSet(String phone,String editContent) {
        // When offline, a toast appears and no request is made.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            SuggestSetBean suggestSetBean=new SuggestSetBean();
            suggestSetBean.phone=phone;
            suggestSetBean.content=editContent;
            // The request is composed with RxLifeUtil.checkOn(this). doFinally dismisses the
            // loading dialog on success, error or disposal and ignores a NullPointerException from
            // dismiss.
            Api.api_service.getSuggestSet(suggestSetBean).compose(RxLifeUtil.checkOn(this)).doFinally(() -> {
                try {
                    loadingDialog.dismiss();
                } catch (NullPointerException e) {

                }
            }).subscribe((ResponseModel responseModel) -> {
                // The activity stays open until the user confirms this dialog.
                showSubmitSuccessDialog();
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bindings made in onCreate; the unbinder throws if unbind runs twice.
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick({R.id.btn_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                if (TextUtils.isEmpty(UI.toString(editContent))){
                    ToastUtil.makeText(MySuggestActivity.this,"内容不能为空");

                }else{
                    // The phone number is sent as typed, even when it is empty.
                    getSuggestSet(UI.toString(editPhone),UI.toString(editContent));
                }
                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }

    private void showSubmitSuccessDialog() {
        // Only the confirm handler acts: it finishes the activity after the user acknowledges the
        // thank-you message. Cancel does nothing.
        Dialog.showDefaultDialog(
                MySuggestActivity.this,
                "",
                "感谢您的意见反馈，我们会在48小时内通过消息通知进行回复您，请注意查看！",
                "",
                "好",
                false,
                new Dialog.DialogDefaultClickListener() {
                    @Override
                    public void confirm() {

                        finish();
                    }

                    @Override
                    public void cancel() {

                    }
                }
        );
    }
}
