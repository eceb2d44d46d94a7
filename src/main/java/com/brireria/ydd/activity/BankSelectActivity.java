/*
 * Presents a list of bank names and closes as soon as one is chosen. onCreate binds the views
 * after setting the layout. init() then sets the title, wires the choose callback and fills the
 * adapter with a fixed list of three identical strings.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.adapter.BankSelectAdapter;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.view.V19FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class BankSelectActivity extends BaseActivity {

    private Unbinder unbiner;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.list)
    RecyclerView list;
    private BankSelectAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_bank);
        initBar();
        unbiner = ButterKnife.bind(this);
        init();

    }

    private void init() {
        txtTitle.setText("选择银行");
        adapter = new BankSelectAdapter(this);
        // The chosen name is not passed back; picking any row simply finishes the activity without
        // setting a result.
        adapter.setOnChooseListener(new BankSelectAdapter.OnChooseListener() {
            @Override
            public void onClick(String item) {
                finish();
            }
        });
        list.setAdapter(adapter);
        List<String> data = new ArrayList<>();
        data.add("dadsa");
        data.add("dadsa");
        data.add("dadsa");
        adapter.update(data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings; the Unbinder cannot be reused, so the reference is cleared.
        unbiner.unbind();
        unbiner = null;
    }

}
