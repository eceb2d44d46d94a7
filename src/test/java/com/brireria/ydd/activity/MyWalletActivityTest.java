/*
 * Creates one wallet log entry of each kind for a user: top-up, commission, oil orders, member
 * level, agency fee, withdrawal, and a deduction written straight into the store. That makes 11
 * entries, one more than a page. The wallet must show the balance with two decimals and the first
 * 10 entries, and scrolling to the bottom loads the 11th. The first entry of each order_type is
 * tapped, the started intent is checked against the matching detail screen, and that screen is
 * built from the intent and awaited until it shows data.
 */
package com.brireria.ydd.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brireria.ydd.R;
import com.brireria.ydd.adapter.WalletDetailAdapter;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.MoneyApplyBean;
import com.brireria.ydd.api.bean.OilcardAgencyCreateBean;
import com.brireria.ydd.api.model.MoneyListsModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

/** Wallet balance, the paged money log, and the detail screen of each kind of entry. */
public class MyWalletActivityTest extends WalletJobs {

    @Test
    public void balanceAndPagedLogWhoseEntriesOpenTheirDetails() {
        String phone = login();
        credit(phone, 5000);                                      // 3 top-up
        friendRecharges(phone, 1);                                 // 11 commission
        for (int i = 0; i < 5; i++) paidOilOrder();               // 1 oil orders
        payByWallet(goldOrder(), "2");                            // 2 member level
        OilcardAgencyCreateBean agency = new OilcardAgencyCreateBean();
        agency.mobile = phone;
        agency.username = "张三";
        agency.province_id = agency.city_id = agency.area_id = "1";
        agency.idcard_path = agency.idcard_back_path = "img/id.png";
        agency.pay_way = "5";
        payByWallet(ok(Api.api_service.getOilcardAgencyCrete(agency).blockingFirst()).datas.order_number, "4");
        MoneyApplyBean apply = new MoneyApplyBean();                   // 10 withdrawal
        apply.bankcard_id = bindCard(phone, "001234");
        apply.money = "100";
        ok(Api.api_service.getMoneyApply(apply).blockingFirst());
        backend().store.shop.log(backend().store.shop.account(backend().store.users.get(phone)),
                "D" + phone, "9", 30, "2", "代扣服务费", "钱包余额");   // 9 deduction (no job makes one)
        // 11 entries, one more than a page

        MyWalletActivity wallet = fromMyTab(R.id.btn_my_wallet, MyWalletActivity.class);
        // The balance is read from the store after every operation above, formatted to two
        // decimals as the screen shows it.
        String balance = String.format("%.2f", backend().store.users.get(phone).balance);
        RecyclerView list = (RecyclerView) wallet.findViewById(R.id.list);
        waitFor(() -> text(wallet, R.id.txt_money).equals(balance) && list.getAdapter().getItemCount() == 10);
        View root = wallet.getWindow().getDecorView();
        // Robolectric does not lay out views by itself. Measuring and laying out at 1080×800 gives
        // the scroll view real heights, so scrolling can reach the bottom and load the next page.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 800);
        NestedScrollView scroll = (NestedScrollView) wallet.findViewById(R.id.scrollView);
        // The scroll target is content height minus viewport height. For example, 2000 tall
        // content in the 800 viewport scrolls to y = 1200, the very bottom.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        waitFor(() -> list.getAdapter().getItemCount() == 11);

        Map<String, Class<?>> screens = new HashMap<>();
        screens.put("10", WithdrawDetailActivity.class);
        screens.put("3", BagRechargeDetailActivity.class);
        screens.put("1", MyOrderDetailActivity.class);
        screens.put("2", VipOrderDetailActivity.class);
        screens.put("4", AgencyRecordActivity.class);
        screens.put("9", DaiKouDetailActivity.class);
        screens.put("11", MyCommissionDetailActivity.class);
        // Removing a type from screens as it is met means each kind is opened once. Repeats, such
        // as the other four oil orders, are skipped.
        for (int i = 0; i < 11; i++) {
            MoneyListsModel.DatasBean item = ((WalletDetailAdapter) list.getAdapter()).getItem(i);
            Class<?> screen = screens.remove(item.order_type);
            if (screen == null) continue;
            clickIn(row(list, i), R.id.layout_total);
            Intent intent = shadowOf(wallet).getNextStartedActivity();
            assertEquals(screen.getName(), intent.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity detail = Robolectric.buildActivity((Class<Activity>) screen, intent).setup().get();
            if (screen == AgencyRecordActivity.class) {
                RecyclerView agencies = (RecyclerView) detail.findViewById(R.id.list_agency);
                waitFor(() -> agencies.getAdapter().getItemCount() == 1);
            } else {
                // Each detail screen fills a different view. Waiting for that view to be non-empty
                // proves the screen loaded its entry; the agency screen shows a one-row list
                // instead.
                int id = screen == MyOrderDetailActivity.class ? R.id.txt_order_title
                        : screen == VipOrderDetailActivity.class ? R.id.txt_title_vip
                        : screen == MyCommissionDetailActivity.class ? R.id.txt_sum : R.id.txt_info_right;
                waitFor(() -> !text(detail, id).isEmpty());
            }
        }
        // A key left over means that order_type was missing among the 11 listed entries.
        assertEquals("every kind of entry was listed", 0, screens.size());
    }
}
