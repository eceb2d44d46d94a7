/*
 * A bottom-anchored, non-cancelable dialog where the user can submit an invite code, open the
 * service agreement, or skip. Clicks arrive through the bound views in onViewClicked: submit
 * checks the field and calls getSetInvite, agreement calls getPagesDetail, and back or skip open a
 * confirmation dialog first. Both network methods check connectivity, show the host BaseActivity's
 * loading dialog and dismiss it in doFinally. RegisterSuccessEvent is posted on the default
 * EventBus after a successful invite submission, or from the cancel callback of the skip
 * confirmation.
 */
package com.brireria.ydd.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brireria.ydd.R;
import com.brireria.ydd.activity.WebViewActivity;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.ResponseModel;
import com.brireria.ydd.api.bean.PagesDetailBean;
import com.brireria.ydd.api.bean.SetInviteBean;
import com.brireria.ydd.api.model.PagesDetailModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.event.RegisterSuccessEvent;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.util.Util;

import org.greenrobot.eventbus.EventBus;

public class InviteFriendDialog extends Dialog {
    /**
     * Used for toasts, network checks and the BaseActivity casts. The network methods throw
     * ClassCastException if the dialog was built with a context that is not a BaseActivity.
     */
    private Context context;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.layout_title)
    FrameLayout layoutTitle;
    @BindView(R.id.edit_invite)
    EditText editInvite;
    @BindView(R.id.btn_change_phone)
    TextView btnChangePhone;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.btn_skip)
    TextView btnSkip;
    @BindView(R.id.btn_agreement)
    TextView btnAgreement;
    private DialogDefaultClickListener listener;

    public InviteFriendDialog(Context context) {
        this(context, R.style.DialogStyle);
    }

    public InviteFriendDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // initView runs inside the constructor, so the views are bound before any caller can reach
        // a click handler.
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_register_invite);
        // Binding must come after setContentView, because the views are looked up in the content
        // that call sets.
        ButterKnife.bind(this);
        //不可取消
        this.setCancelable(false);

        //设置dialog的位置在底部
        Window mWindow = this.getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // Width is the full screen width in pixels, so with bottom gravity the dialog spans the
        // screen from edge to edge.
        lp.width = (int) (Util.getDisplayMetrics(context).widthPixels);

        mWindow.setAttributes(lp);
    }

    public void setData() {
    }

    public void setDialogClickListener(DialogDefaultClickListener listener) {
        this.listener = listener;
    }

    public interface DialogDefaultClickListener {
        void confirm();

        void cancel();
    }

    @OnClick({R.id.btn_agreement, R.id.btn_back, R.id.btn_submit,R.id.btn_skip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Validation uses the text from UI.toString. Only when that text is non-empty is
                // the same text sent to getSetInvite.
                if (TextUtils.isEmpty(UI.toString(editInvite))) {
                    ToastUtil.makeText(context, "邀请码不能为空");
                    return;
                }
                getSetInvite(UI.toString(editInvite));
                break;
            case R.id.btn_agreement://服务协议
                getPagesDetail();
                break;
            // Back and skip share one path: neither closes the dialog directly, and a second
            // dialog asks first.
            case R.id.btn_back:
            case R.id.btn_skip:
                com.brireria.ydd.util.Dialog.showDefaultDialog(context, "", "填写邀请码，好友将获得佣金，您确定要跳过吗？", "跳过", "继续填写", false,
                        new com.brireria.ydd.util.Dialog.DialogDefaultClickListener() {
                            @Override
                            public void confirm() {

                            }

                            @Override
                            public void cancel() {
                                // In this branch only the cancel callback ends the flow: it posts
                                // RegisterSuccessEvent and then closes this dialog.
                                EventBus.getDefault().post(new RegisterSuccessEvent());
                                dismiss();
                            }
                        });
                break;
            default:
                break;
        }
    }


    /**
     * 获取服务协议
     */
    public void getPagesDetail() {
        if (!Network.checkNetwork(context)) {
            ToastUtil.show(context, "网络连接失败");
        } else {
            ((BaseActivity) context).loadingDialog.show();

            PagesDetailBean bean = new PagesDetailBean();
            // The keyword chooses which page the request asks for. The result's title and content
            // go to WebViewActivity as intent extras.
            bean.keyword = "app_service";
            Api.api_service.getPagesDetail(bean)
                    .compose(RxLifeUtil.<PagesDetailModel>checkOn(context))
                    .doFinally(() -> {
                        // Dismissal sits in a try block so that a NullPointerException, such as
                        // one from a null loadingDialog, is swallowed inside doFinally.
                        try {
                            ((BaseActivity) context).loadingDialog.dismiss();
                        } catch (NullPointerException e) {

                        }
                    })
                    .subscribe(result -> {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("content", result.datas.content);
                        intent.putExtra("title", result.datas.title);
                        context.startActivity(intent);
                    });
        }
    }

    /**
     * 设置邀请码
     */
    public void getSetInvite(String invite_code) {
        if (!Network.checkNetwork(context)) {
            ToastUtil.show(context, "网络连接失败");
        } else {
            ((BaseActivity) context).loadingDialog.show();

            SetInviteBean bean = new SetInviteBean();
            bean.invite_code = invite_code;
            Api.api_service.getSetInvite(bean)
                    .compose(RxLifeUtil.<ResponseModel>checkOn(context))
                    .doFinally(() -> {
                        try {
                            ((BaseActivity) context).loadingDialog.dismiss();
                        } catch (NullPointerException e) {

                        }
                    })
                    .subscribe(result -> {
                        // Success shows a toast and posts RegisterSuccessEvent, the same event the
                        // skip path sends, so subscribers cannot tell the two apart by event type.
                        ToastUtil.makeText(context, "设置成功");
                        EventBus.getDefault().post(new RegisterSuccessEvent());
                    });
        }
    }
}
