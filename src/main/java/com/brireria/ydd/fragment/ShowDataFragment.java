/*
 * Shows three counters that are filled from one api request, started when the user pulls down to
 * refresh. The layout id is given to the base class. onCreateView binds the annotated fields to
 * the view it returns, and onDestroyView releases them. getIndexDatas checks the network, shows
 * the spinner, and subscribes to the request composed with RxLifeUtil.checkOn(this). It then
 * animates each counter to its received value and stops the spinner when the stream ends.
 */
package com.brireria.ydd.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.model.IndexDatasModel;
import com.brireria.ydd.util.Network;
import com.brireria.ydd.util.RxLifeUtil;
import com.brireria.ydd.util.ToastUtil;
import com.brireria.ydd.view.NumAnim;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class ShowDataFragment extends BaseFragment {
    @BindView(R.id.txt_one)
    TextView txtOne;
    @BindView(R.id.txt_two)
    TextView txtTwo;
    @BindView(R.id.txt_three)
    TextView txtThree;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    Unbinder unbinder;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_show_data;
    }

    @Override
    protected void initView() {
        // Each pull-down gesture calls getIndexDatas again.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getIndexDatas();
            }
        });
    }
    /**
     * Without a network connection a toast is shown and any spinner started by the pull-down
     * gesture is stopped.
     */
    public void getIndexDatas(){
        if(!Network.checkNetwork(getContext())){
            ToastUtil.show(getContext(),"网络连接失败");
            refresh.setRefreshing(false);
        }else{
            // The spinner is started here as well because getIndexDatas is public and can be
            // called without the gesture.
            refresh.setRefreshing(true);
            // doFinally runs after completion, error or disposal, so the spinner is stopped in
            // every one of these cases.
            Api.api_service.getIndexDatas().compose(RxLifeUtil.<IndexDatasModel>checkOn(this)).doFinally(new Action() {
                @Override
                public void run() throws Exception {
                    // refresh is null once onDestroyView has unbound the fields, so a stream that
                    // ends after that would throw here; the exception is swallowed.
                    try {
                        refresh.setRefreshing(false);
                    }catch (NullPointerException e){
                    }
                }
            }).subscribe(new Consumer<IndexDatasModel>() {

                @Override
                public void accept(IndexDatasModel result) throws Exception {
                    // Each counter is animated from money, gif and user to its value over 1000 ms.
                    NumAnim.startAnim(txtOne,result.datas.money,1000L);
                    NumAnim.startAnim(txtTwo,result.datas.gif,1000L);
                    NumAnim.startAnim(txtThree,result.datas.user,1000L);
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow super.onCreateView because the fields are looked up in the view it
        // inflates.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This sets all four bound fields to null, so code that runs later sees null views.
        unbinder.unbind();
    }
}
