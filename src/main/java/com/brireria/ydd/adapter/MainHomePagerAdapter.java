/*
 * Splits a list of strings into pages of up to eight and shows each page as a MainIconFragment in
 * the given ViewPager. The constructor stores the pager and data, then calls init at once. init
 * builds every fragment up front and sets a FragmentPagerAdapter that serves them from a fixed
 * array.
 */
package com.brireria.ydd.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.brireria.ydd.fragment.MainIconFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainHomePagerAdapter {
    private final int PageSize = 8;

    private ViewPager pager;
    private List<String> data;

    public MainHomePagerAdapter(ViewPager pager, FragmentManager fm, List<String> data) {
        this.pager = pager;
        this.data = data;
        init(fm);
    }

    private void init(FragmentManager fm) {
        // Example: 10 strings give 10 / 8 + 1 = 2 pages.
        int fragmentCount = data.size() / PageSize + 1;
        final Fragment[] fragments = new Fragment[fragmentCount];
        Map<String, List<String>> totalData = new HashMap<>();

        for (int i = 0; i < fragmentCount; i++) {
            totalData.put("data" + i, new ArrayList<String>());
        }

        int num = 0;
        // Puts each string under the current page key and moves to the next key after every eighth
        // item. With 10 strings, indices 0 to 7 go to data0 and indices 8 and 9 go to data1.
        for (int i = 0; i < data.size(); i++) {
            totalData.get("data" + num).add(data.get(i));
            if ((i + 1) % PageSize == 0) {
                num++;
            }
        }

        for (int i = 0; i < fragmentCount; i++) {
            MainIconFragment fragment = new MainIconFragment();
            fragment.setData(totalData.get("data" + i));
            fragments[i] = fragment;
        }

        // getItem returns the prebuilt fragment for each position, and getCount returns the array
        // length, so the page count is fixed at construction.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(fm) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        };

        pager.setAdapter(adapter);
    }
}
