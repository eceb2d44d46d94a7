package com.brireria.ydd.util;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Builds styled text piece by piece:
 * {@code Spans.with(ctx).font("￥", px, 0xFFFB5E01).style(Typeface.BOLD).font(" 9.8折", px2, 0xFF999999).build()}.
 * Each font() appends one piece with its own size (in pixels) and colour (ARGB); style() applies
 * a Typeface style to the piece appended last. The context or fragment given to with() is not
 * needed: sizes are already in pixels.
 */
public class Spans {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int lastStart;

    private Spans() {
    }

    public static Spans with(Context context) {
        return new Spans();
    }

    public static Spans with(Fragment fragment) {
        return new Spans();
    }

    public Spans font(CharSequence text, int sizePx, int color) {
        // lastStart marks where the newest piece begins, so style() covers only that piece.
        lastStart = builder.length();
        builder.append(text);
        int end = builder.length();
        // EXCLUSIVE_EXCLUSIVE keeps later appends from taking on this piece's size and colour.
        builder.setSpan(new AbsoluteSizeSpan(sizePx), lastStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(color), lastStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /** style is Typeface.BOLD, ITALIC, BOLD_ITALIC or NORMAL. */
    public Spans style(int style) {
        builder.setSpan(new StyleSpan(style), lastStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public Spanned build() {
        // This returns the live builder, not a copy, so later font() calls change text already
        // built.
        return builder;
    }
}
