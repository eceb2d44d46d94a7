/*
 * Shows the signed-in user's profile page: name, invite code, avatar and two amounts, plus a set
 * of buttons that open further screens. getUserInfo fetches the profile through Api.api_service
 * and fills the views, or resets them through setLogout when the status is not "00"; it runs on
 * every resume, on a pull-to-refresh and on each LoginSuccessEvent. onViewClicked and
 * onViewClicked1 route taps by view id, and every destination except the login screen opens only
 * when Util.getIsLogin returns true. onScrollChanged fades the toolbar in as the page scrolls.
 * View fields are bound in onCreateView and cleared in onDestroyView, where the EventBus
 * registration made in initView is also removed.
 */
package com.brireria.ydd.fragment;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.brireria.ydd.R;
import com.brireria.ydd.activity.ChatCenterActivity;
import com.brireria.ydd.activity.LoginActivity;
import com.brireria.ydd.activity.MyCommissionDetailActivity;
import com.brireria.ydd.activity.MyCouponActivity;
import com.brireria.ydd.activity.MyMessageTotalActivity;
import com.brireria.ydd.activity.MyOilCardActivity;
import com.brireria.ydd.activity.MyOrderActivity;
import com.brireria.ydd.activity.MyPointActivity;
import com.brireria.ydd.activity.MySuggestActivity;
import com.brireria.ydd.activity.MyWalletActivity;
import com.brireria.ydd.activity.PersonalCenterActivity;
import com.brireria.ydd.activity.ReturnCashActivity;
import com.brireria.ydd.activity.SettingActivity;
import com.brireria.ydd.activity.ShareIndexActivity;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.event.LoginSuccessEvent;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.Spans;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.BottomIconText;
import com.brireria.ydd.view.ObservableScrollView;
import com.brireria.ydd.view.V19RelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ScrollViewListener so that initView can register the fragment itself as the scroll
 * view's listener.
 */
public class MainMyFragment extends BaseFragment implements
        ObservableScrollView.ScrollViewListener {
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.img_top_bg)
    ImageView imgTopBg;
    @BindView(R.id.img_icon)
    CircleImageView imgIcon;
    @BindView(R.id.txt_invite_code)
    TextView txtInviteCode;
    @BindView(R.id.btn_my_msg)
    ImageView btnMyMsg;
    @BindView(R.id.btn_my_wallet)
    BottomIconText btnMyWallet;
    @BindView(R.id.btn_my_oil)
    BottomIconText btnMyOil;
    @BindView(R.id.btn_my_setting)
    ImageView btnMySetting;
    @BindView(R.id.btn_fanxian)
    LinearLayout btnFanxian;
    @BindView(R.id.btn_yongjin)
    LinearLayout btnYongjin;
    @BindView(R.id.btn_order)
    LinearLayout btnOrder;
    @BindView(R.id.btn_vip)
    LinearLayout btnVip;
    @BindView(R.id.btn_my_fanxian)
    LinearLayout btnMyFanxian;
    @BindView(R.id.btn_my_share)
    LinearLayout btnMyShare;
    @BindView(R.id.btn_my_chat)
    LinearLayout btnMyChat;
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;
    @BindView(R.id.btn_my_msg_sec)
    ImageView btnMyMsgSec;
    @BindView(R.id.txt_return_money)
    TextView txtReturnMoney;
    @BindView(R.id.txt_add_money)
    TextView txtAddMoney;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.btn_my_youhui)
    BottomIconText btnMyYouhui;
    @BindView(R.id.txt_my_order)
    TextView txtMyOrder;
    @BindView(R.id.txt_my_vip)
    TextView txtMyVip;
    @BindView(R.id.txt_my_fanxian)
    TextView txtMyFanxian;
    @BindView(R.id.txt_my_share)
    TextView txtMyShare;
    @BindView(R.id.txt_my_chat)
    TextView txtMyChat;

    /**
     * Bound from the layout id toolbar_layout; it is the bar whose visibility and alpha
     * onScrollChanged controls.
     */
    @BindView(R.id.toolbar_layout)
    V19RelativeLayout toolbar;
    /**
     * Set in onCreateView and used once in onDestroyView; calling its unbind a second time throws.
     */
    Unbinder unbinder;

    /**
     * Header height in pixels, chosen by SDK level in initView; it is the scroll position at which
     * the toolbar becomes fully visible.
     */
    private float headerHeight;
    /**
     * Read with getDimension, so unlike the other sizes it keeps any fraction instead of being
     * rounded to whole pixels.
     */
    private float minHeaderHeight;
    /**
     * Pixel sizes for the two parts of each amount label: textSize36 for the number, textSize24
     * for the caption.
     */
    private int textSize36;
    private int textSize24;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_main_my;
    }

    @Override
    protected void initView() {
        textSize36 = getResources().getDimensionPixelSize(R.dimen.x36);
        textSize24 = getResources().getDimensionPixelSize(R.dimen.x24);
        // From API 19 upward the header uses the y168 dimension, below it y128; the choice affects
        // the fade range in onScrollChanged.
        if (Build.VERSION.SDK_INT >= 19) {
            headerHeight = getResources().getDimensionPixelSize(R.dimen.y168);
        } else {
            headerHeight = getResources().getDimensionPixelSize(R.dimen.y128);
        }
        minHeaderHeight = getResources().getDimension(R.dimen.y98);
        // From here on every scroll calls onScrollChanged, which touches toolbar, so toolbar must
        // already be bound.
        scrollView.setScrollViewListener(this);
        // A pull gesture starts a new fetch; getUserInfo turns the spinner off again on every
        // path.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getUserInfo();
            }
        });
        // Paired with unregister in onDestroyView; registering twice without that unregister would
        // make EventBus throw.
        EventBus.getDefault().register(this);
    }

    /**
     * MAIN delivery matters because getUserInfo sets views and refresh state, which must happen on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        getUserInfo();
    }

    /**
     * Resets the page to its signed-out look: login button visible, empty name and invite code,
     * both amounts shown as 0 and the default avatar.
     */
    public void setLogout() {
        btnLogin.setVisibility(View.VISIBLE);
        txtName.setText("");
        txtInviteCode.setText("");
        // Builds a two-line label: "0" in bold at textSize36 in the first color, then a newline,
        // then the caption at textSize24 in the second color.
        Spanned textOne = Spans.with(this).font("0\n",
                textSize36,
                0xfffb5e01).style(Typeface.BOLD)
                .font("已到账油额(元)", textSize24, 0xffA6A6A6).build();
        txtReturnMoney.setText(textOne);
        Spanned textTwo = Spans.with(this).font("0\n", textSize36, 0xfffb5e01)
                .style(Typeface.BOLD).font("累计佣金额(元)", textSize24, 0xffA6A6A6).build();
        txtAddMoney.setText(textTwo);
        Glide.with(this)
                .load(R.mipmap.img_default_head)
                .into(imgIcon);
    }

    public void getUserInfo() {
        // With no network, the method shows a toast, stops any spinner started by a pull gesture,
        // and returns without a request.
        if (!Network.checkNetwork(getContext())) {
            ToastUtil.show(getContext(), "网络连接失败");
            refresh.setRefreshing(false);
            return;
        }
        // The spinner is turned on for every fetch, including those started by onResume and by the
        // login event, not only by a pull.
        refresh.setRefreshing(true);
        Api.api_service
                .getUserInfo()
                .compose(RxLifeUtil.NocheckOn(this))
                .doFinally(() -> {
                    try {
                        refresh.setRefreshing(false);
                    } catch (NullPointerException e) {
                        // views may already be unbound
                    }
                })
                .subscribe(result -> {
                    // Only the status string "00" counts as success; any other status clears the
                    // page through setLogout.
                    if (result.getStatus().equals("00")) {
                        btnLogin.setVisibility(View.GONE);
                        // The profile is stored globally before the views are updated, so other
                        // screens can read it even if the UI update fails afterwards.
                        UserInfoGlobal.saveUserInfo(result.datas);
                        // A missing or empty username falls back to the phone number, so the name
                        // line shows whichever of the two is present.
                        if (!TextUtils.isEmpty(result.datas.username)) {
                            txtName.setText(result.datas.username);
                        } else {
                            txtName.setText(result.datas.phone);
                        }
                        txtInviteCode.setText("我的邀请码：" + result.datas.invite_code);
                        // With isback_money of 12.5 the first line reads "12.5" in large bold
                        // text, above the smaller credited-amount caption; the commission label
                        // below is built the same way.
                        Spanned textOne = Spans.with(this).font(result.datas.isback_money + "\n", textSize36, 0xfffb5e01).style(Typeface.BOLD).font(
                                "已到账油额(元)", textSize24, 0xffA6A6A6).build();
                        txtReturnMoney.setText(textOne);
                        Spanned textTwo = Spans.with(this).font(result.datas.commission + "\n", textSize36, 0xfffb5e01).style(Typeface.BOLD).font(
                                "累计佣金额(元)", textSize24, 0xffA6A6A6).build();
                        txtAddMoney.setText(textTwo);
                        // If the icon URL fails to load, the default head image is shown instead,
                        // the same image setLogout uses.
                        Glide.with(this)
                                .load(result.datas.icon)
                                .error(R.mipmap.img_default_head)
                                .into(imgIcon);
                    } else {
                        setLogout();
                    }
                });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches every time the fragment resumes, so values changed on other screens appear
        // when the user returns.
        getUserInfo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills every @BindView field and click listener on the returned view; initView and all
        // handlers rely on those fields being set.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregistering before unbinding means no LoginSuccessEvent can reach getUserInfo while
        // the view fields are being set to null.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * btn_my_setting_sec is listed here even though it has no field; clicks on it still arrive
     * through this handler.
     */
    @OnClick({R.id.img_icon, R.id.txt_name, R.id.txt_invite_code, R.id.btn_login, R.id.btn_my_msg, R.id.btn_my_msg_sec, R
            .id.btn_my_setting_sec, R.id
            .btn_my_setting, R.id.btn_my_wallet, R
            .id.btn_my_oil, R.id.btn_my_youhui, R.id.btn_order, R.id.btn_vip, R.id.btn_my_share, R.id.btn_my_fanxian, R.id
                      .btn_my_chat})
    public void onViewClicked(View view) {
        // A second, independent debounce on top of the listener's own; when UI.isFastClick returns
        // true the tap is ignored entirely.
        if (UI.isFastClick()) {
            return;
        }
        // Several ids share a case: avatar, name and invite code all open the personal center, and
        // the two message buttons and the two setting buttons each share one screen.
        switch (view.getId()) {
            case R.id.img_icon:
            case R.id.txt_name:
            case R.id.txt_invite_code:
                if (Util.getIsLogin(getContext())) {
                    Util.startActivity(getActivity(), PersonalCenterActivity.class);
                }
                break;
            // The login button is the only target opened without the Util.getIsLogin check.
            case R.id.btn_login:
                Util.startActivity(getContext(), LoginActivity.class);
                break;
            case R.id.btn_my_msg:
            case R.id.btn_my_msg_sec:
                if (Util.getIsLogin(getContext())) {
                    // Called with a fixed key before MyMessageTotalActivity opens; it runs only
                    // for signed-in users.
                    Util.getEventCount(getContext(), "youexiangqing_buybutter_01");
                    Util.startActivity(getActivity(), MyMessageTotalActivity.class);
                }
                break;
            case R.id.btn_my_setting:
            case R.id.btn_my_setting_sec:
                if (Util.getIsLogin(getContext())) {
                    Util.startActivity(getActivity(), SettingActivity.class);
                }
                break;
            case R.id.btn_my_wallet:
                if (Util.getIsLogin(getContext())) {
                    Util.startActivity(getActivity(), MyWalletActivity.class);
                }
                break;
            case R.id.btn_my_oil:
                if (Util.getIsLogin(getContext())) {
                    Util.startActivity(getActivity(), MyOilCardActivity.class);
                }
                break;
            case R.id.btn_my_youhui:
                if (Util.getIsLogin(getContext())) {
                    Util.startActivity(getActivity(), MyCouponActivity.class);
                }
                break;
            case R.id.btn_order:
                if (Util.getIsLogin(getContext())) {
                    Util.startActivity(getActivity(), MyOrderActivity.class);
                }
                break;
            case R.id.btn_vip:
                if (Util.getIsLogin(getContext())) {
                    Util.startActivity(getActivity(), MyPointActivity.class);
                }
                break;
            case R.id.btn_my_share:
                if (Util.getIsLogin(getContext())) {
                    Util.startActivity(getActivity(), ShareIndexActivity.class);
                }
                break;
            case R.id.btn_my_fanxian:
                if (Util.getIsLogin(getContext())) {
                    Util.startActivity(getActivity(), MySuggestActivity.class);
                }
                break;
            case R.id.btn_my_chat:
                if (Util.getIsLogin(getContext())) {
                    Util.startActivity(getActivity(), ChatCenterActivity.class);
                }
                break;
        }
    }

    /**
     * Handles the two LinearLayouts under the amount labels; both destinations require
     * Util.getIsLogin to return true.
     */
    @OnClick({R.id.btn_fanxian, R.id.btn_yongjin})
    public void onViewClicked1(View view) {
        switch (view.getId()) {
            case R.id.btn_fanxian:
                if (Util.getIsLogin(getContext())) {
                    Util.startActivity(getActivity(), ReturnCashActivity.class);
                }
                break;
            case R.id.btn_yongjin:
                if (Util.getIsLogin(getContext())) {
                    Util.startActivity(getContext(), MyCommissionDetailActivity.class);
                }
                break;
        }
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y,
                                int oldx, int oldy) {
        // Reads the position from the scroll view rather than the y argument, and oldx and oldy go
        // unused.
        float scrollY = (float) scrollView.getScrollY();
        // With headerHeight 168 px and minHeaderHeight 98 px this is 70, the scroll distance over
        // which alpha rises from 0 to 1.
        float headerBarOffsetY = headerHeight - minHeaderHeight;
        // toolbar fades in as the header scrolls out of view
        float offset = 1 - Math.max(
                (headerBarOffsetY - scrollY) / headerBarOffsetY, 0f);
        // Once the whole header has scrolled past, the toolbar is forced fully opaque, whatever
        // the computed offset.
        if (scrollY >= headerHeight) {
            toolbar.setVisibility(View.VISIBLE);
            toolbar.setAlpha(1);
        } else {
            // At the very top the toolbar is removed from layout instead of being drawn at alpha
            // 0.
            if (scrollY == 0) {
                toolbar.setVisibility(View.GONE);
            } else {
                // Between the top and headerHeight the alpha follows offset, so with the example
                // numbers it is already 1 by scrollY 70.
                toolbar.setVisibility(View.VISIBLE);
                toolbar.setAlpha(offset);
            }
        }
    }
}
