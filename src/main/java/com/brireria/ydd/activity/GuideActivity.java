/*
 * Guide screen that fetches a list of guide entries from the server and shows one GuideFragment
 * per entry in a ViewPager. onCreate binds the views, then init marks the first_guide preference
 * false and starts the request. The result goes to setData, which builds the fragments and the
 * pager adapter.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.fragment.GuideFragment;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.PreferenceUtils;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;

import java.util.List;

/**
 * 导航页面
 */

public class GuideActivity extends BaseActivity {
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.layout_indicator)
    LinearLayout layoutIndicator;
    private Unbinder unbiner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        initBar();
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        // The preference is written before the request, so the flag is already false even when the
        // network check fails or the request never returns.
        PreferenceUtils.putBoolean(GuideActivity.this, "first_guide", false);
        getInitGuide();
    }
    //获得需要显示的导航页；
    public void getInitGuide() {
        // With no connection only a toast is shown, and the pager is never given an adapter, so
        // the screen stays empty.
        if (!Network.checkNetwork(GuideActivity.this)) {
            ToastUtil.show(GuideActivity.this, "网络连接失败");
        } else {
            loadingDialog.show();
            Api.api_service.getInitGuide()
                    .compose(RxLifeUtil.checkOn(GuideActivity.this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe(result -> {
                        setData(result.datas);
                    });
        }
    }

    /**
     * 显示框架界面并设置其中的viewpager;
     *
     * @param   datas;需要显示的导航页
     */
    private void setData(List<String> datas) {
        Fragment[] fragments = new Fragment[datas.size()];
        for (int i = 0; i < datas.size(); i++) {
            GuideFragment fragment = new GuideFragment();
            // Only the last entry gets true. With three entries, indices 0 and 1 get false and
            // index 2 gets true.
            if (i == datas.size() - 1) {
                fragment.setPoi(datas.get(i), true);
            } else {
                fragment.setPoi(datas.get(i), false);
            }
            fragments[i] = fragment;
        }
        // The adapter serves the fragments built above. An empty list gives a zero-length array
        // and a pager with no pages.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbiner.unbind();
        unbiner=null;
    }

}
