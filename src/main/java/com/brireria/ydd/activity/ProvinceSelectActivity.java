/*
 * Lets the user pick a province, or keep the current city. After binding, it fills a RecyclerView
 * adapter with provinces parsed from an XML asset. Choosing a province opens the city picker with
 * that province's cities. Tapping the current-city row broadcasts the stored current city over
 * EventBus and returns to the main screen.
 */
package com.brireria.ydd.activity;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lljjcoder.citypickerview.model.CityModel;
import com.lljjcoder.citypickerview.model.ProvinceModel;
import com.lljjcoder.citypickerview.utils.XmlParserHandler;
import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.adapter.AddressSelectAdapter;
import com.brireria.ydd.base.BaseActivity;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.event.AddressSelectEvent;
import com.brireria.ydd.util.UI;
import com.brireria.ydd.view.V19FrameLayout;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择省份
 */
public class ProvinceSelectActivity extends BaseActivity {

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
    @BindView(R.id.btn_now_city)
    LinearLayout btnNowCity;

    private Unbinder unbiner;
    private AddressSelectAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_province_select);
        initBar();
        unbiner = ButterKnife.bind(this);
        init();
    }

    private void init() {
        txtTitle.setText("选择省份");
        // The header shows the city stored in UserInfoGlobal. The click handler below checks this
        // text but posts the value returned by getNowCity().
        txtCurrentCity.setText(UserInfoGlobal.getNowCity());
        adapter = new AddressSelectAdapter(this);
        // Each chosen province passes its name and its CityModel list to CitySelectActivity; the
        // list travels as a Parcelable ArrayList extra under "city". The custom transition slides
        // the new screen in from the right.
        adapter.setOnChooseListener(new AddressSelectAdapter.OnChooseListener() {
            @Override
            public void onClick(String province, ArrayList<CityModel> item) {
                Intent intent = new Intent(ProvinceSelectActivity.this, CitySelectActivity.class);
                intent.putParcelableArrayListExtra("city", item);
                intent.putExtra("province", province);
                startActivity(intent);
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });
        // The adapter is attached while still empty; initProvince fills it afterwards through
        // update.
        list.setAdapter(adapter);
        // 初始化省份
        initProvince();
    }

    /**
     * Parses province_data.xml from the app assets with a SAX parser, using the city-picker
     * library's XmlParserHandler, and collects ProvinceModel entries.
     */
    private void initProvince() {
        AssetManager asset = getAssets();
        try {
            InputStream input = asset.open("province_data.xml");
            SAXParserFactory spf = SAXParserFactory.newInstance();
            SAXParser parser = spf.newSAXParser();
            XmlParserHandler handler = new XmlParserHandler();
            parser.parse(input, handler);
            input.close();
            List<ProvinceModel> mProvinceModellist = handler.getDataList();
            // A null or empty result leaves the adapter as it was, so the list simply shows
            // nothing.
            if (mProvinceModellist == null || mProvinceModellist.size() == 0) {
                return;
            }
            adapter.update(mProvinceModellist);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbiner.unbind();
        unbiner = null;
    }


    @OnClick({R.id.btn_back, R.id.btn_now_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_now_city:
                // The row does nothing while the current-city text is empty. Otherwise it posts
                // the stored city as an AddressSelectEvent with an empty second argument.
                if (!TextUtils.isEmpty(UI.toString(txtCurrentCity))) {
                    EventBus.getDefault().post(new AddressSelectEvent(UserInfoGlobal.getNowCity(), ""));
                    Intent intent = new Intent(this, MainActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing
                    // MainActivity in the task, so the user lands back on it rather than on a new
                    // copy stacked on top.
                    intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }
}
