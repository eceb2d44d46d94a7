/*
 * Screen for adding a new fuel card or editing an existing one, chosen by the is_edit extra. init
 * reads the launch extras, fills the form in edit mode and calls getOilType. That response
 * supplies the two card type ids, their labels and whether each type is enabled. The two type
 * buttons set selectType, and the submit button checks it along with the phone, the card number,
 * its repeat and the name before showing a confirmation dialog. Confirming the dialog calls
 * getOilEdit or getOilAdd; a successful add posts an EventBus event and moves on to the main
 * screen or a success screen.
 */
package com.brireria.ydd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.OilcardAddBean;
import com.brireria.ydd.api.bean.OilcardEditBean;
import com.brireria.ydd.api.model.OilcardListModel;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.event.ChangePageEvent;
import com.brireria.ydd.event.OilcardAddSuccess;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.util.Util;
import com.brireria.ydd.view.SureOilcardAddDilaog;
import com.brireria.ydd.view.V19FrameLayout;

import org.greenrobot.eventbus.EventBus;

public class OilCardAddActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_title)
    V19FrameLayout layoutTitle;
    @BindView(R.id.img_shihua_check)
    ImageView imgShihuaCheck;
    @BindView(R.id.btn_shihua)
    LinearLayout btnShihua;
    @BindView(R.id.img_shiyou_check)
    ImageView imgShiyouCheck;
    @BindView(R.id.btn_shiyou)
    LinearLayout btnShiyou;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_oil_card)
    EditText editOilCard;
    @BindView(R.id.edit_oil_card_sec)
    EditText editOilCardSec;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.btn_agency)
    TextView btnAgency;
    @BindView(R.id.txt_tips_one)
    TextView txtTipsOne;
    @BindView(R.id.txt_tips_two)
    TextView txtTipsTwo;
    /**
     * Id of the chosen card type. The empty value means nothing is chosen and blocks submit.
     */
    private String selectType = "";
    /**
     * These ids are static, so the ids from the latest type response are shared by every instance
     * and outlive this screen. They stay null until a response arrives.
     */
    private static String SHI_HUA;//石化id
    private static String SHI_YOU;//石油id
    /**
     * When true, a successful add opens the main screen instead of the success screen.
     */
    private boolean is_go_home;
    private SureOilcardAddDilaog sureOilcardAddDilaog;
    private boolean isEdit = false;
    /**
     * The card being edited, read from the oil_data extra. Edit mode dereferences it, so it must
     * be present whenever is_edit is true.
     */
    private OilcardListModel.DatasBean oil_data;
    private Unbinder unbiner;
    /**
     * Whether each card type is enabled, true only when is_effect is "1". Both stay false until
     * the type list loads.
     */
    private boolean shiyou_effect;
    private boolean shihua_effect;
    /**
     * Toast text for a disabled type. It stays empty until the list loads, and the click handler
     * uses that to tell a disabled type from one that has not loaded yet.
     */
    private String shiyou_text;
    private String shihua_text;
    @BindView(R.id.txt_type_name_one)
    TextView txtTypeNameOne;
    @BindView(R.id.txt_type_name_two)
    TextView txtTypeNameTwo;
    /**
     * When true, the add request carries order_no as its order number.
     */
    private boolean add_order;
    private String order_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both texts start empty, which the click handler reads as the type list not being loaded
        // yet.
        shiyou_text = "";
        shihua_text = "";
        setContentView(R.layout.activity_oil_card_add);
        initWebViewBar();
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout, and must come before init, which uses them.
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        is_go_home = getIntent().getBooleanExtra("is_go_home", false);
        isEdit = getIntent().getBooleanExtra("is_edit", false);
        oil_data = getIntent().getParcelableExtra("oil_data");
        add_order = getIntent().getBooleanExtra("add_order",false);
        order_no = getIntent().getStringExtra("order_no");
        // Edit mode hides the agency button and the right title action. It also fills both card
        // number fields with the saved number, so the repeat check passes unless the user changes
        // one of them.
        if (isEdit) {
            txtTipsOne.setText("重新选择加油卡类型");
            txtTipsTwo.setText("编辑其他信息");
            btnAgency.setVisibility(View.GONE);
            btnSubmit.setText("保存");
            txtRight.setVisibility(View.GONE);
            txtTitle.setText("编辑我的加油卡");
            //进行数据展示
            editName.setText(oil_data.name);
            editPhone.setText(oil_data.phone);
            editOilCard.setText(oil_data.card_number);
            editOilCardSec.setText(oil_data.card_number);
        } else {
            txtTitle.setText("添加加油卡");
            txtRight.setVisibility(View.VISIBLE);
            txtRight.setText("办加油卡");
        }
        // onSure ignores the card number it receives and reads every value again from the form
        // fields, so what is sent is the form's current content.
        sureOilcardAddDilaog = new SureOilcardAddDilaog(this);
        sureOilcardAddDilaog.setOnChooseListener(new SureOilcardAddDilaog.OnChooseListener() {
            @Override
            public void onSure(String card_no) {
                if (isEdit) {
                    getOilEdit(oil_data.id, UI.toString(editOilCard), selectType, UI.toString(editName), UI.toString(editPhone));
                } else {
                    getOilAdd(UI.toString(editOilCard), selectType, UI.toString(editName), UI.toString(editPhone));
                }
            }
        });
        // The types are fetched on every open, and the type buttons cannot select anything until
        // this fetch succeeds.
        getOilType();
    }


    public void getOilType() {
        // Without a network connection the request is skipped with a toast, and the type fields
        // keep whatever values they had.
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        loadingDialog.show();
        // doFinally hides the loading dialog whether the request completes, fails or is disposed.
        // A NullPointerException from the dismiss is swallowed.
        Api.api_service.getOilCardType()
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {

                    }
                })
                .subscribe(result -> {
                    // Only the first two entries fill slots: index 0 sets the SHI_HUA fields and
                    // index 1 the SHI_YOU fields. Later entries still run the edit check below,
                    // but they change no type data.
                    if (result.datas != null && result.datas.size() != 0) {
                        String type_text = "";
                        for (int i = 0; i < result.datas.size(); i++) {
                            type_text = result.datas.get(i).name;
                            if (i == 0) {//石化
                                SHI_HUA = result.datas.get(i).id;
                                // The disabled message is built even for an enabled type, but it
                                // is shown only while that type's flag is false.
                                shihua_text = "暂不支持" + type_text;
                                txtTypeNameOne.setText(type_text);
                                // is_effect must be non-null here, and any value other than "1"
                                // disables the type.
                                if (result.datas.get(i).is_effect.equals("1")) {
                                    shihua_effect = true;
                                } else {
                                    shihua_effect = false;
                                }

                            } else if (i == 1) {//石油
                                SHI_YOU = result.datas.get(i).id;
                                shiyou_text = "暂不支持" + type_text;
                                txtTypeNameTwo.setText(type_text);
                                if (result.datas.get(i).is_effect.equals("1")) {
                                    shiyou_effect = true;
                                } else {
                                    shiyou_effect = false;
                                }
                            }
                            // In edit mode the saved card type is preselected once its id is
                            // known, provided that type is enabled; otherwise its disabled message
                            // is shown and nothing is selected. For example, a ctype equal to the
                            // index 0 id with is_effect "1" sets selectType to SHI_HUA and shows
                            // that type's check image.
                            if (isEdit) {
                                if (oil_data.ctype.equals(SHI_YOU)) {
                                    if (shiyou_effect) {
                                        selectType = SHI_YOU;
                                        imgShihuaCheck.setImageResource(R.mipmap.img_oil_uncheck);
                                        imgShiyouCheck.setImageResource(R.mipmap.img_oil_check);
                                    } else {
                                        ToastUtil.makeText(this, shiyou_text);
                                    }
                                } else if (oil_data.ctype.equals(SHI_HUA)) {
                                    if (shihua_effect) {
                                        selectType = SHI_HUA;
                                        imgShihuaCheck.setImageResource(R.mipmap.img_oil_check);
                                        imgShiyouCheck.setImageResource(R.mipmap.img_oil_uncheck);
                                    } else {
                                        ToastUtil.makeText(this, shihua_text);
                                    }
                                }
                            }
                        }

                    }
                });
    }

    /**
     * Sends the edited fields for the card with the given id. On success it only shows a toast,
     * and the screen stays open.
     */
    public void getOilEdit(String id, String card_number,
                           String ctype_id, String name, String phone) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        loadingDialog.show();
        OilcardEditBean bean = new OilcardEditBean();
        bean.id = id;
        bean.card_number = card_number;
        bean.ctype_id = ctype_id;
        bean.name = name;
        bean.phone = phone;
        Api.api_service.getOilcardEdit(bean)
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {

                    }
                })
                .subscribe(result -> {
                    ToastUtil.makeText(this, "修改成功");
                });
    }

    /**
     * Sends a new card. The type id comes from selectType, and the other values come from the
     * form.
     */
    public void getOilAdd(String card_number,
                          String ctype_id, String name, String phone) {
        if (!Network.checkNetwork(this)) {
            ToastUtil.show(this, "网络连接失败");
            return;
        }
        loadingDialog.show();
        OilcardAddBean bean = new OilcardAddBean();
        bean.card_number = card_number;
        bean.ctype_id = ctype_id;
        bean.name = name;
        bean.phone = phone;
        // order_number is set only when the screen was opened with add_order.
        if (add_order){
            bean.order_number = order_no;
        }
        Api.api_service.getOilcardAdd(bean)
                .compose(RxLifeUtil.checkOn(this))
                .doFinally(() -> {
                    try {
                        loadingDialog.dismiss();
                    } catch (NullPointerException e) {

                    }
                })
                .subscribe(result -> {
                    // Both paths post an event and close this screen. The first posts
                    // ChangePageEvent(0) and opens MainActivity. The other posts OilcardAddSuccess
                    // and opens AddSuccessActivity with is_from_order set to true.
                    if (is_go_home){
                        EventBus.getDefault().post(new ChangePageEvent(0));
                        Util.startActivity(this,MainActivity.class);
                        finish();
                    }else {
                        EventBus.getDefault().post(new OilcardAddSuccess());
                        Intent intent = new Intent(this,AddSuccessActivity.class);
                        intent.putExtra("is_from_order",true);
                        startActivity(intent);
                        finish();
                    }
                });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound views and their listeners after the base class has finished its
        // teardown. The Unbinder throws if it is used twice.
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick({R.id.txt_right, R.id.btn_back, R.id.btn_shihua, R.id.btn_shiyou, R.id.btn_submit, R.id.btn_agency})
    public void onViewClicked(View view) {
        // Taps that UI.isFastClick reports as too quick are dropped here, on top of the debounce
        // already applied by each listener.
        if (UI.isFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_shihua://石化check
                // A disabled type that already has its message means the list loaded and the type
                // is switched off, so the tap only shows that message.
                if (!shihua_effect && !TextUtils.isEmpty(shihua_text)) {
                    ToastUtil.makeText(this, shihua_text);
                    return;
                }
                // A missing id or a disabled option with no text means the type list never
                // loaded, so the tap retries the fetch instead of selecting.
                if (TextUtils.isEmpty(SHI_HUA) || !shihua_effect) {
                    getOilType();
                } else {
                    // Tapping the type that is already selected changes nothing.
                    if (!selectType.equals(SHI_HUA)) {
                        selectType = SHI_HUA;
                        imgShihuaCheck.setImageResource(R.mipmap.img_oil_check);
                        imgShiyouCheck.setImageResource(R.mipmap.img_oil_uncheck);
                    }
                }
                break;
            case R.id.btn_shiyou://石油check
                // This button follows the same rules as the other type button, using the SHI_YOU
                // id, flag and text.
                if (!shiyou_effect && !TextUtils.isEmpty(shiyou_text)) {
                    ToastUtil.makeText(this, shiyou_text);
                    return;
                }
                if (TextUtils.isEmpty(SHI_YOU) || !shiyou_effect) {
                    getOilType();
                } else {
                    if (!selectType.equals(SHI_YOU)) {
                        selectType = SHI_YOU;
                        imgShiyouCheck.setImageResource(R.mipmap.img_oil_check);
                        imgShihuaCheck.setImageResource(R.mipmap.img_oil_uncheck);
                    }
                }
                break;
            case R.id.btn_submit://提交
                // The checks run in order and stop at the first failure: a type must be chosen,
                // the phone must be exactly 11 characters, the card number at least 16 characters,
                // the repeat must equal it exactly, and the name must be non-empty. For example, a
                // 15-character card number fails at the third check even if the repeat matches.
                if (TextUtils.isEmpty(selectType)) {
                    ToastUtil.makeText(this, "请选择油卡类型");
                } else if (TextUtils.isEmpty(UI.toString(editPhone)) || UI.toString(editPhone).length() != 11) {
                    ToastUtil.makeText(this, "请输入正确手机号");
                } else if (TextUtils.isEmpty(UI.toString(editOilCard)) || UI.toString(editOilCard).length() < 16) {
                    ToastUtil.makeText(this, "请输入正确的油卡卡号");
                } else if (!UI.toString(editOilCardSec).equals(UI.toString(editOilCard))) {
                    ToastUtil.makeText(this, "两次油卡卡号不一致");
                } else if (TextUtils.isEmpty(UI.toString(editName))) {
                    ToastUtil.makeText(this, "请输入您的姓名");
                } else {
                    // The confirmation dialog opens only when every check passes. The actual
                    // request is sent from its onSure.
                    sureOilcardAddDilaog.setInviteData(UI.toString(editOilCard));
                    sureOilcardAddDilaog.show();
                }
                break;
            // The agency button and the right title action both only show the same fixed toast.
            case R.id.btn_agency:
                ToastUtil.makeText(this, "敬请期待");
                break;
            case R.id.txt_right:
                ToastUtil.makeText(this, "敬请期待");
                break;
            default:
                break;
        }
    }
}
