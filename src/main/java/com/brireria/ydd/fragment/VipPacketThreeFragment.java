/*
 * Shows the level-three VIP card: requirement text, the user's name and avatar, and a button whose
 * label encodes the action for a tap. ButterKnife binds views in onCreateView and releases them in
 * onDestroyView. initView and setInfoData post UI refreshes driven by UserInfoGlobal, and
 * onViewClicked dispatches on the label to VipPacketActivity. A purchase also needs
 * Util.getIsLogin to agree that the user is signed in.
 */
package com.brireria.ydd.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.brireria.ydd.R;
import com.brireria.ydd.activity.VipPacketActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.util.Util;

import de.hdodenhof.circleimageview.CircleImageView;

public class VipPacketThreeFragment extends BaseFragment {


    @BindView(R.id.img_icon_login)
    CircleImageView imgIconLogin;
    @BindView(R.id.img_icon)
    FrameLayout imgIcon;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.layout_vip)
    LinearLayout layoutVip;
    @BindView(R.id.txt_info_one)
    TextView txtInfoOne;
    @BindView(R.id.txt_info_two)
    TextView txtInfoTwo;
    @BindView(R.id.layout_level)
    TextView layoutLevel;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    Unbinder unbinder;


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_vip_level_three;
    }


    @Override
    protected void initView() {
        // The card is filled as soon as initView runs. This works only if btnLogin has already
        // been bound by then.
        setLoginInfo();
    }

    public void setLoginInfo() {
        btnLogin.post(new Runnable() {
            public void run() {
                if (UserInfoGlobal.isLogin()) {
                    // The threshold here is 3. Levels 0 to 2 get "升级会员", and level 3 or higher
                    // gets "已获等级".
                    if (UserInfoGlobal.getUserLevel() >= 3) {
                        btnLogin.setText("已获等级");
                    } else {
                        btnLogin.setText("升级会员");
                    }
                    txtName.setText(UserInfoGlobal.getUserNick());
                    layoutLevel.setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(UserInfoGlobal.getUserIcon()).into(imgIconLogin);
                } else {
                    btnLogin.setText("登录");
                    txtName.setText("");
                    layoutLevel.setVisibility(View.GONE);
                    // Setting resource 0 removes any avatar loaded for a previous login.
                    imgIconLogin.setImageResource(0);
                }
            }
        });
    }

    /**
     * Amounts are concatenated as given. For example, three="300" and four="200" make txtInfoTwo
     * read 充值油卡实付累计300元, a line break, then 或购买会员套餐200元. The logged-out branch does not reset
     * txtName.
     */
    public void setInfoData(final String one, final String two, final String three, final String four) {
        btnLogin.post(new Runnable() {
            @Override
            public void run() {
                txtInfoOne.setText("充值油卡实付累计" + one + "元\n或购买会员套餐" + two + "元");
                txtInfoTwo.setText("充值油卡实付累计" + three + "元\n或购买会员套餐" + four + "元");
                if (UserInfoGlobal.isLogin()) {
                    if (UserInfoGlobal.getUserLevel() >= 3) {
                        btnLogin.setText("已获等级");
                    } else {
                        btnLogin.setText("升级会员");
                    }
                    txtName.setText(UserInfoGlobal.getUserNick());
                    layoutLevel.setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(UserInfoGlobal.getUserIcon()).into(imgIconLogin);
                } else {
                    btnLogin.setText("登录");
                    layoutLevel.setVisibility(View.GONE);
                    imgIconLogin.setImageResource(0);
                }

            }

        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = super.onCreateView(inflater, container, savedInstanceState);
        // The returned Unbinder is the only handle for releasing these views, and onDestroyView
        // uses it.
        unbinder = ButterKnife.bind(this, root);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder throws if called twice, so each view creation allows exactly one unbind.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        // The branch is chosen by comparing the current label text with the three strings set in
        // the runnables.
        if (UI.toString(btnLogin).equals("登录")) {
            ((VipPacketActivity) getActivity()).gotoLogin();
        } else if (UI.toString(btnLogin).equals("已获等级")) {
            // level already reached: nothing to do
        } else if (UI.toString(btnLogin).equals("升级会员")) {
            // Even with the "升级会员" label, the purchase step runs only if Util.getIsLogin also
            // reports a login. Otherwise the tap is dropped.
            if (Util.getIsLogin(getContext()))
                ((VipPacketActivity) getActivity()).goToBuyLevel();
        }
    }
}
