/*
 * Logs in and reaches the bank list through the wallet's right header button. The list starts
 * empty, and a card is added through BankCardAddActivity. Along the way the test checks each
 * empty-field refusal, the grouping of card digits, the lookup of the bank name, and an SMS code
 * read back from the backend store. The list is then reloaded by cycling its kept controller
 * through pause and resume. Finally the card is unbound through a confirm dialog, and a direct API
 * call confirms the backend holds no cards.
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

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Binding a bank card (with the form's empty-field checks) and unbinding it. */
public class BankListActivityTest extends WalletJobs {

    @Test
    public void cardBoundAfterTheFormChecksThenUnbound() {
        String phone = login();
        MyWalletActivity wallet = fromMyTab(R.id.btn_my_wallet, MyWalletActivity.class);
        click(wallet, R.id.txt_right);
        Intent intent = shadowOf(wallet).getNextStartedActivity();
        // The wallet's intent is replayed into a controller that the test keeps, so this same
        // BankListActivity can be paused and resumed later.
        ActivityController<BankListActivity> controller = Robolectric.buildActivity(BankListActivity.class, intent).setup();
        BankListActivity banks = controller.get();
        waitFor(() -> banks.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
        click(banks, R.id.btn_submit);
        BankCardAddActivity add = next(banks, BankCardAddActivity.class);

        // With no phone typed, sending a code is refused straight away with a toast.
        click(add, R.id.btn_send_code);
        assertEquals("手机号不能为空", toast());
        // each empty field in screen order stops the submit; filled one by one
        String[][] fields = {{"银行卡号不能为空", null}, {"持卡人姓名", "6222 02"}, {"手机号不能为空", "张三"},
                {"短信验证码不能为空", phone}, {"身份证不能为空", "000000"}};
        int[] ids = {0, R.id.edit_bankcard, R.id.eidt_name, R.id.edit_phone, R.id.edit_code};
        // Each row of fields is {expected toast, value typed into ids[i] before submit}. Row 0
        // types nothing, and ids[0] is never read. For example, at i = 2 "张三" goes into eidt_name,
        // and the submit then stops at the empty phone. At i = 4 "000000" fills edit_code, so the
        // ID card is the only field left empty.
        for (int i = 0; i < fields.length; i++) {
            if (i > 0) setText(add, ids[i], fields[i][1]);
            click(add, R.id.btn_submit);
            assertEquals(fields[i][0], toast());
        }
        // the first digits name the bank
        waitFor(() -> text(add, R.id.btn_card_type).equals("中国工商银行借记卡"));
        setText(add, R.id.edit_bankcard, "6222020000004321");
        // The field regroups digits in fours as they are typed: 16 digits become "6222 0200 0000
        // 4321".
        assertEquals("6222 0200 0000 4321", text(add, R.id.edit_bankcard));
        // The phone's stored code is dropped first, so the code read back after this send must be
        // the one the send stored.
        backend().store.smsCodes.remove(phone);
        click(add, R.id.btn_send_code);
        waitFor(() -> "发送成功，请注意查收".equals(toast()));
        setText(add, R.id.edit_code, backend().store.smsCodes.get(phone));
        setText(add, R.id.edit_idcard, "110101199001011234");
        click(add, R.id.btn_submit);
        // Submission runs asynchronously. The add screen finishing is taken as success before the
        // toast is read.
        waitFor(add::isFinishing);
        assertEquals("添加成功", toast());

        // Cycling the kept controller through pause and resume is what reloads the list so it
        // includes the new card.
        controller.pause().resume();
        RecyclerView list = (RecyclerView) banks.findViewById(R.id.list);
        View card = row(list, 0);
        // Only the last four digits stay readable; the other twelve are masked as three groups of
        // asterisks.
        assertEquals("**** **** **** 4321", ((TextView) card.findViewById(R.id.txt_card)).getText().toString());
        clickIn(card, R.id.btn_unbind);
        confirm("解除后银行服务将不可用");
        waitFor(() -> "删除成功".equals(toast()) && list.getAdapter().getItemCount() == 0);
        assertTrue(banks.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
        // This checks the backend itself through the API, not just the screen: after unbinding, it
        // holds zero cards.
        assertEquals(0, ok(Api.api_service.getBanksLists().blockingFirst()).datas.size());
    }
}
