/*
 * Shows the level-one VIP card, with two requirement lines, the user's name, avatar and badge, and
 * a button whose label decides what a tap does. Views exist only between the bind in onCreateView
 * and the unbind in onDestroyView. onResume and setInfoData post refreshes that read login state
 * from UserInfoGlobal. onViewClicked reads the label back and routes to VipPacketActivity, so the
 * strings written in the runnables must match the ones compared there.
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

public class VipPacketFragment extends BaseFragment {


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
        return R.layout.fragment_vip_level_one;
    }


    @Override
    protected void initView() {
    }

    public void setLoginInfo() {
        // Posting runs the update later on the UI thread. btnLogin must already be bound when this
        // is called, or the call itself dereferences null.
        btnLogin.post(new Runnable() {
            public void run() {
                if (UserInfoGlobal.isLogin()) {
                    // This card's threshold is 1. Level 0 shows "升级会员", and level 1 or 2 shows
                    // "已获等级", which onViewClicked ignores.
                    if (UserInfoGlobal.getUserLevel() >= 1) {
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
                    // Resource id 0 leaves the avatar empty after logout.
                    imgIconLogin.setImageResource(0);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because UserInfoGlobal is read again on every resume, the card shows login or level
        // changes made while it was hidden.
        setLoginInfo();
    }

    /**
     * The four values are inserted as they are. For example, one="100" and two="50" give
     * 充值油卡实付累计100元, a line break, and then 或购买会员套餐50元. The login part matches setLoginInfo, except
     * that the logged-out branch leaves txtName unchanged.
     */
    public void setInfoData(final String one, final String two, final String three, final String four) {
        btnLogin.post(new Runnable() {
            @Override
            public void run() {
                txtInfoOne.setText("充值油卡实付累计" + one + "元\n或购买会员套餐" + two + "元");
                txtInfoTwo.setText("充值油卡实付累计" + three + "元\n或购买会员套餐" + four + "元");
                if (UserInfoGlobal.isLogin()) {
                    if (UserInfoGlobal.getUserLevel() >= 1) {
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
        unbinder = ButterKnife.bind(this, root);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbind runs after the superclass teardown and nulls every bound field, so posted
        // runnables must not run after this point.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        // Each comparison reads the label again. A label that matches none of the three strings
        // makes a tap do nothing.
        if (UI.toString(btnLogin).equals("登录")) {
            ((VipPacketActivity) getActivity()).gotoLogin();
        } else if (UI.toString(btnLogin).equals("已获等级")) {
            // level already reached: nothing to do
        } else if (UI.toString(btnLogin).equals("升级会员")) {
            ((VipPacketActivity) getActivity()).goToBuyLevel();
        }
    }
}
