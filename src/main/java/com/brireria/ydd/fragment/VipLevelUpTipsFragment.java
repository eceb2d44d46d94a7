/*
 * Shows one membership level's privileges, upgrade conditions, recharge figure and holder count,
 * picked by the integer "id" argument (0, 1 or 2), and styles the action button from login state
 * and user level. Views are bound in onCreateView and released in onDestroyView. initView reads
 * the argument and styles the button. A caller then passes the level list to setLevelInfo, which
 * builds styled text from the first three items, fills the views for the chosen level and restyles
 * the button. A click on the button opens either the upgrade screen with the same list or the
 * login screen, chosen by the button's current text.
 */
package com.brireria.ydd.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.allen.library.SuperButton;
import com.brireria.ydd.R;
import com.brireria.ydd.activity.LoginActivity;
import com.brireria.ydd.activity.VipPacketSecondActivity;
import com.brireria.ydd.api.model.LeveListModel;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.util.Arith;
import com.brireria.ydd.util.Spans;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.util.Util;

import java.util.ArrayList;

public class VipLevelUpTipsFragment extends BaseFragment {

    @BindView(R.id.txt_recharge_num)
    TextView txtRechargeNum;
    @BindView(R.id.view_oval)
    View viewOval;
    @BindView(R.id.txt_get_num)
    TextView txtGetNum;
    @BindView(R.id.btn_level)
    SuperButton btnLevel;
    @BindView(R.id.txt_level_title_one)
    SuperButton txtLevelTitleOne;
    @BindView(R.id.txt_tips_one)
    TextView txtTipsOne;
    @BindView(R.id.txt_level_title_two)
    SuperButton txtLevelTitleTwo;
    @BindView(R.id.txt_tips_two)
    TextView txtTipsTwo;
    Unbinder unbinder;
    /**
     * Selects the level shown. Values 0 to 2 are handled, and any other value leaves the
     * level-specific views unchanged.
     */
    private int poi;
    /**
     * These four hold up_money and money of items 1 and 2. They start as "" so concatenation shows
     * empty text when no such item arrived.
     */
    private String fragTextOne = "";
    private String fragTextTwo = "";
    private String fragTextThree = "";
    private String fragTextFour = "";
    private String fragTextStart;
    private Spanned textOne;
    private Spanned textTwo;
    private Spanned textTwoTips;
    private Spanned textThree;
    private Spanned textThreeTips;
    private ArrayList<LeveListModel.DatasBean> totalData;
    /**
     * Pixel size of the x24 dimension, used as the font size for every span. It is read in
     * initView before any span is built.
     */
    private int x24;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_vip_level_v2;
    }

    @Override
    protected void initView() {
        x24 = getResources().getDimensionPixelSize(R.dimen.x24);
        if (getArguments() != null) {
            // A missing bundle or a missing key both give level 0.
            poi = getArguments().getInt("id", 0);
        }
        setLoginInfo();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void setLoginInfo() {
        // Posting defers the update to btnLevel's message queue, so it runs on the UI thread after
        // the current work rather than immediately.
        btnLevel.post(new Runnable() {
            @Override
            public void run() {
                if (UserInfoGlobal.isLogin()) {
                    // Index poi requires user level poi+1. For example, poi 1 with level 2 shows
                    // the achieved label in dark brown, while level 1 shows the upgrade label in
                    // orange. For poi outside 0 to 2, the logged-in branch changes nothing.
                    if (poi == 0) {
                        if (UserInfoGlobal.getUserLevel() >= 1) {

                            btnLevel.setText("已获等级");
                            btnLevel.setShapeSolidColor(0xFF5E524F).setUseShape();
                        } else {

                            btnLevel.setText("立即升级");
                            btnLevel.setShapeSolidColor(0xFFFB5E01).setUseShape();
                        }
                    } else if (poi == 1) {
                        if (UserInfoGlobal.getUserLevel() >= 2) {

                            btnLevel.setText("已获等级");
                            btnLevel.setShapeSolidColor(0xFF5E524F).setUseShape();
                        } else {

                            btnLevel.setText("立即升级");
                            btnLevel.setShapeSolidColor(0xFFFB5E01).setUseShape();
                        }
                    } else if (poi == 2) {
                        if (UserInfoGlobal.getUserLevel() >= 3) {

                            btnLevel.setText("已获等级");
                            btnLevel.setShapeSolidColor(0xFF5E524F).setUseShape();
                        } else {

                            btnLevel.setText("立即升级");
                            btnLevel.setShapeSolidColor(0xFFFB5E01).setUseShape();
                        }
                    }
                } else {

                    btnLevel.setText("登录");
                    btnLevel.setShapeSolidColor(0xFF5E524F).setUseShape();
                }
            }
        });

    }

    public void setLevelInfo(ArrayList<LeveListModel.DatasBean> datas) {
        // A null or empty list keeps the previously stored texts and totalData. Only items 0 to 2
        // are read, and further items are ignored.
        if (datas != null && datas.size() != 0) {
            totalData = datas;
            for (int i = 0; i < datas.size(); i++) {
                LeveListModel.DatasBean item = datas.get(i);
                switch (i) {
                    case 0:
                        textOne = getTextBottom(item.sale, item.term_sale, item.uolevel_rate, item.utlevel_rate);
                        fragTextStart = item.up_money;
                        break;
                    case 1:
                        textTwo = getTextBottom(item.sale, item.term_sale, item.uolevel_rate, item.utlevel_rate);
                        textTwoTips = getTextBottomTips(item.money, item.up_money);
                        fragTextOne = item.up_money;
                        fragTextTwo = item.money;
                        break;
                    case 2:
                        textThree = getTextBottom(item.sale, item.term_sale, item.uolevel_rate, item.utlevel_rate);
                        // This has to follow case 1 in the same loop, because
                        // getTextBottomTipsThree reads fragTextTwo, which case 1 sets.
                        textThreeTips = getTextBottomTipsThree(item.money, item.up_money);
                        fragTextThree = item.up_money;
                        fragTextFour = item.money;
                        break;
                }
            }
        }
        if (poi == 0) {
            txtTipsOne.setText(textOne);
            txtTipsTwo.setText("成功登录注册后，即可成为银卡会员。");


            txtLevelTitleOne.setText("银卡等级特权");
            txtLevelTitleTwo.setText("银卡等级升级说明");

            // This reads the user_count of the shown level's own item, so the list needs at least
            // poi+1 items.
            txtGetNum.setText(totalData.get(0).user_count + "人已获得");

            // The replace drops a ".00" part, so "500.00" becomes "500".
            txtRechargeNum.setText(fragTextStart.replace(".00", "") + "充值总额(元)");
        } else if (poi == 1) {
            txtTipsOne.setText(textTwo);

            txtTipsTwo.setText(textTwoTips);

            txtLevelTitleOne.setText("金卡等级特权");
            txtLevelTitleTwo.setText("金卡等级升级说明");


            // Only level exactly 1 gets the muted text, grey count and alternate oval background.
            // Any other level gets orange recharge text.
            if (UserInfoGlobal.getUserLevel() == 1) {
                txtRechargeNum.setText("需充值累计" + fragTextOne + "元或购买会员套餐");
                txtRechargeNum.setTextColor(0xFF5E524F);
                txtGetNum.setTextColor(0xFF999999);
                viewOval.setBackgroundResource(R.drawable.bg_vip_other_level);
            } else {
                txtRechargeNum.setText(fragTextOne + "充值总额(元)");
                txtRechargeNum.setTextColor(0xFFFB5E01);
            }
            txtGetNum.setText(totalData.get(1).user_count + "人已获得");
        } else if (poi == 2) {
            txtTipsOne.setText(textThree);
            txtTipsTwo.setText(textThreeTips);


            txtLevelTitleOne.setText("铂金等级特权");
            txtLevelTitleTwo.setText("铂金等级升级说明");


            // Levels up to 2 get the muted style, while level 3 and above get orange for both the
            // recharge and count texts.
            if (UserInfoGlobal.getUserLevel() <= 2) {
                txtRechargeNum.setText("需充值累计" + fragTextThree + "元或购买会员套餐");
                txtRechargeNum.setTextColor(0xFF5E524F);
                txtGetNum.setTextColor(0xFF999999);
                viewOval.setBackgroundResource(R.drawable.bg_vip_other_level);
            } else {
                txtRechargeNum.setText(fragTextThree + "充值总额(元)");
                txtRechargeNum.setTextColor(0xFFFB5E01);
                txtGetNum.setTextColor(0xFFFB5E01);
            }
            txtGetNum.setText(totalData.get(2).user_count + "人已获得");
        }
        // Reapplies the button state, because login or level may have changed since initView ran.
        setLoginInfo();
    }

    private Spanned getTextBottom(String sale, String term_sale, String uolevel_rate, String utlevel_rate) {
        // sale is parsed as a float and divided by ten, so "95" gives 9.5 and shows "9.5". The
        // other three values appear as given with a percent sign. Each value is bold orange and
        // the surrounding text dark grey.
        return Spans.with(this).font("1.即时充值可享受最低", x24, 0xFF333333)
                .font(Float.valueOf(sale) / 10 + "", x24, 0xFFFB5E01).style(Typeface.BOLD).font("折优惠；\n2.购买加油套餐最多可享受赠送", x24, 0xFF333333)
                .font(term_sale + "%", x24, 0xFFFB5E01).style(Typeface.BOLD).font("的充值返现；\n3.分享推荐拿佣金提成：一级奖励", x24, 0xFF333333)
                .font(uolevel_rate + "%", x24, 0xFFFB5E01).style(Typeface.BOLD).font("，二级奖励", x24, 0xFF333333)
                .font(utlevel_rate + "%", x24, 0xFFFB5E01).style(Typeface.BOLD).font("。", x24, 0xFF333333).build();
    }

    private Spanned getTextBottomTips(String money, String up_money) {
        return Spans.with(this).font("满足其中一个条件即可成为金卡会员：\n1.购买会员升级套餐，需要支付 ", x24, 0xFF333333)
                .font(money, x24, 0xFFFB5E01).style(Typeface.BOLD).font("元；\n2.在本平台进行油卡即时充值或购买加油套餐实际付款累计总额达到 ", x24, 0xFF333333)
                .font(up_money, x24, 0xFFFB5E01).style(Typeface.BOLD).font("元整(折扣金额不算入内)。", x24, 0xFF333333).build();
    }

    private Spanned getTextBottomTipsThree(String money, String up_money) {
        // need_money is Arith.sub applied to this item's money and the level-1 money in
        // fragTextTwo, so both must parse as numbers.
        String need_money = Arith.sub(Double.valueOf(money), Double.valueOf(fragTextTwo)) + "";
        return Spans.with(this).font("满足其中一个条件即可成为铂金会员：\n1.购买会员升级套餐，需要支付 ", x24, 0xFF333333)
                .font(money, x24, 0xFFFB5E01).style(Typeface.BOLD).font("元；\n2.当您的当前身份是金卡会员时，购买铂金会员升级套餐，则只需要支付差价 ", x24, 0xFF333333)
                .font(need_money, x24, 0xFFFB5E01).style(Typeface.BOLD)
                .font("元(" + money.replace(".00", "").replace(".0", "") + "元-"
                        + fragTextTwo.replace(".00", "").replace(".0", "") + "元="
                        + need_money.replace(".00", "").replace(".0", "") + "元);", x24, 0xFF333333)

                .font("\n3.在本平台进行油卡即时充值或购买加油套餐实际付款累计总额达到 ", x24, 0xFF333333)
                .font(up_money, x24, 0xFFFB5E01).style(Typeface.BOLD).font("元整(折扣金额不算入内)。", x24, 0xFF333333).build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding follows super.onCreateView because that call supplies the root view in which the
        // ids are looked up.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the level button's click listener.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_level)
    public void onViewClicked() {
        // Branches on the label that setLoginInfo wrote. The achieved-level label matches neither
        // branch, so that click does nothing.
        if (UI.toString(btnLevel).equals("立即升级")) {

            Intent intent = new Intent(getContext(), VipPacketSecondActivity.class);
            // Forwards the list last stored by setLevelInfo, or null if it never received data.
            intent.putParcelableArrayListExtra("data", totalData);
            startActivity(intent);
            // Called right after startActivity so the switch uses the right_enter and left_out
            // animations.
            getActivity().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
        } else if (UI.toString(btnLevel).equals("登录")) {

            Util.startActivity(getContext(), LoginActivity.class);
        }
    }
}
