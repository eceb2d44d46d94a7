/*
 * Shows the user's points as two summary counts and a paged RecyclerView of records filtered by a
 * status tab, plus links that open a WeChat mini program. getEPointList requests ten records using
 * the shared page and status fields and shows the loading dialog. On success it feeds the adapter,
 * toggles the empty layout, rewrites both summaries and stores the exchange description used by
 * the tips dialog. Scrolling advances page, while the status tabs reset page to 1, set status and
 * reload.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.brireria.ydd.Application;
import com.brireria.ydd.R;
import com.brireria.ydd.adapter.EPointAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.EPointBean;
import com.brireria.ydd.api.model.EPointModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.util.Dialog;
import com.brireria.ydd.util.DisplayUtil;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.Spans;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.view.OnLoadeMoreListener;
import com.brireria.ydd.view.V19FrameLayout;

public class MyPointActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;
    @BindView(R.id.txt_wait_point)
    TextView txtWaitPoint;
    @BindView(R.id.txt_exchange_point)
    TextView txtExchangePoint;
    @BindView(R.id.txt_status_no)
    TextView txtStatusNo;
    @BindView(R.id.view_status_no)
    View viewStatusNo;
    @BindView(R.id.txt_status_yes)
    TextView txtStatusYes;
    @BindView(R.id.view_status_yes)
    View viewStatusYes;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.layout_has_data)
    LinearLayout layoutHasData;
    private Unbinder unbiner;

    /**
     * page is the next page to request, starting at 1; status selects the list filter, 0 for the
     * txt_status_no tab and 1 for txt_status_yes.
     */
    private int page=1;
    private int status=0;
    private EPointAdapter adapter;
    /**
     * Set from exchange_des by each successful response and shown by the tips dialog; it stays
     * null until the first response arrives.
     */
    private String tips;

    /**
     * The scroll listener supplies the page number to load; page is set first because
     * getEPointList reads it when building the request.
     */
    private OnLoadeMoreListener onLoadeMoreListener=new OnLoadeMoreListener() {
        @Override
        public void onLoadMore(int p) {
            page=p;
            getEPointList();

        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_point);
        initBar();

        unbiner = ButterKnife.bind(this);
        init();

    }

    private void init() {
        txtTitle.setText("我的积分");

        adapter=new EPointAdapter(this);
        adapter.setOnChooseListener(new EPointAdapter.OnChooseListener() {
            @Override
            public void onEPointGo(String point) {
                // The string passed by the adapter is appended to the mini-program path as the
                // code parameter.
                openMiNi("YOUR_MINI_PROGRAM_ID","pages/user/user?code="+point);
            }

            @Override
            public void onTips() {
                Dialog.showDefaultDialog(MyPointActivity.this, "", tips, "", "知道了", false,
                        new Dialog.DialogDefaultClickListener() {
                            @Override
                            public void confirm() {
                            }

                            @Override
                            public void cancel() {
                            }
                        });
            }
        });

        list.setAdapter(adapter);
        list.addOnScrollListener(onLoadeMoreListener);

        txtRight.setVisibility(View.VISIBLE);
        txtRight.setText("示例Mall");
        // The first load uses the initial page 1 and status 0, the same values the txt_status_no
        // tab sets.
        getEPointList();
    }

    public void getEPointList() {
        // Without a network the method returns before showing the loading dialog, so there is
        // nothing left to dismiss.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }

        loadingDialog.show();

        EPointBean data = new EPointBean();
        data.limit=10;
        data.page=page;
        data.status=status;

        Api.api_service.getEPointList(data)
                .compose(RxLifeUtil.<EPointModel>checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    }catch (NullPointerException e){}

                })
                .subscribe(result -> {
                    // The second argument is true only for page 1, such as on the first load or
                    // after a tab switch, and false for pages the scroll listener requests.
                    adapter.add(result.datas.list,page==1);

                    // Emptiness is judged on the adapter's item count after the add, not on the
                    // size of result.datas.list.
                    if(adapter.getItemCount()==0){
                        layoutEmpty.setVisibility(View.VISIBLE);
                    }else {
                        layoutEmpty.setVisibility(View.GONE);
                    }

                    // Each summary has two lines: the count at 30dp with a label at 15dp beneath
                    // it, both sized through dip2px and drawn in opaque white.
                    Spanned txt_left= Spans.with(this).font(result.datas.no_use_total,
                                DisplayUtil.dip2px(this,30), 0xFFFFFFFF)
                                .font("\n待兑换E分",
                                        DisplayUtil.dip2px(this,15), 0xFFFFFFFF)
                                .build();
                    txtWaitPoint.setText(txt_left);
                    Spanned txt_right= Spans.with(this).font(result.datas.use_total,
                            DisplayUtil.dip2px(this,30), 0xFFFFFFFF)
                            .font("\n已兑换E分",
                                    DisplayUtil.dip2px(this,15), 0xFFFFFFFF)
                            .build();
                    txtExchangePoint.setText(txt_right);

                    tips=result.datas.exchange_des;
                });
    }

    public void openMiNi(String ysId,String path){
        String appId="YOUR_WECHAT_APP_ID";
        // The API object is created from the application context with the fixed app id; if WeChat
        // is not installed, only a toast is shown and no request is sent.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(Application.getInstance(), appId);
        if(!msgApi.isWXAppInstalled()){
            ToastUtil.makeText(this,"您尚未安装微信");
        }else {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = ysId;
            req.path = path;
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            msgApi.sendReq(req);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick({R.id.btn_back, R.id.txt_right,R.id.txt_status_no, R.id.txt_status_yes})
    public void onViewClicked(View view) {
        // Both status tabs follow one pattern: reset page to 1, set status, reset the scroll
        // listener, swap the visible underline and the highlighted label colour, then reload. The
        // fields must be set before getEPointList, which reads them.
        switch (view.getId()) {
            case R.id.txt_status_no:
                page=1;
                status=0;
                onLoadeMoreListener.setPage();

                viewStatusNo.setVisibility(View.VISIBLE);
                txtStatusNo.setTextColor(0xFFFB5E01);
                viewStatusYes.setVisibility(View.GONE);
                txtStatusYes.setTextColor(0xFF999999);
                getEPointList();

                break;
            case R.id.txt_status_yes:
                page=1;
                status=1;
                onLoadeMoreListener.setPage();

                viewStatusNo.setVisibility(View.GONE);
                txtStatusNo.setTextColor(0xFF999999);
                viewStatusYes.setVisibility(View.VISIBLE);
                txtStatusYes.setTextColor(0xFFFB5E01);
                getEPointList();

                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.txt_right:
                // Opens the same page as onEPointGo, but with an empty code value.
                openMiNi("YOUR_MINI_PROGRAM_ID","pages/user/user?code=");
                break;

        }
    }
}
