/*
 * Shows the coupon screen: a three-column tab strip above a pager of three MyCouponFragment pages.
 * onCreate sets the layout, binds the views, then init fills the tabs and the pager, and tapping a
 * tab moves the pager to the same index. Tab titles and fragments are matched by index 0 to 2, and
 * each fragment receives its index as the "id" argument. The back button finishes the activity,
 * and onDestroy releases the bindings.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.adapter.TabTopAdapter;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.fragment.MyCouponFragment;
import com.brireria.ydd.view.HomeViewPager;
import com.brireria.ydd.view.V19FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**我的优惠券
 */
public class MyCouponActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.pager)
    HomeViewPager pager;
    @BindView(R.id.tablayout)
    RecyclerView tablayout;
    private Unbinder unbiner;
    private TabTopAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coupon);
        initBar();
        // Binding must come after setContentView, since views are looked up in the inflated
        // layout, and before init, which uses the bound fields.
        unbiner = ButterKnife.bind(this);
        init();
    }


    private void init() {
        txtTitle.setText("优惠券");
        adapter = new TabTopAdapter(this);
        adapter.setOnChooseListener(new TabTopAdapter.OnChooseListener() {
            @Override
            public void onClick(int poi) {
                pager.setCurrentItem(poi);
            }
        });
        // Three columns, so the three titles added below fit on one row.
        tablayout.setLayoutManager(new GridLayoutManager(this,3));
        tablayout.setAdapter(adapter);

        List<String> tab_titles = new ArrayList<>();
        tab_titles.add("可使用");
        tab_titles.add("占用中");
        tab_titles.add("已使用/已过期");

        adapter.update(tab_titles);


        // Fragments are built once and held in this array, so getItem returns the same instance
        // for a position; index i matches tab_titles index i, e.g. position 2 is the "已使用/已过期"
        // page with id 2.
        final MyCouponFragment fragments[] = new MyCouponFragment[3];
        for (int i = 0; i < fragments.length; i++) {
            MyCouponFragment fragment = new MyCouponFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("id", i);
            fragment.setArguments(bundle);
            fragments[i] = fragment;
        }

        // getCount comes from the array length while getPageTitle indexes tab_titles, so both must
        // keep the same size of three or a title lookup goes out of range.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public CharSequence getPageTitle(int position) {
                return tab_titles.get(position);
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

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound fields and the back button listener; unbiner is nulled afterwards.
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

}
