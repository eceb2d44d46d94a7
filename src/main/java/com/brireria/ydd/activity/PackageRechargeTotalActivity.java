/*
 * Lets a user configure and pay for an oil-card recharge package: choose a plan (number of
 * periods) and a per-period amount, choose a card and optionally a coupon, then go on to payment.
 * onCreate binds the views, and init wires three list adapters and a card-picker dialog, then
 * loads the user's cards (when logged in) and the available plans. Plan taps, amount taps,
 * keyboard hides and coupon events all write into the shared select_* fields and then call
 * showData. showData recomputes the total, any discount and the coupon deduction, updates the
 * price texts and refetches the per-period arrival detail. EventBus delivers coupon choices and
 * card additions from other screens.
 */
package com.brireria.ydd.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.adapter.PacketMoneySelectAdapter;
import com.brireria.ydd.adapter.PacketMoneyTypeTotalAdapter;
import com.brireria.ydd.adapter.PacketTermDetailAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.CouponListBean;
import com.brireria.ydd.api.bean.PagesDetailBean;
import com.brireria.ydd.api.bean.RechargeTermDetailBean;
import com.brireria.ydd.api.model.CouponListModel;
import com.brireria.ydd.api.model.OilcardListModel;
import com.brireria.ydd.api.model.PagesDetailModel;
import com.brireria.ydd.api.model.RechargeTermDetailModel;
import com.brireria.ydd.api.model.RechargeTermModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.event.OilcardAddSuccess;
import com.brireria.ydd.event.SelectCouponEvent;
import com.brireria.ydd.util.Arith;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.SoftKeyBoardListener;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.OilChangeDialog;
import com.brireria.ydd.view.V19RelativeLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on BaseActivity for loadingDialog and initBar; every network method checks connectivity
 * first and shows a toast instead of calling the API when there is none.
 */
public class PackageRechargeTotalActivity extends BaseActivity {


    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.view_step_one)
    View viewStepOne;
    @BindView(R.id.layout_title)
    V19RelativeLayout layoutTitle;
    @BindView(R.id.btn_notice_close)
    ImageView btnNoticeClose;
    @BindView(R.id.btn_notice)
    FrameLayout btnNotice;
    @BindView(R.id.layout_empty_oilcard)
    LinearLayout layoutEmptyOilcard;
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.txt_oil_type)
    TextView txtOilType;
    @BindView(R.id.txt_oil_card)
    TextView txtOilCard;
    @BindView(R.id.txt_tips)
    TextView txtTips;
    @BindView(R.id.btn_oil_change)
    TextView btnOilChange;
    @BindView(R.id.layout_has_oilcard)
    RelativeLayout layoutHasOilcard;
    @BindView(R.id.list_money)
    RecyclerView listMoney;
    @BindView(R.id.list_type)
    RecyclerView listType;
    @BindView(R.id.list_arrive_detail)
    RecyclerView listArriveDetail;
    @BindView(R.id.btn_more)
    TextView btnMore;
    @BindView(R.id.txt_coupon_tips)
    TextView txtCouponTips;
    @BindView(R.id.btn_coupon)
    LinearLayout btnCoupon;
    @BindView(R.id.txt_term_detail)
    TextView txtTermDetail;
    @BindView(R.id.btn_recharge_detail)
    LinearLayout btnRechargeDetail;
    @BindView(R.id.txt_bottom_one)
    TextView txtBottomOne;
    @BindView(R.id.txt_recharge_total)
    TextView txtRechargeTotal;
    @BindView(R.id.txt_bottom_two)
    TextView txtBottomTwo;
    @BindView(R.id.txt_actual_total)
    TextView txtActualTotal;
    @BindView(R.id.btn_recharge)
    TextView btnRecharge;
    @BindView(R.id.layout_menu)
    LinearLayout layoutMenu;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.txt_term_tips)
    TextView txtTermTips;


    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbiner;

    /**
     * Plan grid adapter (three columns); a tap on a plan sets select_id, select_type and discount.
     */
    private PacketMoneyTypeTotalAdapter adapter;
    /**
     * Amount grid adapter (four columns); its choice goes into select_money and the amount field.
     */
    private PacketMoneySelectAdapter packetMoneySelectAdapter;
    private PacketTermDetailAdapter packetTermDetailAdapter;
    /**
     * Points description dialog, built only when the plan response includes a description; it
     * stays null otherwise, and btn_recharge_detail checks for that.
     */
    private Dialog epointDialog;

    /**
     * Id of the chosen plan; payment is refused while it is empty, and it is sent as combo_id.
     */
    private String select_id;
    /**
     * Period count of the chosen plan, kept as a string; showData parses it and multiplies the
     * per-period amount by it.
     */
    private String select_type;
    private String select_oilcard_id;
    /**
     * Per-period amount as a string (it may carry a ".00" suffix); an empty value makes showData
     * return early.
     */
    private String select_money;
    /**
     * Payable amount after discount and coupon, written by showData and passed on as sale_money.
     */
    private String select_actual_money;
    private String coupon_id;
    /**
     * Per-period amount times period count, before any discount; it is also the use_limit sent
     * when coupons are queried.
     */
    private double total_money;
    /**
     * One-shot flag: when true, the next showData keeps the chosen coupon and clears the flag
     * instead of resetting the coupon.
     */
    private boolean is_select_coupon;

    private OilChangeDialog oilChangeDialog;
    /**
     * When true, the next card-list response opens the picker dialog instead of choosing a card
     * automatically.
     */
    private boolean isCheckAll = false;
    /**
     * Discount factor from the chosen plan as a string; "0" means no discount, and showData parses
     * it with Double.valueOf.
     */
    private String discount = "0";
    /**
     * Amount deducted by the selected coupon; showData sets it back to 0 whenever no coupon is
     * being kept.
     */
    private Double select_coupon_money = 0d;


    /**
     * setContentView must run before ButterKnife.bind, because bind throws if any required view is
     * missing from the layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_packet_total);
        initBar();
        unbiner = ButterKnife.bind(this);
        init();
        // Registration happens after init, so coupon and card events can only arrive once the
        // adapters and dialog exist.
        EventBus.getDefault().register(this);
    }

    /**
     * Sets the title and wires the adapters, the amount field and the card dialog. Cards are
     * fetched only for a logged-in user, while plans are always fetched.
     */
    private void init() {
        txtTitle.setText("油卡充值");
        setListenerFotEditText(editMoney);
        adapter = new PacketMoneyTypeTotalAdapter(this);
        adapter.setOnChooseListener(new PacketMoneyTypeTotalAdapter.OnChooseListener() {
            @Override
            public void onClick(RechargeTermModel.DatasBean.GitBean item) {
                packetMoneySelectAdapter.setMoney(item.periods_limit_money);
                // A non-zero periods_limit_money locks the amount field against free typing; a
                // zero limit unlocks it again.
                if (Float.valueOf(item.periods_limit_money) != 0){
                    editMoney.setEnabled(false);
                } else {
                    editMoney.setEnabled(true);
                }
                select_id=item.id;
                select_type=item.periods;
                discount = item.discount;
                txtTermTips.setText(item.name+ "充值到加油卡时间");

                showData();
            }
        });
        listType.setNestedScrollingEnabled(false);
        listType.setLayoutManager(new GridLayoutManager(PackageRechargeTotalActivity.this,3));
        listType.setAdapter(adapter);

        packetMoneySelectAdapter=new PacketMoneySelectAdapter(this);
        listMoney.setNestedScrollingEnabled(false);
        listMoney.setLayoutManager(new GridLayoutManager(PackageRechargeTotalActivity.this,4));
        packetMoneySelectAdapter.setOnChooseListener(new PacketMoneySelectAdapter.OnChooseListener() {
            @Override
            public void onClick(RechargeTermModel.DatasBean.MoneyListsBean item) {
                select_money=item.money;
                editMoney.setText(item.money.replace(".00",""));
                showData();
            }
        });
        listMoney.setAdapter(packetMoneySelectAdapter);

        packetTermDetailAdapter=new PacketTermDetailAdapter(this);
        listArriveDetail.setNestedScrollingEnabled(false);
        listArriveDetail.setAdapter(packetTermDetailAdapter);

        oilChangeDialog=new OilChangeDialog(this);
        oilChangeDialog.setDialogClickListener(new OilChangeDialog.DialogDefaultClickListener() {
            @Override
            public void confirm(String id, String ctype, String card_number) {
                select_oilcard_id=id;
                if (ctype.equals("1"))
                {
                    txtOilType.setText("中国石化");
                    imgIcon.setImageResource(R.mipmap.img_shihua_two_map);
                }
                else if (ctype.equals("2"))
                {
                    txtOilType.setText("中国石油");
                    imgIcon.setImageResource(R.mipmap.img_shiyou_two_map);
                }
                txtOilCard.setText(card_number);
            }
            @Override
            public void cancel() {

            }
        });

        if (UserInfoGlobal.isLogin())
        {
            getOilCardList();
        }

        getRechargeTerm();
    }

    /**
     * Validates the typed amount when the soft keyboard closes: a multiple of 100 becomes
     * select_money and the totals are recomputed; any other value clears the field and
     * select_money and shows a toast.
     */
    private void setListenerFotEditText(View view){
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // For example, 300 % 100 is 0 and is accepted, while 250 % 100 is 50 and is
                // rejected.
                if (UI.toFloat(editMoney) % 100 == 0) {
                    select_money = UI.toString(editMoney);
                    showData();
                }else {
                    editMoney.setText("");
                    select_money = "";
                    ToastUtil.makeText(PackageRechargeTotalActivity.this,"请输入100的整数倍");
                }
            }
        });
    }

    /**
     * Loads the plan list, the preset amounts and the points description, then preselects an
     * amount and, where possible, a plan.
     */
    public void getRechargeTerm()
    {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this,"网络连接失败");
        } else {
            Api.api_service
                    .getRechargeTerm()
                    .compose(RxLifeUtil.<RechargeTermModel>checkOn(this))
                    .doFinally(() -> {
                    })
                    .subscribe(result -> {
                        // Builds the points description dialog from the response's list, one line
                        // per entry with a trailing newline, and keeps it for btn_recharge_detail.
                        RechargeTermModel.IntegralDes item=result.datas.integral_des;
                        if (item!=null && item.list!=null)
                        {
                            StringBuilder stringBuilder=new StringBuilder();
                            for (int i=0;i<item.list.size();i++)
                            {
                                stringBuilder.append(item.list.get(i)+"\n");
                            }
                            epointDialog= com.brireria.ydd.util.Dialog.showDefaultNoShowDialog(this,item.title,stringBuilder.toString(),"","好的，我知道了",false,new com.brireria.ydd.util.Dialog.DialogDefaultClickListener() {
                                @Override
                                public void confirm() {
                                }
                                @Override
                                public void cancel() {
                                }
                            });
                        }

                        // The first preset amount becomes the default selection. This runs before
                        // the plan preselection below, so showData there already has an amount to
                        // work with.
                        if (result.datas.money_lists!=null && result.datas.money_lists.size()!=0)
                        {
                            packetMoneySelectAdapter.update(result.datas.money_lists);
                            select_money=result.datas.money_lists.get(0).money;
                            editMoney.setText(select_money.replace(".00",""));
                        }

                        if (result.datas.git!=null)
                        {
                            // The search starts at index 1, so the first plan is never
                            // auto-selected, and a list with a single plan selects nothing. It
                            // takes the first later plan whose inventory is non-empty and
                            // non-zero; for example, inventories [5, 0, 3] select index 2.
                            if (result.datas.git.size()>=2)
                            {
                                for (int i=1;i<result.datas.git.size();i++)
                                {
                                    if (!TextUtils.isEmpty(result.datas.git.get(i).inventory) && Float.valueOf(result.datas.git.get(i).inventory)!=0)
                                    {
                                        // isCheck is set before adapter.update, so the plan grid
                                        // shows the preselected plan as checked.
                                        result.datas.git.get(i).isCheck=true;
                                        RechargeTermModel.DatasBean.GitBean item_data=result.datas.git.get(i);
                                        select_id=item_data.id;
                                        select_type=item_data.periods;
                                        discount=item_data.discount;
                                        txtTermTips.setText(item_data.name+ "充值到加油卡时间");
                                        packetMoneySelectAdapter.setMoney(item_data.periods_limit_money);
                                        showData();
                                        break;
                                    }
                                }
                            }

                            // The plan grid is filled even when nothing was preselected; in that
                            // case select_id stays empty until the user taps a plan.
                            adapter.update(result.datas.git);
                        }
                    });
        }
    }

    /**
     * Fetches the arrival schedule for the current amount and period count and fills the detail
     * list. showData calls it after every recomputation.
     */
    public void getRechargeTermDetail()
    {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this,"网络连接失败");
        } else {
            loadingDialog.show();
            RechargeTermDetailBean bean=new RechargeTermDetailBean();
            bean.money=select_money;
            bean.periods=select_type;
            Api.api_service
                    .getRechargeTermDetail(bean)
                    .compose(RxLifeUtil.<RechargeTermDetailModel>checkOn(this))
                    .doFinally(() -> {
                        // A NullPointerException from dismissing the loading dialog is caught and
                        // ignored here.
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe(result -> {
                        packetTermDetailAdapter.update(result.datas);
                    });
        }
    }

    /**
     * Loads the user's cards and, depending on isCheckAll, either opens the picker or fills the
     * card area automatically.
     */
    public void getOilCardList()
    {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this,"网络连接失败");
        } else {
            loadingDialog.show();
            Api.api_service
                    .getOilcardList()
                    .compose(RxLifeUtil.<OilcardListModel>checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe(result -> {
                        // Picker mode: the dialog receives the whole list, and the flag is cleared
                        // so later refreshes, such as after adding a card, return to automatic
                        // selection.
                        if (isCheckAll)
                        {
                            oilChangeDialog.setData(result.datas);
                            oilChangeDialog.show();
                            isCheckAll=false;
                        }
                        else
                        {
                            // With no cards, the card area is hidden and the prompt to add a card
                            // is shown; select_oilcard_id keeps whatever value it had before.
                            if (result.datas==null|| result.datas.size()==0)
                            {
                                layoutHasOilcard.setVisibility(View.GONE);
                                layoutEmptyOilcard.setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                layoutHasOilcard.setVisibility(View.VISIBLE);
                                layoutEmptyOilcard.setVisibility(View.GONE);
                                // A single card is selected directly, with no check of isdefault.
                                if (result.datas.size()==1)
                                {
                                    select_oilcard_id=result.datas.get(0).id;
                                    if (result.datas.get(0).ctype.equals("1"))
                                    {
                                        txtOilType.setText("中国石化");
                                        imgIcon.setImageResource(R.mipmap.img_shihua_two_map);
                                    }
                                    else if (result.datas.get(0).ctype.equals("2"))
                                    {
                                        txtOilType.setText("中国石油");
                                        imgIcon.setImageResource(R.mipmap.img_shiyou_two_map);
                                    }
                                    txtOilCard.setText(result.datas.get(0).card_number);

                                }
                                else
                                {
                                    // With several cards, the first card whose isdefault is "1" is
                                    // selected, and the return leaves the result lambda so the
                                    // fallback below is skipped.
                                    for (int i=0;i<result.datas.size();i++)
                                    {
                                        if (result.datas.get(i).isdefault.equals("1"))
                                        {
                                            select_oilcard_id=result.datas.get(i).id;
                                            if (result.datas.get(i).ctype.equals("1"))
                                            {
                                                txtOilType.setText("中国石化");
                                                imgIcon.setImageResource(R.mipmap.img_shihua_two_map);
                                            }
                                            else if (result.datas.get(i).ctype.equals("2"))
                                            {
                                                txtOilType.setText("中国石油");
                                                imgIcon.setImageResource(R.mipmap.img_shiyou_two_map);
                                            }
                                            txtOilCard.setText(result.datas.get(i).card_number);
                                            return;
                                        }
                                    }
                                    // Fallback when no card is marked default: the first card in
                                    // the list is selected.
                                    select_oilcard_id=result.datas.get(0).id;
                                    if (result.datas.get(0).ctype.equals("1"))
                                    {
                                        txtOilType.setText("中国石化");
                                        imgIcon.setImageResource(R.mipmap.img_shihua_two_map);
                                    }
                                    else if (result.datas.get(0).ctype.equals("2"))
                                    {
                                        txtOilType.setText("中国石油");
                                        imgIcon.setImageResource(R.mipmap.img_shiyou_two_map);
                                    }
                                    txtOilCard.setText(result.datas.get(0).card_number);

                                }
                            }
                        }
                    });
        }
    }

    /**
     * Asks for page 1 of coupons with status "1" that apply to the given limit, and uses only
     * whether any exist. With none, the tip text changes and the coupon deduction is cleared; with
     * some, only the tip text changes.
     */
    public void getCouponList(String limit)
    {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this,"网络连接失败");
        } else {
            CouponListBean bean=new CouponListBean();
            bean.page=1;
            bean.status="1";
            bean.use_limit=limit;
            Api.api_service
                    .getCouponList(bean)
                    .compose(RxLifeUtil.<CouponListModel>checkOn(this))
                    .doFinally(() -> {
                    })
                    .subscribe(result -> {
                        if (result.datas==null||result.datas.size()==0)
                        {
                            txtCouponTips.setText("暂无可使用优惠券");
                            select_coupon_money=0d;
                        }
                        else
                        {
                            txtCouponTips.setText("有可用优惠券");
                        }
                    });
        }
    }

    /**
     * Fetches the page stored under the keyword "recharge" and opens it in WebViewActivity with
     * its title and content.
     */
    public void getPagesDetail()
    {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this,"网络连接失败");
        } else {
            PagesDetailBean item=new PagesDetailBean();
            item.keyword="recharge";
            loadingDialog.show();
            Api.api_service
                    .getPagesDetail(item)
                    .compose(RxLifeUtil.<PagesDetailModel>checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe(result -> {
                        Intent intent_week=new Intent(PackageRechargeTotalActivity.this,WebViewActivity.class);
                        intent_week.putExtra("content",result.datas.content);
                        intent_week.putExtra("title",result.datas.title);
                        startActivity(intent_week);
                    });
        }
    }


    /**
     * Recomputes every price from select_money, select_type, discount and select_coupon_money. It
     * does nothing until both an amount and a plan are chosen.
     */
    private void showData(){
        if (TextUtils.isEmpty(select_money) || TextUtils.isEmpty(select_type)) {
            return;
        }
        // For example, an amount of "300" over "6" periods gives a total_money of 1800.
        total_money= Arith.mul(Double.valueOf(select_money),Double.valueOf(select_type));

        // When a coupon was just chosen, the flag is cleared and the coupon is kept for this one
        // pass. On any other call the coupon is dropped and coupon availability is checked again
        // for the new total.
        if (is_select_coupon) {
            is_select_coupon = !is_select_coupon;

        } else {
            select_coupon_money =0d;
            coupon_id = null;
            //判断登录
            if(UserInfoGlobal.isLogin()){
                //防止没有登录就请求接口
                getCouponList(total_money + "");
            }
        }

        // With no discount, the payable amount is the total minus the coupon, for example 1800 -
        // 20 = 1780.0.
        if(Double.valueOf(discount)==0){
            double coupon_money= Arith.sub(total_money, select_coupon_money);
            txtActualTotal.setText("￥"+coupon_money+"");
            txtRechargeTotal.setText(coupon_money+"");
            select_actual_money=coupon_money+"";
        }else{
            // With a discount, the payable amount is periods times (amount times discount) minus
            // the coupon. For example, 6 × (300 × 0.95) = 1710, and 1710 - 20 = 1690, so the
            // savings part of the text shows 1800 - 1690 = 110.
            double discount_money= Arith.mul(Double.valueOf(select_type), Arith.mul(Double.valueOf(select_money),Double.valueOf(discount)));
            double actual_money= Arith.sub(discount_money, select_coupon_money);
            txtActualTotal.setText("￥"+actual_money+"");
            txtRechargeTotal.setText("￥"+total_money+" 优惠：-￥"+Arith.sub(total_money, actual_money));
            select_actual_money=actual_money+"";
        }
        // Points shown are the payable amount times 100, truncated to an int; for example, 1690.0
        // becomes 169000.
        txtTermDetail.setText((int) Arith.mul(Double.valueOf(select_actual_money),100)+"E分");

        getRechargeTermDetail();
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectCouponEvent event) {
        if (TextUtils.isEmpty(event.id)) {
            coupon_id=event.id;
            select_coupon_money= Double.valueOf(event.money);
            txtCouponTips.setText("不使用优惠券");
            showData();
        } else {
            is_select_coupon=true;
            coupon_id=event.id;
            select_coupon_money=Double.valueOf(event.money);
            txtCouponTips.setText("-"+event.money+"元");
            showData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OilcardAddSuccess event) {
        getOilCardList();
    }


    /**
     * EventBus is unregistered before the views are unbound, so no event handler can run against
     * fields that have been set to null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unbiner.unbind();
        unbiner=null;
    }

    @OnClick({R.id.btn_back, R.id.txt_right,
            R.id.btn_notice_close, R.id.btn_notice, R.id.layout_empty_oilcard, R.id.btn_oil_change, R.id.btn_more, R.id.btn_coupon, R.id.btn_recharge_detail,R.id.btn_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.txt_right:
                Util.getEventCount(this,"youkachongzhi_shuoming_01");
                Util.startActivity(this, AllTipsActivity.class);
                break;
            case R.id.btn_recharge:
                if (Util.getIsLogin(this))
                {
                    // The multiple-of-100 rule is checked again here, because the keyboard may
                    // still be open and its hide check may not have run yet.
                    if (UI.toFloat(editMoney) % 100 == 0) {
                        if (!TextUtils.isEmpty(select_id))
                        {
                            // With no card selected, the user must confirm before payment. That
                            // path does not finish this screen, while the path with a card
                            // finishes it after starting payment.
                            if (TextUtils.isEmpty(select_oilcard_id))
                            {

                                com.brireria.ydd.util.Dialog.showGuestrueDialog(this,"","您目前还没有添加加油卡，支付成功后可以在“我的订单”里进行添加，您是否继续支付？","取消", "继续支付", new com.brireria.ydd.util.Dialog.DialogDefaultClickListener() {
                                    @Override
                                    public void confirm() {
                                        Intent intent_payment=new Intent(PackageRechargeTotalActivity.this,OilcardOrderPayMoneyActivity.class);
                                        intent_payment.putExtra("combo_id",select_id);
                                        intent_payment.putExtra("coupon_id",coupon_id);
                                        intent_payment.putExtra("money", "" + select_money);
                                        intent_payment.putExtra("sale_money",select_actual_money);
                                        intent_payment.putExtra("oilcard_id",select_oilcard_id);
                                        intent_payment.putExtra("is_now_oil",false);
                                        startActivity(intent_payment);
                                        overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });

                            }
                            else {
                                Intent intent_payment=new Intent(PackageRechargeTotalActivity.this,OilcardOrderPayMoneyActivity.class);
                                intent_payment.putExtra("combo_id",select_id);
                                intent_payment.putExtra("coupon_id",coupon_id);
                                intent_payment.putExtra("money", "" + select_money);
                                intent_payment.putExtra("sale_money",select_actual_money);
                                intent_payment.putExtra("oilcard_id",select_oilcard_id);
                                intent_payment.putExtra("is_now_oil",false);
                                startActivity(intent_payment);
                                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                                finish();
                            }
                        }
                        else
                        {
                            ToastUtil.makeText(this,"请选择充值套餐");
                        }
                    }else {
                        editMoney.setText("");
                        select_money = "";
                        ToastUtil.makeText(this,"请输入100的整数倍");
                    }
                }
                break;
            case R.id.btn_notice:
                getPagesDetail();
                break;
            case R.id.btn_notice_close:
                btnNotice.setVisibility(View.GONE);
                break;
            case R.id.layout_empty_oilcard:
                if (Util.getIsLogin(this)) {
                    Util.startActivity(this, OilCardAddActivity.class);
                }
                break;
            case R.id.btn_oil_change:
                // Setting the flag before the fetch makes the card-list response open the picker
                // dialog.
                isCheckAll=true;
                getOilCardList();
                break;
            case R.id.btn_coupon:
                if (Util.getIsLogin(this)) {
                    Intent intent_coupon=new Intent(PackageRechargeTotalActivity.this,CouponSelectActivity.class);
                    // The current total is passed as the coupon limit, so the selection screen can
                    // offer coupons that apply to this amount.
                    intent_coupon.putExtra("limit",total_money+"");
                    startActivity(intent_coupon);
                    overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                }
                break;
            case R.id.btn_recharge_detail:
                // The dialog exists only if the plan response contained a points description, so
                // the tap does nothing otherwise.
                if (epointDialog!=null)
                {
                    Util.getEventCount(this,"youkachongzhi_jifenshuoming_12");
                    epointDialog.show();
                }
                break;
            case R.id.btn_more:
                // The value returned by setCount on the detail adapter chooses which label the
                // button shows.
                if (packetTermDetailAdapter.setCount()) {
                    btnMore.setText("查看更多");
                } else {

                    btnMore.setText("收起");
                }
                break;
        }
    }
}
