/*
 * Opens the customer-service screen and waits until the QQ field is filled. It then compares every
 * shown contact with a fresh getSettingCustomer call to the same backend, so no expected value is
 * hard-coded. The call button raises a dialog, and its negative button must start a dial intent
 * for the listed phone.
 */
package com.brireria.ydd.activity;

import static com.brireria.ydd.activity.SplashActivityTest.screen;
import static com.brireria.ydd.activity.SplashActivityTest.started;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.brireria.ydd.JobTest;
import com.brireria.ydd.R;
import com.brireria.ydd.api.Api;
import com.brireria.ydd.api.model.SettingCustomerModel;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Customer service shows what getSettingCustomer gives; "拨打" opens the dialer. */
public class ChatCenterActivityTest extends JobTest {

    @Test
    public void showsTheServiceContactsAndDialsThePhone() {
        ChatCenterActivity chat = Robolectric.buildActivity(ChatCenterActivity.class).setup().get();
        // Text in txt_qq marks the service answer as arrived; every other field is read only after
        // that.
        waitFor(() -> text(chat, R.id.txt_qq).length() > 0);
        screen(chat);
        SettingCustomerModel.DatasBean d = Api.api_service.getSettingCustomer().blockingFirst().datas;
        assertEquals(d.qq, text(chat, R.id.txt_qq));
        assertEquals(d.email, text(chat, R.id.txt_email));
        assertEquals(d.telphone, text(chat, R.id.txt_phone));
        assertEquals(d.kf_wechat_no, text(chat, R.id.txt_wechat));
        assertEquals(d.gf_wechat_no, text(chat, R.id.txt_wechat_comment));
        // The hours line is built as the day, then "上午" with the morning time, a newline, then
        // "下午" with the afternoon time.
        assertEquals(d.time.day + " 上午" + d.time.am + "\n下午" + d.time.pm, text(chat, R.id.txt_time));

        click(chat, R.id.btn_call);
        // On this dialog the negative button is the one that dials. The activity's next started
        // intent is read right after.
        dialogButton(AlertDialog.BUTTON_NEGATIVE);
        Intent dial = started(chat);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number reaches the dialer unchanged as a tel: URI built from the service's telphone.
        assertEquals("tel:" + d.telphone, dial.getDataString());
    }

    private static String text(ChatCenterActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
