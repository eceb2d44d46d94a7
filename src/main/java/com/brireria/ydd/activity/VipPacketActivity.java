/*
 * Shows three membership tiers as pages of a ViewPager, fills the text under each page from a
 * level list fetched from the server, and starts the payment or detail screens from there.
 * onCreate binds the views, builds the pager and requests the list, and the response goes to
 * setLevelInfo. setLevelInfo turns each tier into styled text, then refreshes page 0 through
 * onPageSelected if it is showing. currentPage, levelList and the fragText fields are state shared
 * by onPageSelected, goToBuyLevel, the swipe listener and startActivity. onDestroy undoes the
 * EventBus registration and the view binding made in onCreate.
 */
package com.brireria.ydd.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.model.LeveListModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.event.BuyVipUpSuccessEvent;
import com.brireria.ydd.fragment.VipPacketFragment;
import com.brireria.ydd.fragment.VipPacketThreeFragment;
import com.brireria.ydd.fragment.VipPacketTwoFragment;
import com.brireria.ydd.util.Arith;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.Spans;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.LoginDialog;
import com.brireria.ydd.view.V19FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipPacketActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.img_tips_one)
    TextView imgTipsOne;
    @BindView(R.id.txt_tips_one)
    TextView txtTipsOne;
    @BindView(R.id.img_tips_two)
    TextView imgTipsTwo;
    @BindView(R.id.txt_tips_two)
    TextView txtTipsTwo;
    @BindView(R.id.txt_right)
    TextView txtRight;
    /**
     * Index of the selected page, 0 to 2. It is set only in onPageSelected and read by
     * goToBuyLevel and the swipe listener.
     */
    private int currentPage;
    /**
     * Created the first time page 2 is selected and then left on the pager.
     */
    private mTouchListener touchListener;
    /**
     * Styled texts built by setLevelInfo. They stay null until the level list arrives, and
     * onPageSelected skips filling a page while its text is null.
     */
    private Spanned textOne;
    private Spanned textTwo;
    private Spanned textThree;
    private Spanned textTwoTips;
    private Spanned textThreeTips;
    /**
     * Point at the fragments the pager holds; the adapter's instantiateItem replaces them with the
     * instances it actually shows.
     */
    private VipPacketFragment fragment;
    private VipPacketTwoFragment fragment_two;
    private VipPacketThreeFragment fragment_three;
    /**
     * Text size in pixels for every span built below; set in init before any span is created.
     */
    private int x24;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_level);
        initBar();
        // Binding has to follow setContentView, since the views are looked up in the layout it
        // inflates; init then relies on the bound fields.
        unbiner = ButterKnife.bind(this);
        init();
        EventBus.getDefault().register(this);
    }

    private Unbinder unbiner;

    /**
     * Called on the main thread for each BuyVipUpSuccessEvent posted while this activity is
     * registered, and closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuyVipUpSuccessEvent event) {
        finish();
    }

    private void init() {
        x24 = getResources().getDimensionPixelSize(R.dimen.x24);
        txtTitle.setText("会员套餐");

        // The array holds one instance per page, in order: index 0 VipPacketFragment, 1
        // VipPacketTwoFragment and 2 VipPacketThreeFragment. getItem hands these out and getCount
        // returns the array length, 3.
        Fragment[] fragments = new Fragment[3];
        for (int i = 0; i < 3; i++) {
            switch (i) {
                case 0:
                    fragment = new VipPacketFragment();
                    fragments[i] = fragment;
                    break;
                case 1:
                    fragment_two = new VipPacketTwoFragment();
                    fragments[i] = fragment_two;
                    break;
                case 2:
                    fragment_three = new VipPacketThreeFragment();
                    fragments[i] = fragment_three;
                    break;
            }
        }

        pager.addOnPageChangeListener(this);
        // Leaves a gap of the x15 dimension between neighbouring pages.
        pager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.x15));
        // getItem returns the prebuilt instance, and instantiateItem stores the page instances the
        // pager actually shows (new or restored), so the fields point at the fragments on screen.
        pager.setAdapter(new FragmentStatePagerAdapter(this.getSupportFragmentManager()) {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Object f = super.instantiateItem(container, position);
                if (position == 0) {
                    fragment = (VipPacketFragment) f;
                } else if (position == 1) {
                    fragment_two = (VipPacketTwoFragment) f;
                } else if (position == 2) {
                    fragment_three = (VipPacketThreeFragment) f;
                }
                return f;
            }

            @Override
            public Fragment getItem(int position) {

                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        // The adapter is set before the request goes out, since setLevelInfo reads the pager's
        // current item when the response arrives.
        getLevelList();
    }

    /**
     * Whole list from the last successful response; items 0, 1 and 2 feed pages 0, 1 and 2.
     */
    private ArrayList<LeveListModel.DatasBean> levelList;

    public void getLevelList() {
        // With no network only a toast is shown and nothing is requested, so levelList keeps its
        // old value.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            Api.api_service.getLevelList().compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {

                        }
                    }).subscribe(result -> {
                // The whole list is kept for goToBuyLevel and startActivity, while setLevelInfo
                // turns it into page text.
                levelList = result.datas;
                setLevelInfo(result.datas);
            });
        }
    }

    //去购买功能
    public void goToBuyLevel() {
        // On page 1 the price is item 1's money. Nothing happens when fewer than two items were
        // loaded, and page 0 starts no purchase here.
        if (currentPage == 1) {
            if (levelList != null && levelList.size() >= 2) {
                Intent intent = new Intent(VipPacketActivity.this, VipOrderPayMoneyActivity.class);
                // level_id is sent as a String, built by joining the id onto an empty string.
                intent.putExtra("level_id", "" + levelList.get(1).id);
                intent.putExtra("pay_money", levelList.get(1).money);
                startActivity(intent);
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        } else if (currentPage == 2) {
            if (levelList != null && levelList.size() >= 3) {
                Intent intent = new Intent(VipPacketActivity.this, VipOrderPayMoneyActivity.class);
                intent.putExtra("level_id", "" + levelList.get(2).id);
                String paymoney;
                // A user at level 2 is charged what Arith.sub returns for item 2's money and
                // fragTextTwo, which holds item 1's money. Any other level pays item 2's full
                // money.
                if (UserInfoGlobal.getUserLevel() == 2) {
                    //支付差额
                    paymoney = "" + Arith.sub(Double.valueOf(levelList.get(2).money), Double.valueOf(fragTextTwo));
                } else {
                    paymoney = levelList.get(2).money;
                }
                intent.putExtra("pay_money", paymoney);
                startActivity(intent);
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        }
    }

    //会员详情信息
    private String fragTextOne = "";
    /**
     * fragTextOne and fragTextTwo hold item 1's up_money and money, and fragTextThree and
     * fragTextFour hold item 2's. All four start empty and are passed together to whichever page
     * fragment is refreshed.
     */
    private String fragTextTwo = "";
    private String fragTextThree = "";
    private String fragTextFour = "";

    /**
     * Items past index 2 are ignored, and a null or empty list leaves every text null.
     */
    private void setLevelInfo(List<LeveListModel.DatasBean> datas) {
        if (datas != null && datas.size() != 0) {
            // The loop runs in index order, so fragTextTwo is set from item 1 before item 2's tips
            // text reads it in getTextBottomTipsThree.
            for (int i = 0; i < datas.size(); i++) {
                LeveListModel.DatasBean item = datas.get(i);
                switch (i) {
                    case 0:
                        textOne = getTextBottom(item.sale, item.term_sale,item.uolevel_rate,item.utlevel_rate);
                        break;
                    case 1:
                        textTwo = getTextBottom(item.sale, item.term_sale,item.uolevel_rate,item.utlevel_rate);
                        textTwoTips = getTextBottomTips(item.money, item.up_money);
                        fragTextOne = item.up_money;

                        fragTextTwo = item.money;
                        break;
                    case 2:
                        textThree = getTextBottom(item.sale, item.term_sale,item.uolevel_rate,item.utlevel_rate);
                        textThreeTips = getTextBottomTipsThree(item.money, item.up_money);
                        fragTextThree = item.up_money;
                        fragTextFour = item.money;
                        break;
                }
            }
        }
        // ViewPager calls onPageSelected only when the page changes, so page 0, which shows first,
        // is refreshed by hand. If another page is in view, it updates only when it is next
        // selected.
        if (pager.getCurrentItem() == 0) {
            onPageSelected(0);
        }
    }

    //登录提示
    public void gotoLogin() {
        // After a successful login only the fragment of the page now in view gets setLoginInfo;
        // cancel does nothing.
        new LoginDialog(this).setDialogClickListener(new LoginDialog.DialogDefaultClickListener() {
            @Override
            public void loginSuccess() {
                //登录成功后执行的操作
                if (pager.getCurrentItem() == 0) {
                    if (fragment != null) {
                        fragment.setLoginInfo();
                    }
                } else if (pager.getCurrentItem() == 1) {
                    if (fragment_two != null) {
                        fragment_two.setLoginInfo();
                    }
                } else if (pager.getCurrentItem() == 2) {
                    if (fragment_three != null) {
                        fragment_three.setLoginInfo();
                    }
                }
            }

            @Override
            public void cancel() {
            }
        }).show();
    }

    /**
     * Builds the benefits text with the numbers in bold orange. sale is divided by 10 for display,
     * so a sale of "95" shows as 9.5. The other three values are shown as given with a percent
     * sign.
     */
    private Spanned getTextBottom(String sale, String term_sale,String uolevel_rate,String utlevel_rate) {
        Spanned text = Spans.with(this)
                .font("1.即时充值可享受最低", x24, 0xff333333)
                .font((Float.valueOf(sale) / 10) + "", x24, 0xfffb5e01).style(Typeface.BOLD)
                .font("折优惠；\n2.购买加油套餐最多可享受赠送", x24, 0xff333333)
                .font(term_sale + "%", x24, 0xfffb5e01).style(Typeface.BOLD)
                .font("的充值返现；\n3.分享推荐拿佣金提成：一级奖励", x24, 0xff333333)
                .font(uolevel_rate + "%", x24, 0xfffb5e01).style(Typeface.BOLD)
                .font("，二级奖励", x24, 0xff333333)
                .font(utlevel_rate + "%", x24, 0xfffb5e01).style(Typeface.BOLD)
                .font("。", x24, 0xff333333)
                .build();
        return text;
    }


    /**
     * Tips for page 1, with the upgrade price money and the spending total up_money both shown as
     * given.
     */
    private Spanned getTextBottomTips(String money, String up_money) {
        Spanned text = Spans.with(this)
                .font("满足其中一个条件即可成为金卡会员：\n1.购买会员升级套餐，需要支付 ", x24, 0xff333333)
                .font(money, x24, 0xfffb5e01).style(Typeface.BOLD)
                .font("元；\n2.在本平台进行油卡即时充值或购买加油套餐实际付款累计总额达到 ", x24, 0xff333333)
                .font(up_money, x24, 0xfffb5e01).style(Typeface.BOLD)
                .font("元整(折扣金额不算入内)。", x24, 0xff333333)
                .build();
        return text;
    }


    private Spanned getTextBottomTipsThree(String money, String up_money) {
        // Relies on fragTextTwo already holding item 1's money, which the loop order in
        // setLevelInfo ensures.
        String new_money = Arith.sub(Double.valueOf(money), Double.valueOf(fragTextTwo)) + "";
        Spanned text = Spans.with(this)
                .font("满足其中一个条件即可成为金卡会员：\n1.购买会员升级套餐，需要支付 ", x24, 0xff333333)
                .font(money, x24, 0xfffb5e01).style(Typeface.BOLD)
                .font("元；\n2.当您的当前身份是金卡会员时，购买铂金会员升级套餐，则只需要支付差价 ", x24, 0xff333333)
                .font(new_money, x24, 0xfffb5e01).style(Typeface.BOLD)
                .font("元(" + money.replace(".00", "").replace(".0","") + "元-" + fragTextTwo.replace(".00", "").replace(".0","") + "元="
                        + new_money.replace(".00", "").replace(".0","") + "元);", x24, 0xff333333)
                .font("\n3.在本平台进行油卡即时充值或购买加油套餐实际付款累计总额达到 ", x24, 0xff333333)
                .font(up_money, x24, 0xfffb5e01).style(Typeface.BOLD)
                .font("元整(折扣金额不算入内)。", x24, 0xff333333)
                .build();
        return text;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the built spans, then undoes the EventBus registration and the view binding.
        // unbind may run only once, so unbiner is nulled after it.
        textOne = null;
        textTwo = null;
        textTwoTips = null;
        textThree = null;
        textThreeTips = null;
        EventBus.getDefault().unregister(this);
        unbiner.unbind();
        unbiner = null;
    }


    @OnClick({R.id.btn_back, R.id.txt_right})
    public void onViewClicked(View view) {
        // Handles both bound click targets. The record screen opens only for a logged-in user;
        // otherwise the tap does nothing.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.txt_right:
                if (Util.getIsLogin(this)) {
                    Util.startActivity(this, VipUpRecordActivity.class);
                }
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        // The listener is attached once page 2 is first reached and stays attached after that.
        // onTouch checks currentPage itself, so it acts on page 2 only.
        if (position == 2) {
            if (touchListener == null)
                touchListener = new mTouchListener();
            pager.setOnTouchListener(touchListener);
        }
        // Each case sets both badges to that tier's image and label. It fills the two text views
        // and passes data to the page fragment only once that tier's text exists.
        switch (position) {
            case 0:
                imgTipsOne.setBackgroundResource(R.mipmap.img_vip_btn_one);
                imgTipsTwo.setBackgroundResource(R.mipmap.img_vip_btn_one);
                imgTipsOne.setText("银卡");
                imgTipsTwo.setText("银卡");
                if (!TextUtils.isEmpty(textOne)) {
                    txtTipsOne.setText(textOne);
                    // Page 0 gets no tips text from the server, so a fixed sentence is shown.
                    txtTipsTwo.setText("成功登录后，系统默认成为银卡会员。");
                    if (fragment != null) {
                        fragment.setInfoData(fragTextOne, fragTextTwo, fragTextThree, fragTextFour);
                    }
                }
                break;
            case 1:
                imgTipsOne.setBackgroundResource(R.mipmap.img_vip_btn_gold);
                imgTipsTwo.setBackgroundResource(R.mipmap.img_vip_btn_gold);
                imgTipsOne.setText("金卡");
                imgTipsTwo.setText("金卡");
                if (!TextUtils.isEmpty(textTwo)) {
                    txtTipsOne.setText(textTwo);
                    if (!TextUtils.isEmpty(textTwoTips)) {
                        txtTipsTwo.setText(textTwoTips);
                        if (fragment_two != null) {
                            fragment_two.setInfoData(fragTextOne, fragTextTwo, fragTextThree, fragTextFour);
                        }
                    }
                }

                break;
            case 2:
                imgTipsOne.setBackgroundResource(R.mipmap.img_vip_btn_bai);
                imgTipsTwo.setBackgroundResource(R.mipmap.img_vip_btn_bai);
                imgTipsOne.setText("铂金");
                imgTipsTwo.setText("铂金");
                if (!TextUtils.isEmpty(textThree)) {
                    txtTipsOne.setText(textThree);
                    if (!TextUtils.isEmpty(textThreeTips)) {
                        txtTipsTwo.setText(textThreeTips);
                        if (fragment_three != null) {
                            fragment_three.setInfoData(fragTextOne, fragTextTwo, fragTextThree, fragTextFour);
                        }
                    }
                }

                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Detects a leftward swipe on page 2. It records x at ACTION_DOWN and compares it at
     * ACTION_UP; a drop of more than 50 pixels, such as from 300 to 240, opens the next screen for
     * a logged-in user.
     */
    private class mTouchListener implements View.OnTouchListener {
        float x1 = 0;
        float x2 = 0;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int act = event.getAction();
            if (currentPage == 2) {
                switch (act) {
                    case MotionEvent.ACTION_DOWN:
                        x1 = event.getX();
                        break;
                    case MotionEvent.ACTION_UP:
                        x2 = event.getX();
                        if (x1 - x2 > 50) {
                            if (UserInfoGlobal.isLogin())
                                startActivity();
                        }
                        break;
                }
            }

            // Returning false leaves the event to the ViewPager, so paging still works with this
            // listener attached.
            return false;
        }
    }

    /**
     * A no-argument overload that passes the whole levelList as a parcelable list under "data". It
     * does nothing until the list has loaded.
     */
    private void startActivity() {
        if (levelList != null && levelList.size() != 0) {
            Intent intent = new Intent(VipPacketActivity.this, VipPacketSecondActivity.class);
            intent.putParcelableArrayListExtra("data", levelList);
            startActivity(intent);
            overridePendingTransition(R.anim.right_enter, R.anim.left_out);
        }
    }
}
