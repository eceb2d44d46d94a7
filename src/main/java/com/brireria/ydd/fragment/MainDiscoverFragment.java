/*
 * Discover tab: a top spacer sized to the status bar, a view named viewRed whose visibility
 * callers set, and four buttons that each open WebViewActivity on a fixed site address.
 * ButterKnife binds the views in onCreateView and releases them in onDestroyView; initView resizes
 * the spacer.
 */
package com.brireria.ydd.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.activity.WebViewActivity;
import com.brireria.ydd.util.Util;

public class MainDiscoverFragment extends BaseFragment {


    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.view_red)
    View viewRed;

    Unbinder unbinder;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_main_discover;
    }

    @Override
    protected void initView() {
        // Posting defers the resize to the UI thread's queue, so the layout params are read once
        // the view is in the hierarchy.
        viewTop.post(new Runnable() {
            @Override
            public void run() {
                // Below KitKat the spacer keeps its layout height.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    int height = Util.getStatusBarHeight(getContext());
                    // A zero result leaves the spacer at its layout height.
                    if (height != 0) {
                        ViewGroup.LayoutParams lp = viewTop.getLayoutParams();
                        lp.height = height;
                        viewTop.setLayoutParams(lp);
                    }
                }
            }
        });
    }

    public void setViewRedVisible(int code) {
        // code is a View visibility constant such as View.VISIBLE or View.GONE, passed straight
        // through.
        viewRed.setVisibility(code);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick(R.id.img_msg_tips)
    public void onViewClicked() {
    }

    @OnClick({R.id.btn_tb, R.id.btn_yms, R.id.btn_dd, R.id.btn_jd})
    public void onViewClicked(View view) {
        // Each of the four bound ids opens WebViewActivity with its own address under the "url"
        // extra; any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.btn_tb:
                Intent intent1= new Intent(getActivity(), WebViewActivity.class);
                intent1.putExtra("url", "https://www.suning.com");
                startActivity(intent1);
                break;
            case R.id.btn_yms:
                Intent intent2= new Intent(getActivity(), WebViewActivity.class);
                intent2.putExtra("url", "https://www.amazon.cn/");
                startActivity(intent2);
                break;
            case R.id.btn_dd:
                Intent intent3= new Intent(getActivity(), WebViewActivity.class);
                intent3.putExtra("url", "http://www.yhd.com");
                startActivity(intent3);
                break;
            case R.id.btn_jd:
                Intent intent4= new Intent(getActivity(), WebViewActivity.class);
                intent4.putExtra("url", "https://www.jd.com/");
                startActivity(intent4);
                break;
        }
    }
}
