/*
 * Loads the explain articles once, when the screen opens, and hands them to AllTipsAdapter. The
 * screen itself decides only two things. One is what the adapter's choose callback does: open the
 * member-level screen for a logged-in user. The other is whether the empty text shows. A failed
 * network check leaves the list as it was and shows a toast.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brireria.ydd.R;
import com.brireria.ydd.adapter.AllTipsAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.model.ArticleExplainModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * "说明": the explain articles of the recharge screens (getArticleExplain). An article opens its
 * link in WebViewActivity; an article of type "2" (the member benefits) opens the member-level
 * screen, for a logged-in user.
 */
public class AllTipsActivity extends BaseActivity {

    private AllTipsAdapter adapter;
    private TextView txtEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_tips);
        initBar();
        init();
    }

    private void init() {
        ((TextView) findViewById(R.id.txt_title)).setText("说明");
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        txtEmpty = (TextView) findViewById(R.id.txt_tips_empty);
        RecyclerView list = (RecyclerView) findViewById(R.id.list_all_tips);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AllTipsAdapter(this);
        adapter.setOnChooseListener(new AllTipsAdapter.OnChooseListener() {
            @Override
            public void onClick() {
                // A tap from a user who is not logged in gets no reaction; nothing else is opened.
                if (Util.getIsLogin(AllTipsActivity.this)) {
                    Util.startActivity(AllTipsActivity.this, VipLevelUpTipsActivity.class);
                }
            }
        });
        list.setAdapter(adapter);
        getArticleExplain();
    }

    public void getArticleExplain() {
        // Without a network only a toast is shown. The loading dialog never opens, and since this
        // runs only from init, the list stays empty.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        loadingDialog.show();
        Api.api_service.getArticleExplain()
                .compose(RxLifeUtil.<ArticleExplainModel>checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {
                    }
                })
                .subscribe(result -> {
                    // A null datas is treated as an empty list, so the adapter gets an empty list
                    // and the empty text shows.
                    List<ArticleExplainModel.DatasBean> data = result.datas == null
                            ? new ArrayList<ArticleExplainModel.DatasBean>() : result.datas;
                    adapter.update(data);
                    // The empty text depends on this result alone, not on rows shown earlier.
                    txtEmpty.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                });
    }
}
