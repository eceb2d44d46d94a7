package com.brireria.ydd.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.brireria.ydd.R;
import com.brireria.ydd.adapter.MainIconAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the home icon grid (MainHomePagerAdapter): up to 8 entries in rows of 4.
 */
public class MainIconFragment extends BaseFragment {

    private static final int COLUMNS = 4;

    /**
     * Starts empty, so initView shows an empty grid when setData was never called.
     */
    private List<String> data = new ArrayList<>();

    /**
     * The entries of this page; call before the fragment is shown.
     */
    public void setData(List<String> data) {
        // Kept by reference, not copied. Calling setData after initView does not refresh the grid
        // already shown.
        this.data = data;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_main_icon;
    }

    @Override
    protected void initView() {
        RecyclerView list = (RecyclerView) getView().findViewById(R.id.list_main_icon);
        list.setLayoutManager(new GridLayoutManager(getContext(), COLUMNS));
        // The grid takes no part in nested scrolling with its parent.
        list.setNestedScrollingEnabled(false);
        MainIconAdapter adapter = new MainIconAdapter(getContext());
        list.setAdapter(adapter);
        adapter.update(data);
    }
}
