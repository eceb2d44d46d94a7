/*
 * Drives the oil-card add screen against the backend from OilJobs. One test starts at the
 * my-oil-cards screen, adds a card, expects to be sent home, and finds the card listed on a fresh
 * my-oil-cards screen. The other test walks the form's client checks in a fixed order, each ending
 * in its own toast. It then shows the server refusing a number that the client accepts. Both tests
 * log in first, because the screens need a user.
 */
package com.brireria.ydd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.brireria.ydd.MainActivity;
import com.brireria.ydd.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Adding an oil card. */
public class OilCardAddActivityTest extends OilJobs {

    @Test
    public void cardAddedFromMyOilCardsGoesHomeAndIsListed() {
        String phone = login();
        MyOilCardActivity cards = fromMyTab(R.id.btn_my_oil, MyOilCardActivity.class);
        click(cards, R.id.btn_add);
        OilCardAddActivity add = next(cards, OilCardAddActivity.class);
        fillAndConfirm(add, phone, sinopecCard(phone, 1));
        // waitFor polls until the add screen finishes. The intent it started last must then name
        // MainActivity.
        waitFor(add::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());

        // A new my-oil-cards screen opened from the My tab loads the list again, and row 0 must
        // carry sinopecCard(phone, 1).
        MyOilCardActivity again = fromMyTab(R.id.btn_my_oil, MyOilCardActivity.class);
        TextView number = row((RecyclerView) again.findViewById(R.id.list), 0).findViewById(R.id.txt_card_num);
        assertEquals(sinopecCard(phone, 1), number.getText().toString());
    }

    @Test
    public void formChecksStopTheRequestUntilTheServerRuleIsMet() {
        login();
        OilCardAddActivity add = Robolectric.buildActivity(OilCardAddActivity.class).setup().get();
        // The card type labels arrive asynchronously. Waiting for the second one keeps the clicks
        // below from running before the screen has its types.
        waitFor(() -> text(add, R.id.txt_type_name_two).equals("中国石油"));
        // Each row is one attempt. Column 0 picks the button (shiyou, shihua, anything else means
        // submit), columns 1 to 4 fill phone, card, repeated card and name, and column 5 is the
        // expected toast. Each row passes every earlier check and trips the next one: a 10-digit
        // phone fails before any card check, a 15-digit card fails the card check, and two
        // different 19-digit cards fail the match.
        String[][] steps = {
                // btn_shiyou / phone / card / card again / name -> toast
                {"submit", "", "", "", "", "请选择油卡类型"},
                {"shiyou", "", "", "", "", "暂不支持中国石油"},
                {"shihua", "1380013800", "", "", "", "请输入正确手机号"},
                {"submit", "13800138000", "100011000000000", "", "", "请输入正确的油卡卡号"},
                {"submit", "13800138000", "1000110000000000001", "1000110000000000002", "", "两次油卡卡号不一致"},
                {"submit", "13800138000", "1000110000000000001", "1000110000000000001", "", "请输入您的姓名"},
        };
        for (String[] s : steps) {
            setText(add, R.id.edit_phone, s[1]);
            setText(add, R.id.edit_oil_card, s[2]);
            setText(add, R.id.edit_oil_card_sec, s[3]);
            setText(add, R.id.edit_name, s[4]);
            pause();
            click(add, s[0].equals("shiyou") ? R.id.btn_shiyou : s[0].equals("shihua") ? R.id.btn_shihua : R.id.btn_submit);
            // The shihua row selects that type and then submits. Its toast therefore comes from
            // the phone check and not from the missing-type check of the first row.
            if (s[0].equals("shihua")) {
                pause();
                click(add, R.id.btn_submit);
            }
            assertEquals(s[5], toast());
        }
        // 16 digits pass the app's check; the server wants a Sinopec number (19 digits, 100011...)
        setText(add, R.id.edit_oil_card, "1234567890123456");
        setText(add, R.id.edit_oil_card_sec, "1234567890123456");
        setText(add, R.id.edit_name, "张三");
        pause();
        click(add, R.id.btn_submit);
        // The first submit only opens a confirm dialog, and the dialog's own btn_submit sends the
        // request.
        clickInDialog(R.id.btn_submit);
        // The loading dialog closing marks the server's answer. The toast must then be the
        // server's card-number error, and the screen must stay open.
        waitFor(() -> !add.loadingDialog.isShowing());
        assertEquals("请输入正确的油卡卡号", toast());
        assertTrue(!add.isFinishing());
    }
}
