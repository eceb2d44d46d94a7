/*
 * Shows one guide image per fragment, loaded with Glide from a string set through setPoi. Only the
 * fragment flagged as last gets a click that opens MainActivity and closes the hosting activity;
 * the others have their click listener removed. Views are bound in onCreateView and released in
 * onDestroyView.
 */
package com.brireria.ydd.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.util.Util;

/**
 * 新用户的介绍页面
 */

public class GuideFragment extends BaseFragment {


    @BindView(R.id.img_guide)
    ImageView imgGuide;

    private Unbinder unbinder;

    private String data;
    private boolean isLast = false;

    /**
     * @param id 页面对应的图片
     */
    public void setPoi(String id, boolean isLast) {
        // Must run before initView, which reads both fields; otherwise initView loads a null
        // source and no page acts as last.
        this.data = id;
        this.isLast = isLast;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    protected void initView() {
        Glide.with(getContext()).load(data).into(imgGuide);

        if (isLast) {
            imgGuide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Util.startActivity(getContext(), MainActivity.class);
                    getActivity().finish();
                }
            });
        } else {
            imgGuide.setOnClickListener(null);
        }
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
        // Clears the image before unbind, since unbind sets imgGuide to null and this call would
        // then fail.
        imgGuide.setImageDrawable(null);
        unbinder.unbind();
    }
}
