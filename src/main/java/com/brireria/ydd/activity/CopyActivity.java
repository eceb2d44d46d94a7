/*
 * Sets up a screen with only a title bar. onCreate inflates activity_guide, applies initBar, binds
 * the title views and sets the title text, and onDestroy releases those bindings.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.view.V19FrameLayout;

public class CopyActivity extends BaseActivity {


    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    private Unbinder unbiner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        initBar();
        // Binding must follow setContentView so the ids resolve, and must come before init, which
        // writes to txtTitle.
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("信用记录");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbiner.unbind();
        unbiner = null;
    }


}
