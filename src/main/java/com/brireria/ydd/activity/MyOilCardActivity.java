/*
 * Lists the user's oil cards with an empty-state panel, and lets them edit, delete, set a default
 * or add a card. onCreate inflates the layout, binds views, and wires an adapter whose callbacks
 * lead to the edit screen, a confirm dialog before deletion, or a set-default request. onResume
 * reloads the list, so it refreshes after returning from the add or edit screen. Each request
 * method checks the network, shows loadingDialog, ties the call to this activity through
 * RxLifeUtil.checkOn and dismisses the dialog in doFinally. Default and delete both reload the
 * list on success.
 */
package com.brireria.ydd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.adapter.MyOilCardAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.ResponseModel;
import com.brireria.ydd.api.bean.OilcardDefaultBean;
import com.brireria.ydd.api.bean.OilcardDeleteBean;
import com.brireria.ydd.api.model.OilcardListModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Dialog;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.view.V19FrameLayout;

public class MyOilCardActivity extends BaseActivity {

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
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;
    @BindView(R.id.btn_agency)
    TextView btnAgency;
    @BindView(R.id.btn_add)
    TextView btnAdd;
    /**
     * Holds the bindings made in onCreate until onDestroy releases them.
     */
    private Unbinder unbiner;
    private MyOilCardAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before ButterKnife.bind, which looks views up in this content.
        setContentView(R.layout.activity_my_oil_card);
        initBar();
        // Binding has to precede init, which dereferences txtTitle, txtRight and list.
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("我的加油卡");
        txtRight.setVisibility(View.VISIBLE);
        txtRight.setText("代办记录");
        adapter = new MyOilCardAdapter(this);
        adapter.setOnChooseListener(new MyOilCardAdapter.OnChooseListener() {
            @Override
            public void onEdit(OilcardListModel.DatasBean item) {
                Intent intent = new Intent(MyOilCardActivity.this, OilCardAddActivity.class);
                // OilCardAddActivity gets the card under "oil_data" with "is_edit" true. The add
                // button instead sends only "is_go_home".
                intent.putExtra("is_edit", true);
                intent.putExtra("oil_data", item);
                startActivity(intent);
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);

            }

            @Override
            public void onDelete(String id) {
                // Deletion only happens on confirm; cancel leaves everything unchanged.
                Dialog.showDefaultDialog(MyOilCardActivity.this, "", "您确定删除该油卡吗？", "取消", "确定", false, new Dialog.DialogDefaultClickListener() {
                    @Override
                    public void confirm() {
                        getAccountDelete(id);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }

            @Override
            public void onDefault(String id) {
                getOilDefault(id);
            }
        });
        list.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate on first display and again on each return, so edits and additions
        // made elsewhere show up without extra wiring.
        getAccountList();
    }

    public void getAccountList() {
        // When offline, a toast is shown and the method returns before the loading dialog appears,
        // so nothing needs dismissing.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        loadingDialog.show();
        Api.api_service.getOilcardList()
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException npe) {
                    }
                })
                .subscribe(result -> {
                    // A null or zero-size list shows the empty panel; for example 0 cards gives
                    // VISIBLE, 2 cards gives GONE. The adapter receives result.datas either way.
                    if (result.datas == null || result.datas.size() == 0) {
                        layoutEmpty.setVisibility(View.VISIBLE);
                    } else {
                        layoutEmpty.setVisibility(View.GONE);
                    }
                    adapter.update(result.datas);
                });
    }


    public void getOilDefault(String oilcard_id) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        loadingDialog.show();
        OilcardDefaultBean bean = new OilcardDefaultBean();
        // The request body carries only the chosen card's id.
        bean.oilcard_id = oilcard_id;
        Api.api_service.getOilcardDefault(bean)
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException npe) {
                    }
                })
                .subscribe(result -> {
                    ToastUtil.makeText(this, "设置成功");
                    // Reloads so the list shows which card is now the default.
                    getAccountList();
                });
    }

    public void getAccountDelete(String id) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        OilcardDeleteBean item = new OilcardDeleteBean();
        item.id = id;
        loadingDialog.show();
        Api.api_service.getOilcardDelete(item)
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException npe) {
                    }
                })
                .subscribe(result -> {
                    ToastUtil.makeText(this, "删除成功");
                    // Reloads so the removed card disappears and the empty panel appears if it was
                    // the last one.
                    getAccountList();
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases listeners and view fields. unbiner is nulled afterwards, so this must run
        // exactly once per bind.
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick({R.id.btn_back, R.id.btn_agency, R.id.btn_add, R.id.txt_right})
    public void onViewClicked(View view) {
        // Back closes the screen, txt_right and btn_agency only show a toast, and btn_add opens
        // OilCardAddActivity in add mode with the same slide animation as edit.
        switch (view.getId()) {
            case R.id.btn_back:
                this.finish();
                break;
            case R.id.txt_right:
                ToastUtil.makeText(this, "敬请期待");
                break;
            case R.id.btn_agency://代办
                ToastUtil.makeText(this, "敬请期待");
                break;
            case R.id.btn_add:
                Intent intent = new Intent(this, OilCardAddActivity.class);
                intent.putExtra("is_go_home", true);
                startActivity(intent);
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                break;
        }
    }
}
