package com.brireria.ydd.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Transparent overlay laid over the camera preview of CameraActivity. It darkens everything outside
 * the frame that CameraActivity keeps when it crops the photo and outlines that frame: a centred
 * rectangle as wide as the view is high (at most the view's width), covering the middle two thirds
 * of the height (from 1/6 to 5/6).
 */
public class PreviewBorderView extends View {

    private final Paint maskPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PreviewBorderView(Context context) {
        super(context);
        init();
    }

    public PreviewBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Black at alpha 0x99, about 60% opaque.
        maskPaint.setColor(0x99000000);
        borderPaint.setStyle(Paint.Style.STROKE);
        // 2 dp converted to pixels.
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        borderPaint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int frameWidth = Math.min(width, height);
        int left = (width - frameWidth) / 2;
        int right = left + frameWidth;
        // E.g. 1080x1920: the frame is 1080 wide from x 0 to 1080, and runs from y 320 to 1600.
        int top = height / 6;
        int bottom = top + height * 2 / 3;
        // The top and bottom strips span the full width, and the side strips fill only between
        // them, so no area is darkened twice.
        canvas.drawRect(0, 0, width, top, maskPaint);
        canvas.drawRect(0, bottom, width, height, maskPaint);
        canvas.drawRect(0, top, left, bottom, maskPaint);
        canvas.drawRect(right, top, width, bottom, maskPaint);
        // Drawn last to stay above the mask.
        canvas.drawRect(left, top, right, bottom, borderPaint);
    }
}
