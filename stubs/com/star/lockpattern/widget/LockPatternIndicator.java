// Stands in for com.star.lockpattern.widget.LockPatternIndicator (lock pattern library): a small
// 3x3 of dots showing which cells a pattern uses.
package com.star.lockpattern.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Arrays;
import java.util.List;

/**
 * Dots of the cells in the pattern are filled in the app's orange; the others are grey rings.
 */
public class LockPatternIndicator extends View {

    private static final int COLOR_NORMAL = 0xFFD3D3D3;
    private static final int COLOR_SELECTED = 0xFFFB5E01;

    private final boolean[][] selected = new boolean[3][3];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LockPatternIndicator(Context context) {
        this(context, null);
    }

    public LockPatternIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setIndicator(List<LockPatternView.Cell> pattern) {
        clear();
        for (LockPatternView.Cell cell : pattern) {
            selected[cell.getRow()][cell.getColumn()] = true;
        }
        invalidate();
    }

    public void setDefaultIndicator() {
        clear();
        invalidate();
    }

    private void clear() {
        for (boolean[] row : selected) {
            Arrays.fill(row, false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36,
                getResources().getDisplayMetrics()));
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float side = Math.min(contentWidth, contentHeight);
        float left = getPaddingLeft() + (contentWidth - side) / 2;
        float top = getPaddingTop() + (contentHeight - side) / 2;
        float radius = side / 12;
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                float x = left + side * (column + 0.5f) / 3;
                float y = top + side * (row + 0.5f) / 3;
                if (selected[row][column]) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(COLOR_SELECTED);
                } else {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(COLOR_NORMAL);
                }
                canvas.drawCircle(x, y, radius, paint);
            }
        }
    }
}
