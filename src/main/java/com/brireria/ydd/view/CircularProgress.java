package com.brireria.ydd.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * Indeterminate loading spinner: an orange arc turning round a faint ring. It turns only while it
 * is drawn, so a GONE or detached spinner costs nothing. The ring is as large as the view's
 * smaller side allows.
 */
public class CircularProgress extends View {

    /**
     * One full turn takes this many milliseconds.
     */
    private static final long TURN_MILLIS = 1000;
    /**
     * The arc spans 100 degrees, a little over a quarter of the ring.
     */
    private static final float SWEEP = 100f;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public CircularProgress(Context context) {
        super(context);
        init();
    }

    public CircularProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The stroke is 3 dp, which is 6 px at density 2.0.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(0x33999999);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(0xFFFB5E01);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 40dp when the layout leaves the size open.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        // resolveSize keeps 40 dp for wrap_content, shrinks it to an AT_MOST limit, and takes an
        // exact size as given.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = arcPaint.getStrokeWidth() / 2;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The oval is inset by half the stroke, which is centred on the outline, so it is not
        // clipped. An 80 px view with a 6 px stroke gives a 74 px diameter.
        float diameter = Math.min(width, height) - 2 * half;
        // A view too small draws nothing and, by returning early, asks for no further frame.
        if (diameter <= 0) {
            return;
        }
        // This centres the square ring in the longer side of the padded area.
        float left = getPaddingLeft() + (width - diameter) / 2;
        float top = getPaddingTop() + (height - diameter) / 2;
        bounds.set(left, top, left + diameter, top + diameter);
        // The angle comes from the clock, not a frame count, so the speed stays one turn per
        // second at any frame rate. 250 ms into a turn gives 90 degrees.
        float start = (SystemClock.uptimeMillis() % TURN_MILLIS) * 360f / TURN_MILLIS;
        canvas.drawOval(bounds, ringPaint);
        canvas.drawArc(bounds, start, SWEEP, false, arcPaint);
        // Asks for the next frame; stops by itself once the view is no longer drawn.
        ViewCompat.postInvalidateOnAnimation(this);
    }
}
