/*
 * A fresh login already has messages in the backend store, read directly as the user's live
 * message list. The category screen must show four rows, with a system count of 2. Tapping a row
 * opens MyMessageActivity for that category. There, the right header button clears every message
 * after a positive confirmation, and a row's delete button removes one. After each step the store
 * is counted by mesg_type to prove the backend changed, and the untouched category is checked to
 * still hold its message.
 */
package com.brireria.ydd.activity;

import static com.brireria.ydd.activity.SplashActivityTest.findText;
import static com.brireria.ydd.activity.SplashActivityTest.screen;
import static com.brireria.ydd.activity.SplashActivityTest.waitClock;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brireria.ydd.JobTest;
import com.brireria.ydd.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import backend.Store;

/** Message categories with counts -> the messages of one category; clear them all, delete one. */
public class MyMessageTotalActivityTest extends JobTest {

    @Test
    public void messagesAreCountedListedClearedAndDeleted() {
        String phone = login();
        // box is the store's own list, not a copy taken now, so the later counts see what the
        // app's requests changed.
        List<Store.Message> box = backend().store.users.get(phone).messages;
        MyMessageTotalActivity total = Robolectric.buildActivity(MyMessageTotalActivity.class).setup().get();
        RecyclerView categories = (RecyclerView) total.findViewById(R.id.list);
        // Polls until all four category rows are laid out before any row is looked up by its
        // label.
        waitClock(() -> categories.getChildCount() == 4);
        screen(total);
        View system = row(total, "系统消息");
        assertEquals("2", ((TextView) system.findViewById(R.id.txt_num)).getText().toString());
        assertEquals(2, count(box, "SYSTEM"));

        // clear: all listed messages of the category in one request
        system.performClick();
        // The row tap starts the message screen, and open waits for its two system rows to load.
        MyMessageActivity messages = open(total, "系统消息", 2);
        click(messages, R.id.txt_right);
        dialogButton(AlertDialog.BUTTON_POSITIVE);
        waitClock(() -> messages.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, count(box, "SYSTEM"));

        // delete one
        row(total, "钱包消息").performClick();
        MyMessageActivity money = open(total, "钱包消息", 1);
        ((RecyclerView) money.findViewById(R.id.list)).getChildAt(0).findViewById(R.id.btn_delete).performClick();
        waitClock(() -> "删除成功".equals(toast()) && money.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, count(box, "MONEY"));
        // The orders message survives, so deleting within one category leaves the others alone.
        assertEquals(1, count(box, "ORDERS"));
    }

    /** The row of the category list that shows the label. */
    private static View row(MyMessageTotalActivity total, String label) {
        View v = findText(total, label);
        while (v.getId() != R.id.layout_total) v = (View) v.getParent();
        return v;
    }

    /** The message list that the category row opened, once its rows are shown. */
    private static MyMessageActivity open(MyMessageTotalActivity total, String title, int rows) {
        MyMessageActivity messages = next(total, MyMessageActivity.class);
        assertEquals(title, ((TextView) messages.findViewById(R.id.txt_title)).getText().toString());
        RecyclerView list = (RecyclerView) messages.findViewById(R.id.list);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) messages.findViewById(R.id.refresh);
        // Waits for both the row count and the end of refreshing, so the list is not reloaded
        // while the test is acting on it.
        waitClock(() -> list.getChildCount() == rows && !refresh.isRefreshing());
        screen(messages);
        return messages;
    }

    private static int count(List<Store.Message> box, String category) {
        // Counts while holding the store's monitor, so the backend cannot change the list under
        // that same lock in mid-count.
        synchronized (backend().store) {
            int n = 0;
            for (Store.Message m : box) if (m.mesg_type.equals(category)) n++;
            return n;
        }
    }
}
