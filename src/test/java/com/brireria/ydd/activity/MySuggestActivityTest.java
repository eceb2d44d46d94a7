/*
 * Empty feedback is refused with a toast. Filled content and phone are sent, and the backend's
 * proposals list grows by exactly one entry. That entry holds the content, the typed phone, and
 * the account as user. A success dialog then appears, and its positive button closes the screen.
 */
package com.brireria.ydd.activity;

import static com.brireria.ydd.activity.SplashActivityTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.brireria.ydd.JobTest;
import com.brireria.ydd.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.Map;

/** Feedback is sent and kept by the backend; empty text is refused. */
public class MySuggestActivityTest extends JobTest {

    @Test
    public void feedbackIsSentAndEmptyTextRefused() {
        String phone = login();
        List<Map<String, Object>> proposals = backend().store.proposals;
        MySuggestActivity suggest = Robolectric.buildActivity(MySuggestActivity.class).setup().get();
        // The size is taken before submitting, so the new entry sits at index before whatever
        // earlier tests stored.
        int before = proposals.size();
        click(suggest, R.id.btn_submit);
        assertEquals("内容不能为空", toast());

        setText(suggest, R.id.edit_content, "希望增加加油站评价功能");
        setText(suggest, R.id.edit_phone, phone);
        click(suggest, R.id.btn_submit);
        // The dialog appearing marks the request as finished, so the store can be read afterwards.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        screen(suggest);
        assertEquals(before + 1, proposals.size());
        Map<String, Object> sent = proposals.get(before);
        assertEquals("希望增加加油站评价功能", sent.get("content"));
        assertEquals(phone, sent.get("phone"));
        // user is the logged-in account. It equals phone here only because the login number was
        // also typed in the form.
        assertEquals(phone, sent.get("user"));
        dialogButton(AlertDialog.BUTTON_POSITIVE);
        assertTrue(suggest.isFinishing());
    }
}
