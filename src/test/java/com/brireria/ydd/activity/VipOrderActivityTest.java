/*
 * Drives the member-order screens against the test backend for a user credited 1000 who places two
 * gold orders: the first is placed before ageOrders and the second is paid from the wallet. The
 * test walks from the level-up tips to the upgrade records, then the order list, then the order
 * detail. It deletes the closed order from the list and the paid one from its detail. Finally it
 * asks the API directly that no orders remain.
 */
package com.brireria.ydd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.bean.PageBean;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Upgrade records, member orders (closed one deleted from the list, paid one from its detail). */
public class VipOrderActivityTest extends WalletJobs {

    @Test
    public void recordsThenOrdersDeleteTheClosedOneAndOpenThePaidOne() throws Exception {
        String phone = login();
        credit(phone, 1000);
        goldOrder();
        // This runs between the two orders, so only the first is aged; the list below expects that
        // one at row 1 with status 交易关闭 and the paid one at row 0.
        ageOrders(phone);
        String paid = goldOrder();
        payByWallet(paid, "2");

        VipLevelUpTipsActivity tips = Robolectric.buildActivity(VipLevelUpTipsActivity.class).setup().get();
        click(tips, R.id.txt_right);
        VipUpRecordActivity records = next(tips, VipUpRecordActivity.class);
        waitFor(() -> text(records, R.id.txt_level).equals("金卡"));
        // The level text is awaited first, so the list has loaded before row 0 is read.
        View record = row((RecyclerView) records.findViewById(R.id.list), 0);
        assertEquals("购买金卡会员升级套餐", ((TextView) record.findViewById(R.id.txt_title)).getText().toString());

        click(records, R.id.txt_right);
        VipOrderActivity orders = next(records, VipOrderActivity.class);
        RecyclerView list = (RecyclerView) orders.findViewById(R.id.list);
        View closed = row(list, 1);
        assertEquals("交易关闭", ((TextView) closed.findViewById(R.id.txt_status)).getText().toString());
        clickIn(closed, R.id.btn_submit);
        confirm("确定要删除吗?");
        // Both conditions must hold, because the toast can appear before the adapter drops from 2
        // items to 1.
        waitFor(() -> "删除成功".equals(toast()) && list.getAdapter().getItemCount() == 1);

        clickIn(row(list, 0), R.id.layout_total);
        // The row click only starts an intent, so the detail screen is built by hand from that
        // captured intent and receives the order_no extra.
        Intent intent = shadowOf(orders).getNextStartedActivity();
        assertEquals(paid, intent.getStringExtra("order_no"));
        VipOrderDetailActivity detail = Robolectric.buildActivity(VipOrderDetailActivity.class, intent).setup().get();
        waitFor(() -> text(detail, R.id.txt_status_one).equals("买家已付款"));
        assertTrue(text(detail, R.id.txt_info_right).contains("钱包余额支付"));
        assertEquals("删除订单", text(detail, R.id.btn_submit));
        click(detail, R.id.btn_submit);
        waitFor(detail::isFinishing);
        assertEquals("删除成功", toast());
        PageBean page = new PageBean();
        page.page = 1;
        // An empty page 1 from the API shows that both deletions reached the backend, not only the
        // screens.
        assertEquals(0, ok(Api.api_service.getVipOrderList(page).blockingFirst()).datas.size());
    }
}
