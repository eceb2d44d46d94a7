// Stands in for com.lljjcoder.view.ViewHelper (CityPicker library's view property helper).
package com.lljjcoder.view;

import android.view.View;

public final class ViewHelper {

    private ViewHelper() {
    }

    public static void setTranslationX(View view, float translationX) {
        view.setTranslationX(translationX);
    }
}
