/*
 * Shows the about page. After setting the layout and bar, onCreate binds the views, sets the title
 * and, when the network check passes, fetches the about data through Api.api_service to fill the
 * content, version, WeChat, website, phone and email text views. A loading dialog is shown before
 * the request and dismissed in doFinally. Long-pressing any of the five text views copies its
 * current text to the system clipboard and shows a toast. Back finishes the activity, and
 * onDestroy releases the bindings made in onCreate.
 */
package com.brireria.ydd.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.model.AboutUsModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.V19FrameLayout;

public class AboutUsActivity extends BaseActivity {

    /**
     * This holds the result of ButterKnife.bind; onDestroy calls unbind on it, so bind must have
     * run in onCreate.
     */
    private Unbinder unbiner;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.txt_version)
    TextView txtVersion;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.txt_wechat)
    TextView txtWechat;
    @BindView(R.id.txt_web)
    TextView txtWeb;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.txt_email)
    TextView txtEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        initBar();
        // Binding follows setContentView so the views exist, and init needs the bound fields.
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("关于我们");
        getAboutUs();
    }

    public void getAboutUs() {
        // With no connection only a toast is shown and nothing is fetched, so the text views keep
        // their layout content.
        if(!Network.checkNetwork(this)){
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            Api.api_service.getAboutUs()
                    .compose(RxLifeUtil.<AboutUsModel>checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe(result -> {
                        // The fields of datas are copied straight into the views. The version
                        // label is built from the installed app version: if getVersion gives 1.2,
                        // the text is "v1.2" followed by the suffix.
                        AboutUsModel.DatasBean item = result.datas;
                        txtContent.setText(item.desc);
                        txtPhone.setText(item.telphone);
                        txtVersion.setText("v" + Util.getVersion(this) + "版本");
                        txtWechat.setText(item.gf_wechat_no);
                        txtWeb.setText(item.gf_website);
                        txtEmail.setText(item.email);
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The activity's own teardown runs first, then the view fields and listeners are released.
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * One handler serves five ids, and the switch picks the text of the view that was pressed.
     */
    @OnLongClick({R.id.txt_content, R.id.txt_wechat, R.id.txt_web, R.id.txt_phone, R.id.txt_email})
    boolean onLongClick(View view){
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager)
                getSystemService(Context.CLIPBOARD_SERVICE);
        // copyText stays empty for an id outside the switch, in which case an empty clip is
        // copied.
        String copyText = "";
        switch (view.getId()){
            case R.id.txt_content:
                copyText = UI.toString(txtContent);
                break;
            case R.id.txt_wechat:
                copyText = UI.toString(txtWechat);
                break;
            case R.id.txt_web:
                copyText = UI.toString(txtWeb);
                break;
            case R.id.txt_phone:
                copyText = UI.toString(txtPhone);
                break;
            case R.id.txt_email:
                copyText = UI.toString(txtEmail);
                break;
        }
        // "Label" only describes the clip; copyText is the text that lands on the clipboard.
        ClipData mClipData = ClipData.newPlainText("Label", copyText);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtil.makeText(this, "复制成功");
        // Returning false reports the long press to the view as not consumed.
        return false;
    }
}
