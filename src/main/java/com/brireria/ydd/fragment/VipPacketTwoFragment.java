/*
 * Shows one VIP level panel whose button label, nickname, avatar and level badge follow the global
 * user's login state and level. Views are bound in onCreateView and released in onDestroyView.
 * setLoginInfo and setInfoData post their updates through btnLogin, so the views are touched on
 * its UI thread. setInfoData also fills two requirement lines from four caller strings. On a
 * click, the button's current label picks the action: open login, buy a level, or nothing.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class VipPacketTwoFragment extends BaseFragment {
    /**
     * Set in onCreateView and used in onDestroyView, so onDestroyView assumes onCreateView has
     * run.
     */
    Unbinder unbinder;
    @BindView(R.id.btn_login)
    TextView btnLogin;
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


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_vip_level_two;
    }

    @Override
    protected void initView() {
        setLoginInfo();
    }

    public void setLoginInfo() {
        // btnLogin is dereferenced right away, so this may only be called while the views are
        // bound.
        btnLogin.post(new Runnable() {
            @Override
            public void run() {
                if (UserInfoGlobal.isLogin()) {
                    // A user at level 2 or 3 gets the already-reached label. A user at level 1
                    // gets the upgrade label, which onViewClicked maps to buying a level.
                    if (UserInfoGlobal.getUserLevel() >= 2) {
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
                    // Resource id 0 leaves the avatar with no image, so the previous user's
                    // picture does not stay.
                    imgIconLogin.setImageResource(0);
                }
            }
        });
    }

    public void setInfoData(final String one, final String two, final String three, final String four) {
        btnLogin.post(new Runnable() {
            @Override
            public void run() {
                // With one = "300" and two = "99", the first line shows 300 in the top half and 99
                // after the newline. The four arguments are inserted as given, without any
                // formatting.
                txtInfoOne.setText("充值油卡实付累计" + one + "元\n或购买会员套餐" + two + "元");
                txtInfoTwo.setText("充值油卡实付累计" + three + "元\n或购买会员套餐" + four + "元");

                // The login-state refresh is repeated so the button and name match whatever the
                // info update shows.
                if (UserInfoGlobal.isLogin()) {
                    if (UserInfoGlobal.getUserLevel() >= 2) {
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
                    imgIconLogin.setImageResource(0);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow super.onCreateView, because the views are looked up inside the view
        // it returns.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        // The label text set above stands in for the state, and the host must be a
        // VipPacketActivity or the cast throws.
        if (UI.toString(btnLogin).equals("登录")) {
            ((VipPacketActivity) getActivity()).gotoLogin();
        } else if (!UI.toString(btnLogin).equals("已获等级")) {
            if (UI.toString(btnLogin).equals("升级会员")) {
                ((VipPacketActivity) getActivity()).goToBuyLevel();
            }
        }
    }
}
