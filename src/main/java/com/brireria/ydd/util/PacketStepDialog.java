/*
 * Shows a full-width dialog that cannot be cancelled and walks the user through five images,
 * moving on one image per tap on img_icon and closing after the fifth tap. The tap count is kept
 * in the static step field, so every dialog this class opens shares it, and each showStepOne call
 * resets it.
 */
package com.brireria.ydd.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.brireria.ydd.R;

public class PacketStepDialog {

    private static int step=0;

    public static void showStepOne(final Activity context){

        step=0;

        final Dialog dialog = new Dialog(context,R.style.DialogStyle);
        final View contentView = LayoutInflater.from(context).inflate(R.layout.item_packet_step_one, null);
        dialog.setContentView(contentView);
        // Back presses and outside touches do not close the dialog, so finishing all five taps is
        // the only way out.
        dialog.setCancelable(false);

        final ImageView imageView= (ImageView) contentView.findViewById(R.id.img_icon);
        contentView.findViewById(R.id.img_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (step==0){
                    imageView.setImageResource(R.mipmap.img_packet_step_two);
                }else if (step==1){
                    imageView.setImageResource(R.mipmap.img_packet_step_three);
                }else if (step==2){
                    imageView.setImageResource(R.mipmap.img_packet_step_four);
                }else if (step==3){
                    imageView.setImageResource(R.mipmap.img_packet_step_five);
                }

                step++;

                // Trace: taps one to four show images two to five and move step from 0 up to 4.
                // Tap five changes no image but reaches 5, which clears the image, makes the
                // activity window fully opaque and dismisses the dialog.
                if (step==5){
                    imageView.setImageResource(0);
                    WindowManager.LayoutParams lp1 = context.getWindow().getAttributes();
                    lp1.alpha = 1.0f;
                    context.getWindow().setAttributes(lp1);
                    dialog.dismiss();
                }


            }
        });

        Window mWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Orientation value 2 is landscape; there the width is taken from heightPixels instead of
        // widthPixels.
        if (context.getResources().getConfiguration().orientation == 2) {
            lp.width = Util.getDisplayMetrics(context).heightPixels;
        } else {
            lp.width = Util.getDisplayMetrics(context).widthPixels;
        }

        mWindow.setAttributes(lp);

        dialog.show();
    }
}
