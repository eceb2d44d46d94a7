/*
 * Walks a withdrawal from the wallet tab for a user credited 1000. The screen shows a 2.00 fee and
 * refuses to submit without a card, so the test passes through the first-card and add-card
 * screens, binds a card ending 5678, then picks it from the card list. The amount is checked
 * against a 50 minimum and capped at the balance. A 100 withdrawal then lowers the balance to 900.
 * A second request while the first is pending is refused and leaves 900.
 */
package com.brireria.ydd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.brireria.ydd.R;

import org.junit.Test;

/** Withdrawing to a bank card, with the app's checks, then the pending-withdrawal block. */
public class WalletWithdrawActivityTest extends WalletJobs {

    @Test
    public void withdrawalToAChosenCardLowersTheBalanceOnce() {
        String phone = login();
        credit(phone, 1000);
        MyWalletActivity wallet = fromMyTab(R.id.btn_my_wallet, MyWalletActivity.class);
        waitFor(() -> text(wallet, R.id.txt_money).equals("1000.00"));
        click(wallet, R.id.btn_withdraw);
        WalletWithdrawActivity withdraw = next(wallet, WalletWithdrawActivity.class);
        assertEquals("2.00元", text(withdraw, R.id.txt_fee));
        click(withdraw, R.id.btn_submit);
        assertEquals("提现银行卡不能为空", toast());

        // no card yet: the "first card" screen leads to adding one
        click(withdraw, R.id.btn_change_bankcard);
        // The card button loads first, so the next screen is looked up only after the loading
        // dialog has closed.
        waitFor(() -> !withdraw.loadingDialog.isShowing());
        BankCardFirstActivity first = next(withdraw, BankCardFirstActivity.class);
        click(first, R.id.btn_submit);
        next(first, BankCardAddActivity.class);
        bindCard(phone, "005678");

        // Once a card exists, the same button leads to BankListUseActivity instead of
        // BankCardFirstActivity.
        click(withdraw, R.id.btn_change_bankcard);
        waitFor(() -> !withdraw.loadingDialog.isShowing());
        BankListUseActivity use = next(withdraw, BankListUseActivity.class);
        click(use, R.id.btn_submit);
        assertEquals("请选择银行卡", toast());
        chooseCard(use);
        assertTrue(text(withdraw, R.id.txt_bank_info).endsWith("**** **** **** 5678"));

        setText(withdraw, R.id.edit_money, "30");
        click(withdraw, R.id.btn_submit);
        assertEquals("余额满50元才能提现", toast());
        setText(withdraw, R.id.edit_money, "5000");
        // 5000 is above the 1000 balance, so the field is rewritten to 1000.
        assertEquals("1000", text(withdraw, R.id.edit_money));
        setText(withdraw, R.id.edit_money, "100");
        // 100 minus the 2.00 fee gives the ￥98.0 actually received.
        assertEquals("￥98.0", text(withdraw, R.id.txt_true_money));
        click(withdraw, R.id.btn_submit);
        confirm("您的提现申请已经提交，平台审核通过后，将直接提现到你选择的相关账户。");
        assertTrue(withdraw.isFinishing());
        // The confirmation closes the screen, and the backend deducts the full 100, not 98: 1000 -
        // 100 = 900.
        assertEquals(900, backend().store.users.get(phone).balance, 0.001);

        // a second withdrawal while the first waits for review is refused
        MyWalletActivity wallet2 = fromMyTab(R.id.btn_my_wallet, MyWalletActivity.class);
        waitFor(() -> text(wallet2, R.id.txt_money).equals("900.00"));
        click(wallet2, R.id.btn_withdraw);
        WalletWithdrawActivity again = next(wallet2, WalletWithdrawActivity.class);
        click(again, R.id.btn_change_bankcard);
        waitFor(() -> !again.loadingDialog.isShowing());
        chooseCard(next(again, BankListUseActivity.class));
        setText(again, R.id.edit_money, "100");
        click(again, R.id.btn_submit);
        confirm("您有一笔在提现记录，请等待平台审核通过，才能发起第二笔提现");
        assertTrue(again.isFinishing());
        // The refused request deducts nothing, so the balance is still 900.
        assertEquals(900, backend().store.users.get(phone).balance, 0.001);
    }

    /**
     * Selects the first listed card by its btn_bg_color and submits. The list screen must finish,
     * handing the card back to the withdraw screen, whose txt_bank_info then shows it.
     */
    private static void chooseCard(BankListUseActivity use) {
        clickIn(row((RecyclerView) use.findViewById(R.id.list), 0), R.id.btn_bg_color);
        click(use, R.id.btn_submit);
        assertTrue(use.isFinishing());
    }
}
