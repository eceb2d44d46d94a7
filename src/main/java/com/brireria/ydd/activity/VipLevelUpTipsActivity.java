/*
 * Shows the user's membership level screen: three level icons with labels, a bar for total
 * recharge, and a three-page ViewPager holding one VipLevelUpTipsFragment per level. onCreate
 * binds the views, builds the pager and its scroll listener, requests the level list and registers
 * for login events. The level list fills totalData, which initLevelInfo combines with
 * UserInfoGlobal's level and recharge amount to size icons, margins and the bar. Page changes and
 * icon taps shift the label row layoutChange by half of totalWidth per page and give totalData to
 * that page's fragment.
 */
package com.brireria.ydd.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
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
import com.lljjcoder.view.ViewHelper;
import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.model.LeveListModel;
import com.brireria.ydd.api.model.UserInfoModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.event.LoginSuccessEvent;
import com.brireria.ydd.fragment.VipLevelUpTipsFragment;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.Spans;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.V19FrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every BindView field is filled by ButterKnife.bind in onCreate and set back to null by unbind in
 * onDestroy. These fields are usable only between those two calls.
 */
public class VipLevelUpTipsActivity extends BaseActivity {

    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_recharge)
    TextView txtRecharge;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.view_total)
    View viewTotal;
    @BindView(R.id.view_progress)
    View viewProgress;
    @BindView(R.id.view_one)
    ImageView viewOne;
    @BindView(R.id.view_two)
    ImageView viewTwo;
    @BindView(R.id.view_three)
    ImageView viewThree;
    @BindView(R.id.txt_one)
    TextView txtOne;
    @BindView(R.id.txt_two)
    TextView txtTwo;
    @BindView(R.id.txt_three)
    TextView txtThree;
    /**
     * Indexed by page: fragment1 is page 0 and level 1, fragment2 is page 1, fragment3 is page 2.
     * The page listener picks one by position, and getUserInfo picks one by selectPoi.
     */
    private VipLevelUpTipsFragment fragment1, fragment2, fragment3;
    private Unbinder unbiner;
    @BindView(R.id.layout_change)
    LinearLayout layoutChange;
    @BindView(R.id.img_icon)
    CircleImageView imgIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_level_up_tips);
        initBar();
        // Binding has to come before init, which uses pager, txtOne and viewTotal. The returned
        // Unbinder is released in onDestroy.
        unbiner = ButterKnife.bind(this);
        init();
        getLevelList();
        // Registration lets onEvent receive LoginSuccessEvent on the main thread. onDestroy
        // removes it again.
        EventBus.getDefault().register(this);
    }

    /**
     * Width of viewTotal in pixels, read once by the runnable that init posts. It stays 0 until
     * that runnable runs, so any translation or bar width computed earlier comes out as 0. Half of
     * it is the shift between neighbouring pages.
     */
    private int totalWidth;

    private void init() {
        pager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.x10));
        // Each fragment gets its page index under the key "id", from 0 to 2, so it can tell which
        // level it stands for.
        Fragment[] fragments = new Fragment[3];
        fragment1 = new VipLevelUpTipsFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("id", 0);
        fragment1.setArguments(bundle1);
        fragments[0] = fragment1;
        fragment2 = new VipLevelUpTipsFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("id", 1);
        fragment2.setArguments(bundle2);
        fragments[1] = fragment2;
        fragment3 = new VipLevelUpTipsFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("id", 2);
        fragment3.setArguments(bundle3);
        fragments[2] = fragment3;
        // The adapter stores the page instances it actually shows (new or restored) in
        // fragment1..3, so calls on those fields reach the pages on screen.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // super.instantiateItem returns the fragment the manager already holds for this
                // position if there is one. Otherwise it returns the one from getItem.
                VipLevelUpTipsFragment f = (VipLevelUpTipsFragment) super.instantiateItem(container, position);
                if (position == 0) {
                    fragment1 = f;
                } else if (position == 1) {
                    fragment2 = f;
                } else if (position == 2) {
                    fragment3 = f;
                }
                return f;
            }

            @Override
            public Fragment getItem(int position) {
                // Called only for positions that have no fragment in the manager yet. position
                // runs from 0 to 2 because getCount is the array length.
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // positionOffset from the previous callback, starting at 0. Comparing against it gives
            // the drag direction.
            private float mLastOffset;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // An offset smaller than last time means the drag is heading back toward the lower
                // page. In that case position+1 is the page being left, and the offset is flipped
                // so realOffset still grows from 0 toward 1 as the move goes on.
                boolean leftScrolling = mLastOffset > positionOffset;
                int realCurrentPosition;
                int nextPosition;
                float realOffset;
                if (leftScrolling) {
                    realCurrentPosition = position + 1;
                    nextPosition = position;
                    realOffset = (1 - positionOffset);
                } else {
                    realCurrentPosition = position;
                    nextPosition = position + 1;
                    realOffset = positionOffset;
                }
                // Either index can reach 3 when the drag involves the last page. There is no
                // fourth page to move toward, so the method returns without touching the row or
                // mLastOffset.
                if (nextPosition > 2 || realCurrentPosition > 2) {
                    return;
                }
                if (realCurrentPosition == 0 && nextPosition == 1) {
                    // Example with totalWidth 600, going from page 0 to page 1 at realOffset 0.25:
                    // 300 * 0.75 = 225, which moves the row from page 0's rest value 300 toward
                    // page 1's 0. totalWidth / 2 is integer division done before the float
                    // multiply.
                    ViewHelper.setTranslationX(layoutChange, totalWidth / 2 * (1 - realOffset));
                }
                if (realCurrentPosition == 1 && nextPosition == 0) {
                    ViewHelper.setTranslationX(layoutChange, totalWidth / 2 * realOffset);
                }
                if (realCurrentPosition == 1 && nextPosition == 2) {
                    // Page 1 rests at 0 and page 2 at -totalWidth/2, the same values
                    // translationX(int) uses. The last two branches slide between those two
                    // values.
                    ViewHelper.setTranslationX(layoutChange, -(totalWidth / 2 * realOffset));
                }
                if (realCurrentPosition == 2 && nextPosition == 1) {
                    ViewHelper.setTranslationX(layoutChange, -(totalWidth / 2 * (1 - realOffset)));
                }
                mLastOffset = positionOffset;
            }

            @Override
            public void onPageSelected(int position) {
                // Records the page so getUserInfo refreshes the fragment the user is looking at.
                selectPoi = position;
                // Until the level list arrives, totalData is null and a page change only updates
                // selectPoi. Afterwards the labels are reset to the default pair for the user's
                // level. The selected page's label is highlighted only when that page is the
                // user's own level.
                if (totalData != null) {
                    if (UserInfoGlobal.getUserLevel() == 1) {
                        txtOne.setText(initTextStart("银卡", "当前等级"));
                        txtTwo.setText(initTextStart("金卡", "下一等级"));
                        txtThree.setText(initTextStart("铂金", "最高等级"));
                    } else if (UserInfoGlobal.getUserLevel() == 2) {
                        txtOne.setText(initTextStart("银卡", "已获等级"));
                        txtTwo.setText(initTextStart("金卡", "当前等级"));
                        txtThree.setText(initTextStart("铂金", "最高等级"));
                    } else if (UserInfoGlobal.getUserLevel() == 3) {
                        txtOne.setText(initTextStart("银卡", "已获等级"));
                        txtTwo.setText(initTextStart("金卡", "已获等级"));
                        txtThree.setText(initTextStart("铂金", "当前等级"));
                    }
                    // The selected page's fragment gets the full level list. The row then snaps to
                    // that page's rest offset, replacing any partial offset left by
                    // onPageScrolled.
                    if (position == 0) {
                        fragment1.setLevelInfo(totalData);
                        if (UserInfoGlobal.getUserLevel() == 1) {
                            txtOne.setText(initTextSelect("银卡"));
                        }
                        translationX(0);
                    } else if (position == 1) {
                        fragment2.setLevelInfo(totalData);
                        if (UserInfoGlobal.getUserLevel() == 2) {
                            txtTwo.setText(initTextSelect("金卡"));
                        }
                        translationX(1);
                    } else if (position == 2) {
                        fragment3.setLevelInfo(totalData);
                        if (UserInfoGlobal.getUserLevel() == 3) {
                            txtThree.setText(initTextSelect("铂金"));
                        }
                        translationX(2);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A runnable posted to a view runs after layout, when viewTotal has a measured width.
        // Reading the width directly in onCreate would give 0.
        txtOne.post(new Runnable() {
            @Override
            public void run() {
                totalWidth = viewTotal.getWidth();
            }
        });
    }

    /**
     * Currently selected page, from 0 to 2. It starts at 0 and is changed only in onPageSelected.
     */
    private int selectPoi = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        getUserInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (UserInfoGlobal.isLogin()) {
            txtName.setText(UserInfoGlobal.getUserNick());
            Glide.with(this).load(UserInfoGlobal.getUserIcon()).error(R.mipmap.img_default_head).into(imgIcon);
        } else {
            txtName.setText("");
            Glide.with(this).load(R.mipmap.img_default_head).into(imgIcon);
        }
    }

    /**
     * Does nothing until getLevelList has stored totalData. For user levels 1 to 3 it sets the
     * labels and enlarges the current level's icon to x70. Icons of levels already earned shrink
     * to x42, and the bar margins and viewProgress width are adjusted. Any other level only
     * updates the recharge text. Levels 1 and 2 read totalData entries 1 and 2.
     */
    private void initLevelInfo() {
        if (totalData != null) {
            // The recharge amount is drawn large and bold above the smaller caption, both in
            // opaque white.
            Spanned txtReachStr = Spans.with(this)
                    .font(UserInfoGlobal.getConsumeMoney(), getResources().getDimensionPixelSize(R.dimen.x48), 0xffffffff).style(Typeface.BOLD)
                    .font("充值总额(元)", getResources().getDimensionPixelSize(R.dimen.x24), 0xffffffff)
                    .build();
            txtRecharge.setText(txtReachStr);
            if (UserInfoGlobal.getUserLevel() == 1) {
                txtOne.setText(initTextStart("银卡", "当前等级"));
                txtTwo.setText(initTextStart("金卡", "下一等级"));
                txtThree.setText(initTextStart("铂金", "最高等级"));
                viewOne.setImageResource(R.mipmap.img_vip_big);
                setLeftMargin();
                ViewGroup.LayoutParams params1 = viewOne.getLayoutParams();
                params1.width = getResources().getDimensionPixelOffset(R.dimen.x70);
                params1.height = getResources().getDimensionPixelOffset(R.dimen.x70);
                viewOne.setLayoutParams(params1);
                ViewGroup.LayoutParams params = viewProgress.getLayoutParams();
                // At level 1 the bar fills at most the first half. With recharge 500,
                // totalData.get(1).up_money 1000 and totalWidth 600, the width is (int)(300 * 0.5)
                // = 150. Float.valueOf throws NumberFormatException if either string is not a
                // number.
                float current = Float.valueOf(UserInfoGlobal.getConsumeMoney());
                float total = Float.valueOf(totalData.get(1).up_money);
                float baiFenBi = current / total;
                params.width = (int) (totalWidth / 2 * (baiFenBi));
                viewProgress.setLayoutParams(params);
            } else if (UserInfoGlobal.getUserLevel() == 2) {
                txtOne.setText(initTextStart("银卡", "已获等级"));
                txtTwo.setText(initTextStart("金卡", "当前等级"));
                txtThree.setText(initTextStart("铂金", "最高等级"));
                viewOne.setImageResource(R.mipmap.img_vip_middle);
                ViewGroup.LayoutParams layoutParams = viewOne.getLayoutParams();
                layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.x42);
                layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.x42);
                viewOne.setLayoutParams(layoutParams);
                viewTwo.setImageResource(R.mipmap.img_vip_big);
                ViewGroup.LayoutParams layoutParams1 = viewTwo.getLayoutParams();
                layoutParams1.width = getResources().getDimensionPixelOffset(R.dimen.x70);
                layoutParams1.height = getResources().getDimensionPixelOffset(R.dimen.x70);
                viewTwo.setLayoutParams(layoutParams1);
                setMiddleMargin();
                // Level 2 with recharge at or below level 2's threshold shows exactly half the
                // bar. Above it, the width is recharge divided by the level 3 threshold times the
                // full width. Example: 2400 / 3000 * 600 = 480.
                if (Float.valueOf(UserInfoGlobal.getConsumeMoney()) <= Float.valueOf(totalData.get(1).up_money)) {
                    ViewGroup.LayoutParams layoutParams2 = viewProgress.getLayoutParams();
                    layoutParams2.width = totalWidth / 2;
                    viewProgress.setLayoutParams(layoutParams2);
                } else {
                    ViewGroup.LayoutParams layoutParams2 = viewProgress.getLayoutParams();
                    float current = Float.valueOf(UserInfoGlobal.getConsumeMoney());
                    float total = Float.valueOf(totalData.get(2).up_money);
                    float baiFenBi = current / total;
                    layoutParams2.width = (int) (totalWidth * baiFenBi);
                    viewProgress.setLayoutParams(layoutParams2);
                }
            } else if (UserInfoGlobal.getUserLevel() == 3) {
                txtOne.setText(initTextStart("银卡", "已获等级"));
                txtTwo.setText(initTextStart("金卡", "已获等级"));
                txtThree.setText(initTextStart("铂金", "当前等级"));
                viewOne.setImageResource(R.mipmap.img_vip_middle);
                ViewGroup.LayoutParams layoutParams = viewOne.getLayoutParams();
                layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.x42);
                layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.x42);
                viewOne.setLayoutParams(layoutParams);
                viewTwo.setImageResource(R.mipmap.img_vip_middle);
                ViewGroup.LayoutParams layoutParams1 = viewTwo.getLayoutParams();
                layoutParams1.width = getResources().getDimensionPixelOffset(R.dimen.x42);
                layoutParams1.height = getResources().getDimensionPixelOffset(R.dimen.x42);
                viewTwo.setLayoutParams(layoutParams1);
                viewThree.setImageResource(R.mipmap.img_vip_big);
                // Level 3 sets no width in this branch. setRightMargin sizes the bar to totalWidth
                // minus the x30 right margin.
                setRightMargin();
                ViewGroup.LayoutParams layoutParams2 = viewThree.getLayoutParams();
                layoutParams2.width = getResources().getDimensionPixelOffset(R.dimen.x70);
                layoutParams2.height = getResources().getDimensionPixelOffset(R.dimen.x70);
                viewThree.setLayoutParams(layoutParams2);
            }
        }
    }

    /**
     * The three margin helpers move viewTotal and viewProgress together: x30 left for level 1, x20
     * left for level 2, and x20 left plus x30 right for level 3. The casts require the parent
     * layout to supply MarginLayoutParams.
     */
    private void setMiddleMargin() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewTotal.getLayoutParams();
        layoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.x20), 0, 0, 0);
        viewTotal.setLayoutParams(layoutParams);

        ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) viewProgress.getLayoutParams();
        layoutParams1.setMargins(getResources().getDimensionPixelSize(R.dimen.x20), 0, 0, 0);
        viewProgress.setLayoutParams(layoutParams1);
    }

    private void setLeftMargin() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewTotal.getLayoutParams();
        layoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.x30), 0, 0, 0);
        viewTotal.setLayoutParams(layoutParams);
        ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) viewProgress.getLayoutParams();
        layoutParams1.setMargins(getResources().getDimensionPixelSize(R.dimen.x30), 0, 0, 0);
        viewProgress.setLayoutParams(layoutParams1);
    }

    private void setRightMargin() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewTotal.getLayoutParams();
        layoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.x20), 0, getResources().getDimensionPixelSize(R.dimen.x30), 0);
        viewTotal.setLayoutParams(layoutParams);

        ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) viewProgress.getLayoutParams();
        layoutParams1.setMargins(getResources().getDimensionPixelSize(R.dimen.x20), 0, getResources().getDimensionPixelSize(R.dimen.x30), 0);
        layoutParams1.width = totalWidth - getResources().getDimensionPixelSize(R.dimen.x30);
        viewProgress.setLayoutParams(layoutParams1);
    }

    /**
     * A single-line label in larger x36 orange text marks the user's own level when its page is
     * selected.
     */
    private Spanned initTextSelect(String left) {
        Spanned leftStr = Spans.with(this)
                .font(left, getResources().getDimensionPixelSize(R.dimen.x36), 0xFFFB5E01)
                .build();
        return leftStr;
    }

    /**
     * Two-line label: the level name in white, with the status line below it in white at alpha
     * 0x99.
     */
    private Spanned initTextStart(String left, String right) {
        Spanned leftStr = Spans.with(this)
                .font(left, getResources().getDimensionPixelSize(R.dimen.x28), 0xffffffff)
                .font("\n" + right, getResources().getDimensionPixelSize(R.dimen.x28), 0x99ffffff)
                .build();
        return leftStr;
    }

    public void getUserInfo() {
        // Without a network connection the user only gets a toast, and no request is sent.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        Api.api_service.getUserInfo()
                .compose(RxLifeUtil.NocheckOn(this))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .subscribe(new Consumer<UserInfoModel>() {
                    @Override
                    public void accept(UserInfoModel result) throws Exception {
                        // Only status "00" counts as success; any other status leaves the stored
                        // info and the screen unchanged. The info is saved first because
                        // initLevelInfo and the fragments read it from UserInfoGlobal.
                        if (result.getStatus().equals("00")) {
                            UserInfoGlobal.saveUserInfo(result.datas);
                            initLevelInfo();
                            // Only the fragment on the selected page is told about the login.
                            if (selectPoi == 0) {
                                fragment1.setLoginInfo();
                            } else if (selectPoi == 1) {
                                fragment2.setLoginInfo();
                            } else if (selectPoi == 2) {
                                fragment3.setLoginInfo();
                            }
                        }
                    }
                });
    }

    private ArrayList<LeveListModel.DatasBean> totalData;

    public void getLevelList() {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        // The loading dialog appears only after the network check passes. doFinally dismisses it
        // whether the request succeeds, fails or is disposed.
        loadingDialog.show();
        Api.api_service.getLevelList()
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {

                        }
                    }
                })
                .subscribe(new Consumer<LeveListModel>() {
                    @Override
                    public void accept(LeveListModel result) throws Exception {
                        // Storing the list here is what lets later page changes update the
                        // fragments. The pager and label row then jump to the page for the user's
                        // level, so level 1 to 3 becomes page 0 to 2.
                        totalData = result.datas;
                        initLevelInfo();
                        txtOne.setText(initTextSelect("银卡"));
                        // setCurrentItem fires onPageSelected only when the page actually changes.
                        // For a level-1 user on page 0, fragment1 therefore gets the list only
                        // from the direct call below.
                        pager.setCurrentItem(UserInfoGlobal.getUserLevel() - 1);
                        translationX(UserInfoGlobal.getUserLevel() - 1);
                        fragment1.setLevelInfo(totalData);
                    }
                });
    }

    /**
     * Rest offsets for layoutChange: page 0 at +totalWidth/2, page 1 at 0, page 2 at
     * -totalWidth/2. Any other value leaves the row where it is.
     */
    private void translationX(int poi) {
        if (poi == 0) {
            ViewHelper.setTranslationX(layoutChange, totalWidth / 2);
        } else if (poi == 1) {
            ViewHelper.setTranslationX(layoutChange, 0);
        } else if (poi == 2) {
            ViewHelper.setTranslationX(layoutChange, -(totalWidth / 2));
        }
    }

    /**
     * Same rest offsets, with pages 0 and 2 scaled by progress. Example: progress 0.5 with
     * totalWidth 600 gives 150 for page 0. Page 1 is always 0.
     */
    private void translationX(int poi, float progress) {
        if (poi == 0) {
            ViewHelper.setTranslationX(layoutChange, totalWidth / 2 * progress);
        } else if (poi == 1) {
            ViewHelper.setTranslationX(layoutChange, 0);
        } else if (poi == 2) {
            ViewHelper.setTranslationX(layoutChange, -(totalWidth / 2 * progress));
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops EventBus from holding this destroyed activity. The bindings are then
        // cleared, and unbind throws if it runs a second time.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick({R.id.view_one, R.id.view_two, R.id.view_three})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_three:
                pager.setCurrentItem(2);
                translationX(2);
                break;
            case R.id.view_one:
                pager.setCurrentItem(0);
                translationX(0);
                break;
            case R.id.view_two:
                pager.setCurrentItem(1);
                translationX(1);
                break;
        }
    }

    @OnClick({R.id.btn_back, R.id.txt_right})
    public void onViewClicked1(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();  //返回按钮
                break;
            case R.id.txt_right:
                if (Util.getIsLogin(this)) {
                    Util.startActivity(this, VipUpRecordActivity.class);
                }
                break;
        }
    }
}
