/*
 * Two Sinopec cards are added for a logged-in user, then MyOilCardActivity is checked for order
 * and for the default marker. The newer card is made default, its holder name is edited on
 * OilCardAddActivity, and the older card is deleted after confirmation. A freshly opened list must
 * then show only the edited card, proving the changes were stored and not just drawn.
 */
package com.brireria.ydd.activity;

import android.app.AlertDialog;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brireria.ydd.R;

import org.junit.Test;

/** Managing oil cards (list, default, edit, delete). */
public class MyOilCardActivityTest extends OilJobs {

    @Test
    public void cardsAreListedMadeDefaultEditedAndDeleted() {
        String phone = login();
        String first = sinopecCard(phone, 1), second = sinopecCard(phone, 2);
        addCard(phone, first);
        addCard(phone, second);

        MyOilCardActivity cards = fromMyTab(R.id.btn_my_oil, MyOilCardActivity.class);
        RecyclerView list = (RecyclerView) cards.findViewById(R.id.list);
        // newest first; the first card added is the default one
        assertEquals(second, cardNumber(row(list, 0)));
        // The marker is compared by the drawable's source resource id, because ImageView exposes
        // no getter for which image it shows.
        assertEquals(R.mipmap.img_oil_agree_check, defaultIcon(row(list, 1)));

        clickIn(row(list, 0), R.id.btn_default);
        // The icons change once the default request answers, so the test waits. After that the
        // other row must be unchecked, since only one card is default.
        waitFor(() -> defaultIcon(row(list, 0)) == R.mipmap.img_oil_agree_check);
        assertEquals(R.mipmap.img_oil_agree_uncheck, defaultIcon(row(list, 1)));

        clickIn(row(list, 0), R.id.btn_edit);
        OilCardAddActivity edit = next(cards, OilCardAddActivity.class);
        assertEquals(second, text(edit, R.id.edit_oil_card));
        fillAndConfirmName(edit, "李四");
        waitFor(() -> "修改成功".equals(toast()));

        // Row 1 is still the first card added, now no longer default, and it is the one deleted.
        clickIn(row(list, 1), R.id.btn_delete);
        dialogButton(AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", toast());

        MyOilCardActivity again = fromMyTab(R.id.btn_my_oil, MyOilCardActivity.class);
        View only = row((RecyclerView) again.findViewById(R.id.list), 0);
        assertEquals(second, cardNumber(only));
        assertEquals("李四", ((TextView) only.findViewById(R.id.txt_name)).getText().toString());
    }

    /**
     * Waits for the card types to load and preselect Sinopec, types the name, and submits. It then
     * confirms with the submit button inside the dialog that the form's submit opens.
     */
    private static void fillAndConfirmName(OilCardAddActivity edit, String name) {
        // the edit screen preselects the card's type once the types are in
        waitFor(() -> text(edit, R.id.txt_type_name_one).equals("中国石化"));
        setText(edit, R.id.edit_name, name);
        pause();
        click(edit, R.id.btn_submit);
        clickInDialog(R.id.btn_submit);
    }

    private static String cardNumber(View row) {
        return ((TextView) row.findViewById(R.id.txt_card_num)).getText().toString();
    }

    private static int defaultIcon(View row) {
        // Robolectric records the resource id each drawable was loaded from, and
        // getCreatedFromResId returns it.
        return shadowOf(((ImageView) row.findViewById(R.id.btn_default)).getDrawable()).getCreatedFromResId();
    }
}
