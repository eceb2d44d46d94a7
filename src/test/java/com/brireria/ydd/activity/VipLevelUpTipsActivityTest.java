/*
 * Tests member levels. The level pages are reached from the recharge explanation and from instant
 * recharge. The gold level is bought first through an unpaid Alipay attempt and then from the
 * wallet with the pay password. levelButton and clickLevelButton find each level page's fragment
 * by its pager tag, and typePayPass presses the digit buttons of the latest dialog by their text.
 */
package com.brireria.ydd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;
import com.brireria.ydd.constant.UserInfoGlobal;
import com.brireria.ydd.view.LevelUpDialog;
import com.brireria.ydd.view.SecurityPassDilaog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Member levels and buying a level. */
public class VipLevelUpTipsActivityTest extends WalletJobs {

    /**
     * page is the pager position. A page the adapter has not created yet yields no fragment and
     * makes this throw.
     */
    static String levelButton(VipLevelUpTipsActivity tips, int page) {
        Fragment f = tips.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + page);
        return ((Button) f.getView().findViewById(R.id.btn_level)).getText().toString();
    }

    static void clickLevelButton(VipLevelUpTipsActivity tips, int page) {
        Fragment f = tips.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + page);
        clickIn(f.getView(), R.id.btn_level);
    }

    /** Types the six digits on the SecurityPassDilaog pad shown last. */
    static void typePayPass(String digits) {
        // Each char is found as a Button whose text is that digit. A digit with no button gives
        // null and throws on the click.
        View pad = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (char d : digits.toCharArray()) button(pad, String.valueOf(d)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth first in child order; the first Button with that exact text is returned.
     */
    private static Button button(View v, String text) {
        if (v instanceof Button && ((Button) v).getText().toString().equals(text)) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = button(((ViewGroup) v).getChildAt(i), text);
                if (b != null) return b;
            }
        }
        return null;
    }

    @Test
    public void memberArticleOfTheRechargeExplainAsksToLogInThenOpensTheLevels() {
        String phone = login();
        // Logging out keeps the account on the backend while the app acts as logged out.
        UserInfoGlobal.logout();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.btn_packet_recharge);
        PackageRechargeTotalActivity recharge = next(main, PackageRechargeTotalActivity.class);
        click(recharge, R.id.txt_right);
        AllTipsActivity explain = next(recharge, AllTipsActivity.class);
        View member = row((RecyclerView) explain.findViewById(R.id.list_all_tips), 1);
        assertEquals("会员说明", ((TextView) member.findViewById(R.id.txt_title)).getText().toString());

        // the member article (type "2") opens the levels, for a logged-in user only
        clickIn(member, R.id.layout_total);
        next(explain, LoginActivity.class);
        // the 我的 tab is never opened: the login alone reloads the profile
        login(phone);
        // The level comes from the profile reloaded by the login: 1 for a new user.
        waitFor(() -> UserInfoGlobal.getUserLevel() == 1);
        clickIn(member, R.id.layout_total);
        VipLevelUpTipsActivity tips = next(explain, VipLevelUpTipsActivity.class);
        waitFor(() -> levelButton(tips, 0).equals("已获等级"));
        // With no recharge yet, the total reads 0.00.
        assertEquals("0.00充值总额(元)", text(tips, R.id.txt_recharge));

        // view_two switches to page 1, the gold level, whose need reads 10000.00 of recharges or a
        // member package.
        click(tips, R.id.view_two);
        waitFor(() -> levelButton(tips, 1).equals("立即升级"));
        Fragment gold = tips.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":1");
        assertEquals("需充值累计10000.00元或购买会员套餐",
                ((TextView) gold.getView().findViewById(R.id.txt_recharge_num)).getText().toString());
    }

    @Test
    public void goldBoughtWithTheWalletAfterAnUnpaidAlipayTryShowsLevelUpThenHome() {
        String phone = login();
        credit(phone, 1000);
        backend().store.users.get(phone).pay_pass = PAY_PASS_MD5;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tab_my);
        // Both the level and the password flag come from the profile that the My tab loads.
        waitFor(() -> UserInfoGlobal.getUserLevel() == 1 && UserInfoGlobal.getIsSetPayPass());

        NowRechargeActivity now = Robolectric.buildActivity(NowRechargeActivity.class).setup().get();
        click(now, R.id.btn_tips);
        VipLevelUpTipsActivity tips = next(now, VipLevelUpTipsActivity.class);
        waitFor(() -> levelButton(tips, 0).equals("已获等级"));
        click(tips, R.id.view_two);
        waitFor(() -> levelButton(tips, 1).equals("立即升级"));
        clickLevelButton(tips, 1);
        VipPacketSecondActivity packets = next(tips, VipPacketSecondActivity.class);
        assertEquals("立即购买", text(packets, R.id.txt_status_sec));
        click(packets, R.id.txt_status_sec);
        VipOrderPayMoneyActivity pay = next(packets, VipOrderPayMoneyActivity.class);

        // Alipay: the order is made, BeeCloud answers "not paid"
        RecyclerView ways = (RecyclerView) pay.findViewById(R.id.list);
        clickIn(row(ways, 1), R.id.layout_total);
        click(pay, R.id.btn_submit);
        waitFor(() -> toast() != null && toast().startsWith("支付失败"));
        // The failed Alipay leaves the backend level at 1.
        assertEquals(1, backend().store.users.get(phone).level);

        // the wallet, with the pay password, pays the same order
        click(pay, R.id.layout_total);
        click(pay, R.id.btn_submit);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SecurityPassDilaog);
        typePayPass("123456");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof LevelUpDialog);
        // Level 2, with 1000 - 199 = 801 left. The package screen has already finished.
        assertEquals(2, backend().store.users.get(phone).level);
        assertEquals(1000 - 199, backend().store.users.get(phone).balance, 0.001);
        assertTrue(packets.isFinishing());

        // The LevelUpDialog button closes the cashier and starts home, whose My tab reloads level
        // 2.
        clickInDialog(R.id.btn_submit);
        assertTrue(pay.isFinishing());
        MainActivity home = next(pay, MainActivity.class);
        click(home, R.id.tab_my);
        waitFor(() -> UserInfoGlobal.getUserLevel() == 2);
    }
}
