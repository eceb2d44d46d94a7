/*
 * Shows up to three membership package cards and lets the user buy a higher one. onCreate binds
 * the views; init then reads the package list from the intent, hides cards according to the user's
 * level, and fills in prices, tips and status labels. Tapping a status that reads 立即购买 sets
 * selectBuy, and goToBuyLevel opens VipOrderPayMoneyActivity with the level id and the amount to
 * pay. A BuyVipUpSuccessEvent from EventBus closes the screen.
 */
package com.brireria.ydd.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.api.model.LeveListModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.event.BuyVipUpSuccessEvent;
import com.brireria.ydd.util.Arith;
import com.brireria.ydd.util.Spans;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.view.PagesDetailDialog;
import com.brireria.ydd.view.V19FrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//VIP套餐选择方式2
public class VipPacketSecondActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.txt_status)
    TextView txtStatus;
    @BindView(R.id.txt_tips_one)
    TextView txtTipsOne;
    @BindView(R.id.txt_tips_two)
    TextView txtTipsTwo;
    @BindView(R.id.img_icon_sec)
    ImageView imgIconSec;
    @BindView(R.id.txt_info_sec)
    TextView txtInfoSec;
    @BindView(R.id.txt_status_sec)
    TextView txtStatusSec;
    @BindView(R.id.txt_tips_one_sec)
    TextView txtTipsOneSec;
    @BindView(R.id.txt_tips_two_sec)
    TextView txtTipsTwoSec;
    @BindView(R.id.img_icon_three)
    ImageView imgIconThree;
    @BindView(R.id.txt_info)
    TextView txtInfo;
    @BindView(R.id.txt_status_three)
    TextView txtStatusThree;
    @BindView(R.id.txt_tips_one_three)
    TextView txtTipsOneThree;
    @BindView(R.id.txt_tips_two_three)
    TextView txtTipsTwoThree;
    @BindView(R.id.txt_info_three)
    TextView txtInfoThree;
    @BindView(R.id.layout_packet_one)
    RelativeLayout layoutPacketOne;
    @BindView(R.id.layout_packet_two)
    RelativeLayout layoutPacketTwo;
    @BindView(R.id.layout_packet_three)
    RelativeLayout layoutPacketThree;
    /**
     * Package entries from the intent extra "data", possibly null; indexes 0, 1 and 2 feed the
     * first, second and third card.
     */
    private ArrayList<LeveListModel.DatasBean> levelList;
    /**
     * Price-description dialog for keyword level_combo, shown when txtRight is tapped.
     */
    private PagesDetailDialog pagesDetailDialog;
    /**
     * Kept so that onDestroy can release the bindings exactly once.
     */
    private Unbinder unbiner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must precede ButterKnife.bind, which looks the views up in that content.
        // bind must in turn precede init, which writes to the bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_packet_second);
        initBar();
        unbiner = ButterKnife.bind(this);
        init();
        // Required for onEvent to receive purchase events; the matching unregister in onDestroy
        // keeps EventBus from holding on to this activity.
        EventBus.getDefault().register(this);
    }

    /**
     * Pixel sizes of dimension resources, used as text sizes in the styled price labels; they are
     * loaded only when the list is non-empty.
     */
    private int x18, x24, x30, x36;

    private void init() {
        pagesDetailDialog = new PagesDetailDialog(this).setKeyword("level_combo");
        levelList = getIntent().getParcelableArrayListExtra("data");

        txtTitle.setText("会员套餐");
        txtRight.setText("价格说明");
        txtRight.setVisibility(View.VISIBLE);
        // Level 1 hides card one, level 2 hides cards one and two, and level 3 hides all three;
        // any other level leaves every card visible.
        if (UserInfoGlobal.getUserLevel() == 1) {
            layoutPacketOne.setVisibility(View.GONE);
        } else if (UserInfoGlobal.getUserLevel() == 2) {
            layoutPacketOne.setVisibility(View.GONE);
            layoutPacketTwo.setVisibility(View.GONE);
        } else if (UserInfoGlobal.getUserLevel() == 3) {
            layoutPacketOne.setVisibility(View.GONE);
            layoutPacketTwo.setVisibility(View.GONE);
            layoutPacketThree.setVisibility(View.GONE);
        }
        if (levelList != null && levelList.size() != 0) {
            x18 = getResources().getDimensionPixelSize(R.dimen.x18);
            x24 = getResources().getDimensionPixelSize(R.dimen.x24);
            x30 = getResources().getDimensionPixelSize(R.dimen.x30);
            x36 = getResources().getDimensionPixelSize(R.dimen.x36);
            // The loop index picks the card, so entries past index 2 are ignored and a shorter
            // list leaves the later cards with their layout text.
            for (int i = 0; i < levelList.size(); i++) {
                LeveListModel.DatasBean item = levelList.get(i);
                switch (i) {
                    case 0:
                        txtTipsOne.setText("说明：成功注册即可成为银卡会员，无需缴纳费用");
                        Spanned textOne = Spans.with(this)
                                .font("￥", x30, Color.WHITE)
                                .font(item.money, x36, 0xFFFB5E01)
                                .font("元", x18, Color.WHITE)
                                .font("\n银卡会员", x24, 0xFFFEFEFE)
                                .build();
                        txtInfo.setText(textOne);
                        // The sale value is divided by ten before display: for example, sale "85"
                        // gives 8.5f, shown as "8.5". The other three values get a percent sign
                        // appended. Float.valueOf throws when sale is null or not a number, which
                        // stops init.
                        UI.setTvHtml(txtTipsTwo, R.string.vip_packet_sec, ((Float.valueOf(item.sale) / 10f) + ""), item.term_sale + "%", item.uolevel_rate + "%", item.utlevel_rate + "%");
                        break;
                    case 1:
                        txtTipsOneSec.setText("说明：需支付" + item.money + "元的升级会员费用");
                        Spanned textTwo = Spans.with(this)
                                .font("￥" + item.money, x36, 0xFFFABF1F)
                                .font("\n" + levelList.get(1).name, x24, 0xFF5E524F)
                                .build();
                        txtInfoSec.setText(textTwo);
                        UI.setTvHtml(txtTipsTwoSec, R.string.vip_packet_sec, ((Float.valueOf(item.sale) / 10f) + ""), item.term_sale + "%", item.uolevel_rate + "%", item.utlevel_rate + "%");
                        break;
                    case 2:
                        // A level-2 user is charged the third package's money minus the second's,
                        // for example Arith.sub(399.0, 199.0) for "399" and "199". Every other
                        // user is charged the third package's full money. goToBuyLevel applies the
                        // same rule, so the shown amount and the charged amount agree.
                        String paymoney;
                        if (UserInfoGlobal.getUserLevel() == 2) {
                            paymoney = Arith.sub(Double.valueOf(levelList.get(2).money), Double.valueOf(levelList.get(1).money)) + "";
                        } else {
                            paymoney = levelList.get(2).money;
                        }
                        txtTipsOneThree.setText("说明：需支付" + paymoney + "元的升级会员费用");
                        Spanned textThree = Spans.with(this)
                                .font("￥" + paymoney, x36, 0xFF8300FF)
                                .font("\n" + levelList.get(2).name, x24, 0xFF5E524F)
                                .build();
                        txtInfoThree.setText(textThree);
                        UI.setTvHtml(txtTipsTwoThree, R.string.vip_packet_sec, ((Float.valueOf(item.sale) / 10f) + ""), item.term_sale + "%", item.uolevel_rate + "%", item.utlevel_rate + "%");
                        break;
                }
            }
        }

        // The current level's card reads 当前等级, lower cards read 已获等级, and higher cards read 立即购买.
        // onViewClicked starts a purchase only on the exact text 立即购买.
        if (UserInfoGlobal.getUserLevel() == 1) {
            txtStatus.setText("当前等级");
            txtStatusSec.setText("立即购买");
            txtStatusThree.setText("立即购买");
        } else if (UserInfoGlobal.getUserLevel() == 2) {
            txtStatus.setText("已获等级");
            txtStatusSec.setText("当前等级");
            txtStatusThree.setText("立即购买");
        } else if (UserInfoGlobal.getUserLevel() == 3) {
            txtStatus.setText("已获等级");
            txtStatusSec.setText("已获等级");
            txtStatusThree.setText("当前等级");
        }
    }

    /**
     * Runs on the main thread once a purchase succeeds and closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuyVipUpSuccessEvent event) {
        finish();
    }

    /**
     * 1 selects the second list entry and 2 the third; onViewClicked sets it just before calling
     * goToBuyLevel.
     */
    private int selectBuy = 1;

    /**
     * Passes the selected package's id as text along with the amount to pay. Nothing happens when
     * the list is null or too short for the chosen index.
     */
    public void goToBuyLevel() {
        if (selectBuy == 1) {
            if (levelList != null && levelList.size() >= 2) {
                Intent intent = new Intent(this, VipOrderPayMoneyActivity.class);
                intent.putExtra("level_id", "" + levelList.get(1).id);
                intent.putExtra("pay_money", levelList.get(1).money);
                startActivity(intent);
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        } else if (selectBuy == 2) {
            if (levelList != null && levelList.size() >= 3) {
                Intent intent = new Intent(this, VipOrderPayMoneyActivity.class);
                intent.putExtra("level_id", "" + levelList.get(2).id);
                String paymoney;
                if (UserInfoGlobal.getUserLevel() == 2) {
                    paymoney = Arith.sub(Double.valueOf(levelList.get(2).money), Double.valueOf(levelList.get(1).money)) + "";
                } else {
                    paymoney = levelList.get(2).money;
                }
                intent.putExtra("pay_money", paymoney);
                startActivity(intent);
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // unbiner is set to null after use, since calling unbind a second time would throw.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick({R.id.txt_status, R.id.txt_status_sec, R.id.txt_status_three, R.id.btn_back, R.id.txt_right})
    public void onViewClicked(View view) {
        // Each purchase branch sets selectBuy before calling goToBuyLevel, which reads it, and
        // proceeds only on 立即购买, so taps on current or already-obtained levels do nothing.
        // txt_status has no case here.
        switch (view.getId()) {
            case R.id.txt_status_sec:
                selectBuy = 1;
                if (UI.toString(txtStatusSec).equals("立即购买")) {
                    VipPacketSecondActivity.this.goToBuyLevel();
                }
                break;
            case R.id.txt_status_three:
                selectBuy = 2;
                if (UI.toString(txtStatusThree).equals("立即购买")) {
                    VipPacketSecondActivity.this.goToBuyLevel();
                }
                break;

            case R.id.btn_back:
                finish();
                break;

            case R.id.txt_right:
                pagesDetailDialog.show();
                break;
        }
    }
}
