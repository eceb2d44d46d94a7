/*
 * Runs a withdrawal screen whose balance and fee come from the launching intent. A text watcher
 * caps the typed amount at the balance and shows the amount less the fee. A bank card arrives
 * through a BankUseEvent on the EventBus. Submit checks the card, the amount and a minimum of 50,
 * then getMoneyCheck asks the server about a pending application and, if there is none,
 * getMoneyApply sends the card id and amount. Views must be bound before init and before bus
 * registration, and the bus is unregistered before unbind.
 */
package com.brireria.ydd.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.ResponseModel;
import com.brireria.ydd.api.bean.MoneyApplyBean;
import com.brireria.ydd.api.model.BanksListModel;
import com.brireria.ydd.api.model.MoneyCheckModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.event.BankUseEvent;
import com.brireria.ydd.util.Arith;
import com.brireria.ydd.util.Dialog;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.Spans;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.V19FrameLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletWithdrawActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.btn_change_bankcard)
    LinearLayout btnChangeBankcard;
    @BindView(R.id.view_has_bankcard)
    View viewHasBankcard;
    @BindView(R.id.layout_has_bankcard)
    LinearLayout layoutHasBankcard;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.txt_bank_info)
    TextView txtBankInfo;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.txt_balance)
    TextView txtBalance;
    @BindView(R.id.txt_fee)
    TextView txtFee;
    @BindView(R.id.txt_true_money)
    TextView txtTrueMoney;
    @BindView(R.id.img_bank_icon)
    ImageView imgBankIcon;
    private Unbinder unbiner;
    /**
     * Set only by onEvent; it gates both the submit-button highlight in the watcher and the first
     * submit check in onViewClicked.
     */
    private boolean hasBank;
    /**
     * Balance parsed from the "money" extra; every typed amount is compared against it.
     */
    private float money_cal;
    /**
     * Fee parsed with Float.valueOf and widened to double, then subtracted from each typed amount
     * for the net display.
     */
    private double fee_cal;
    /**
     * Assigned in onEvent together with hasBank, so a submit that passes the hasBank check sends
     * whatever id the last event carried.
     */
    private String bankcard_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_withdraw);
        initBar();
        // Binding comes before init, which writes to bound fields such as txtTitle, and before
        // registration, because onEvent writes to bound views.
        unbiner = ButterKnife.bind(this);
        init();
        EventBus.getDefault().register(this);
    }

    private void init() {
        txtTitle.setText("提现");
        String money = getIntent().getStringExtra("money");
        // Both extras must be numeric strings: Float.valueOf throws NullPointerException for a
        // missing extra and NumberFormatException for text it cannot parse, either of which aborts
        // onCreate.
        money_cal = Float.valueOf(money);
        String apply_fee = getIntent().getStringExtra("apply_fee");
        fee_cal = Float.valueOf(apply_fee);
        // The raw extra strings are displayed unchanged, so the balance and fee keep whatever
        // formatting the caller passed.
        txtBalance.setText("余额：" + money);
        txtFee.setText(apply_fee + "元");
        editMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is the only case that deselects the submit button.
                if (TextUtils.isEmpty(UI.toString(editMoney))) {
                    btnSubmit.setSelected(false);
                } else {
                    // cap the entered amount at the available balance
                    if (UI.toFloat(editMoney) > money_cal) {
                        // Replacing the text re-enters afterTextChanged with the capped value,
                        // which then passes the check. With a balance of 123.75 and input 200, the
                        // field becomes "123" and the second pass fills txtTrueMoney. The int cast
                        // drops the fractional part.
                        editMoney.setText("" + (int) money_cal);
                    } else {
                        // The net figure is Arith.sub of the typed amount and fee_cal, prefixed
                        // with a currency sign; clearing the field leaves the last figure on
                        // screen.
                        txtTrueMoney.setText("￥" + Arith.sub(UI.toFloat(editMoney), fee_cal));
                        // Choosing a card later does not select the button by itself; selection
                        // happens on the next text change.
                        if (hasBank) {
                            btnSubmit.setSelected(true);
                        }
                    }

                }
            }
        });
    }

    /**
     * MAIN thread mode is needed because the handler updates views; the card id, icon, name and
     * number all come from event.item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BankUseEvent event) {
        layoutHasBankcard.setVisibility(View.VISIBLE);
        hasBank = true;
        bankcard_id = event.item.id;
        Glide.with(this).load(event.item.icon).into(imgBankIcon);
        // Name and card number go on two lines at the same size, the name in dark gray and the
        // number in a lighter gray.
        Spanned bank = Spans.with(this)
                .font(event.item.name, getResources().getDimensionPixelSize(R.dimen.x30), 0xff333333)
                .font("\n" + event.item.bankcard, getResources().getDimensionPixelSize(R.dimen.x30), 0xff999999)
                .build();
        txtBankInfo.setText(bank);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering before unbind means no event can reach onEvent after the view fields are
        // nulled; unbind throws if it runs twice, so the reference is cleared.
        EventBus.getDefault().unregister(this);
        unbiner.unbind();
        unbiner = null;
    }

    public void getBanksLists() {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            // doFinally dismisses the loading dialog whether the request succeeds, fails or is
            // disposed; a NullPointerException from dismiss is swallowed so it cannot escape the
            // stream.
            Api.api_service.getBanksLists().compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe((BanksListModel result) -> {
                        // A null or empty card list opens BankCardFirstActivity; any other list
                        // opens BankListUseActivity.
                        if (result.datas == null || result.datas.size() == 0) {
                            Util.startActivity(this, BankCardFirstActivity.class);
                        } else {
                            Util.startActivity(this, BankListUseActivity.class);
                        }
                    });
        }
    }

    public void getMoneyCheck() {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            Api.api_service.getMoneyCheck().compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe((MoneyCheckModel result) -> {
                        // The dialog is dismissed here on success and in doFinally whatever the
                        // outcome.
                        loadingDialog.dismiss();
                        // A value of "1" shows a dialog whose confirm finishes this activity and
                        // whose cancel does nothing. Any other value goes on to the application. A
                        // null datas or is_apply would throw inside the subscriber.
                        if (result.datas.is_apply.equals("1")) {
                            Dialog.showDefaultDialog(this, "", "您有一笔在提现记录，请等待平台审核通过，才能发起第二笔提现", "", "知道了", false, new Dialog.DialogDefaultClickListener() {
                                @Override
                                public void confirm() {
                                    finish();
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        } else {
                            // The raw field text is sent rather than a parsed number;
                            // onViewClicked has already checked that it is non-empty and at least
                            // 50.
                            getMoneyApply(bankcard_id, UI.toString(editMoney));
                        }
                    });
        }
    }

    /**
     * Called from getMoneyCheck once no pending application is reported; the success dialog's
     * confirm closes the screen, so the user returns to the previous one.
     */
    public void getMoneyApply(String bankcard_id, String money) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
        } else {
            loadingDialog.show();
            MoneyApplyBean bean = new MoneyApplyBean();
            bean.bankcard_id = bankcard_id;
            bean.money = money;
            Api.api_service.getMoneyApply(bean).compose(RxLifeUtil.checkOn(this))
                    .doFinally(() -> {
                        try {
                            loadingDialog.dismiss();
                        } catch (NullPointerException e) {
                        }
                    })
                    .subscribe((ResponseModel result) -> Dialog.showDefaultDialog(this, "", "您的提现申请已经提交，平台审核通过后，将直接提现到你选择的相关账户。", "", "好", false, new Dialog.DialogDefaultClickListener() {
                        @Override
                        public void confirm() {
                            finish();
                        }

                        @Override
                        public void cancel() {

                        }
                    }));
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_change_bankcard, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_change_bankcard:
                getBanksLists();
                break;
            case R.id.btn_submit:
                if (!hasBank) {
                    ToastUtil.makeText(this, "提现银行卡不能为空");
                } else if (TextUtils.isEmpty(UI.toString(editMoney))) {
                    ToastUtil.makeText(this, "提现金额不能为空");
                } else if (UI.toFloat(editMoney) < 50) {
                    ToastUtil.makeText(this, "余额满50元才能提现");
                } else {
                    getMoneyCheck();
                }
                break;
        }
    }
}
