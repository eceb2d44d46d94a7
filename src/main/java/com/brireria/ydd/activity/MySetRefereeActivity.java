/*
 * Lets the user enter a referee's invite code and confirm it over two server calls. Submit with a
 * non-empty field calls getInviteCheck. If the response carries a code, it is stored in
 * invite_code and the confirm dialog opens. The dialog's onSure sends that stored code through
 * getSetInvite, which on success opens MyRefereeActivity and finishes this one. Both requests show
 * loadingDialog until they end and are composed with RxLifeUtil.checkOn(this). Views are bound in
 * onCreate and released in onDestroy.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.ResponseModel;
import com.brireria.ydd.api.bean.InviteCheckBean;
import com.brireria.ydd.api.bean.SetInviteBean;
import com.brireria.ydd.api.model.InviteCheckModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.SureRefereeDilaog;
import com.brireria.ydd.view.V19FrameLayout;

/**
 * 我的推荐人设置
 */
public class MySetRefereeActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    private Unbinder unbiner;
    /**
     * Holds the code from the last successful check; onSure reads it, so it is set before the
     * dialog is shown.
     */
    private String invite_code;
    private SureRefereeDilaog sureRefereeDilaog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_referee_set);
        initBar();
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("我的推荐人");

        // Created once, so the same dialog and listener serve every check.
        sureRefereeDilaog = new SureRefereeDilaog(this);
        sureRefereeDilaog.setOnChooseListener(new SureRefereeDilaog.OnChooseListener() {
            @Override
            public void onSure() {
                getSetInvite(invite_code);
            }
        });
    }


    /**
     * 校验输入的邀请码，有效时弹出确认框
     *
     */
    public void getInviteCheck(String key) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            InviteCheckBean inviteCheckBean=new InviteCheckBean();
            inviteCheckBean.keyword=key;
            // doFinally runs on success, error or disposal. The try ignores a NullPointerException
            // thrown while dismissing.
            Api.api_service.getInviteCheck(inviteCheckBean).compose(RxLifeUtil.checkOn(this)).doFinally(() -> {
                try {
                    loadingDialog.dismiss();
                } catch (NullPointerException e) {

                }
            }).subscribe((InviteCheckModel inviteCheckModel) -> {
                // A null or empty code only shows a toast. invite_code then keeps its previous
                // value and the dialog stays closed.
                if (TextUtils.isEmpty(inviteCheckModel.datas.invite_code)){
                    ToastUtil.makeText(MySetRefereeActivity.this,"该用户未生成邀请码");
                }else{
                    invite_code=inviteCheckModel.datas.invite_code;
                    // The dialog shows the text the user typed, not the code returned by the
                    // server.
                    sureRefereeDilaog.setInviteData(UI.toString(editName));
                    sureRefereeDilaog.show();
                }
            });
        }
    }


    /**
     * 修改推荐人
     *
     */
    public void getSetInvite(String invite_code) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
          SetInviteBean setInviteBean=new SetInviteBean();
          setInviteBean.invite_code=invite_code;
            Api.api_service.getSetInvite(setInviteBean).compose(RxLifeUtil.checkOn(this)).doFinally(() -> {
                try {
                    loadingDialog.dismiss();
                } catch (NullPointerException e) {

                }
            }).subscribe((ResponseModel responseModel) -> {
                ToastUtil.makeText(MySetRefereeActivity.this,"修改成功" );
                // Success replaces this screen with MyRefereeActivity.
                Util.startActivity(MySetRefereeActivity.this,MyRefereeActivity.class);
                finish();
            });
        }
    }


    @OnTextChanged(R.id.edit_name)
    void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(UI.toString(editName))) {
            btnSubmit.setSelected(false);
        } else   if (UI.toString(editName).length()>=6){

            btnSubmit.setSelected(true);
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
                // Only emptiness is checked, so codes shorter than 6 characters still go to the
                // server.
                if (TextUtils.isEmpty(UI.toString(editName))){
                    ToastUtil.makeText(MySetRefereeActivity.this,"邀请码不能为空");
                }else{
                    getInviteCheck(UI.toString(editName));
                }

                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }
}
