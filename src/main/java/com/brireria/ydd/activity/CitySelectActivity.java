/*
 * Lists the cities passed in the launching intent and reports the user's choice. A city picked
 * from the adapter, or the current city from the button, is posted as an AddressSelectEvent on the
 * default EventBus. MainActivity is then started with FLAG_ACTIVITY_CLEAR_TOP and this screen
 * finishes. The launcher supplies a "province" string extra and a "city" parcelable list of
 * CityModel.
 */
package com.brireria.ydd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lljjcoder.citypickerview.model.CityModel;
import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.adapter.CitySelectAdapter;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.event.AddressSelectEvent;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.view.V19FrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CitySelectActivity extends BaseActivity {
    private CitySelectAdapter adapter;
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
    @BindView(R.id.txt_current_city)
    TextView txtCurrentCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_province_select);
        initBar();
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("选择城市");
        txtCurrentCity.setText(UserInfoGlobal.getNowCity());
        adapter = new CitySelectAdapter(this);
        // Read once here and captured by the adapter's listener, so every pick from the list is
        // posted with this province.
        String province = getIntent().getStringExtra("province");
        adapter.setOnChooseListener(new CitySelectAdapter.OnChooseListener() {
            @Override
            public void onClick(String city) {
                EventBus.getDefault().post(new AddressSelectEvent(city, province));
                //跳转到首页
                Intent intent = new Intent(CitySelectActivity.this, MainActivity.class);
                // CLEAR_TOP removes any activities stacked above an existing MainActivity in the
                // task, so the return does not pass back through them.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        list.setAdapter(adapter);
        initCity();
    }

    /**
     * The list stored under "city" by the launcher is passed to the adapter as is, without
     * filtering.
     */
    private void initCity() {
        Intent intent = getIntent();
        ArrayList<CityModel> data = intent.getParcelableArrayListExtra("city");
        adapter.update(data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bindings made in onCreate, including the current-city button's listener.
        unbiner.unbind();
        unbiner = null;
    }

    @OnClick({R.id.btn_back, R.id.btn_now_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back: {
                finish();
                break;
            }
            //当前城市
            case R.id.btn_now_city: {
                // Acts only when the current-city text is non-empty. It posts the city from
                // UserInfoGlobal with an empty province, whereas a pick from the list carries the
                // province extra.
                if (!TextUtils.isEmpty(UI.toString(txtCurrentCity))) {
                    EventBus.getDefault().post(new AddressSelectEvent(UserInfoGlobal.getNowCity(), ""));
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
                break;
            }
            default:
                break;
        }
    }
}
