/*
 * Shows the user's orders as three tabs, each a MyOrderFragment told its index through an "id"
 * argument. A three-column RecyclerView acts as the tab bar, and tapping a tab moves the
 * HomeViewPager, whose FragmentPagerAdapter serves fragments from a fixed array. onCreate must set
 * the layout before ButterKnife binds the fields, and init runs after binding because it uses
 * them. rePay starts the payment screen for one order.
 */
package com.brireria.ydd.activity;

import android.content.Intent;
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
import com.brireria.ydd.fragment.MyOrderFragment;
import com.brireria.ydd.view.HomeViewPager;
import com.brireria.ydd.view.V19FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.tablayout)
    RecyclerView tablayout;
    @BindView(R.id.pager)
    HomeViewPager pager;
    private Unbinder unbiner;

    private TabTopAdapter TabAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        initBar();
        // The returned Unbinder is kept so onDestroy can clear the bound views.
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("我的订单");

        TabAdapter = new TabTopAdapter(this);
        TabAdapter.setOnChooseListener(new TabTopAdapter.OnChooseListener() {
            @Override
            public void onClick(int position) {
                pager.setCurrentItem(position);
            }
        });
        // Three columns match the three titles added below, so all tabs sit in one row.
        tablayout.setLayoutManager(new GridLayoutManager(this, 3));
        tablayout.setAdapter(TabAdapter);

        final List<String> tab_titles = new ArrayList<>();
        tab_titles.add("全部");
        tab_titles.add("待付款");
        tab_titles.add("加油中");
        TabAdapter.update(tab_titles);

        // Fragments are built once up front, and getItem returns the same instance for a position.
        // For example, position 1 yields the fragment whose "id" argument is 1.
        final Fragment[] fragments = new Fragment[3];
        for (int i = 0; i < 3; i++) {
            MyOrderFragment Oilcard_my_order = new MyOrderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("id", i);
            Oilcard_my_order.setArguments(bundle);
            fragments[i] = Oilcard_my_order;
        }

        //初始化viewPager
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public CharSequence getPageTitle(int position) {
                // Uses the same position as fragments, so tab_titles must hold at least as many
                // entries as getCount reports from fragments.length.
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
        // Clears the bound view fields after the superclass teardown; calling unbind a second time
        // on the same Unbinder would throw.
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 去加油页面
     */
    public void rePay(double money, String bill_no) {
        Intent intent_oil = new Intent(this, OilcardOrderPayMoneyActivity.class);
        intent_oil.putExtra("order_no", bill_no);
        // The amount travels as text built with Double.toString, e.g. 100 becomes "100.0" and 12.5
        // becomes "12.5".
        intent_oil.putExtra("sale_money", money + "");
        intent_oil.putExtra("is_now_oil", true);
        startActivity(intent_oil);
        overridePendingTransition(R.anim.right_enter, R.anim.left_out);
    }
}
