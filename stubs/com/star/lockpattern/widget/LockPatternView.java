// Stands in for com.star.lockpattern.widget.LockPatternView (lock pattern library): a 3x3 gesture
// pad drawn in code; the pattern is built from the cells the finger passes over.
package com.star.lockpattern.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The grid is the largest square that fits inside the padding, centred; it is split into 3x3
 * equal cells, and a cell counts as touched when the finger comes within a third of the cell's
 * side of its centre. On a square view without padding the centres lie at 1/6, 1/2 and 5/6 of the
 * width (columns) and of the height (rows). The path between two touch points is followed, so
 * going from one corner straight to the opposite one also takes the cell in between.
 * <p>
 * ACTION_DOWN clears the previous pattern. onPatternStart comes with the first cell touched and
 * onPatternComplete with ACTION_UP, when at least one cell was touched. The finished pattern stays
 * shown, in the colour of the display mode, until the next touch or a posted clear.
 */
public class LockPatternView extends View {

    private static final int COLOR_NORMAL = 0xFFD3D3D3;
    private static final int COLOR_SELECTED = 0xFFFB5E01;
    private static final int COLOR_ERROR = 0xFFF4333C;

    /**
     * How the drawn pattern is coloured: DEFAULT in the app's orange, ERROR in red.
     */
    public enum DisplayMode {
        DEFAULT, ERROR
    }

    public interface OnPatternListener {
        void onPatternStart();

        void onPatternComplete(List<Cell> pattern);
    }

    /**
     * One of the nine cells. There is one instance per cell, so patterns compare by identity and
     * List.equals tells whether two patterns are the same cells in the same order.
     */
    public static final class Cell {

        private static final Cell[][] CELLS = new Cell[3][3];

        static {
            for (int row = 0; row < 3; row++) {
                for (int column = 0; column < 3; column++) {
                    CELLS[row][column] = new Cell(row, column);
                }
            }
        }

        private final int row;
        private final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        static Cell of(int row, int column) {
            return CELLS[row][column];
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        @Override
        public String toString() {
            return "(row=" + row + ",column=" + column + ")";
        }
    }

    private final List<Cell> pattern = new ArrayList<>(9);
    private final boolean[][] selected = new boolean[3][3];
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path linePath = new Path();
    private final Runnable clearPatternRunnable = new Runnable() {
        @Override
        public void run() {
            clearPattern();
        }
    };
    private DisplayMode displayMode = DisplayMode.DEFAULT;
    private OnPatternListener onPatternListener;
    private boolean drawLine = true;
    private boolean inProgress;
    private float lastX;
    private float lastY;

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        circlePaint.setStrokeWidth(density * 1.5f);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density * 3);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnPatternListener(OnPatternListener onPatternListener) {
        this.onPatternListener = onPatternListener;
    }

    /**
     * Whether the line joining the touched cells is drawn; the touched cells are marked either way.
     */
    public void setDrawLine(boolean drawLine) {
        this.drawLine = drawLine;
        invalidate();
    }

    /**
     * Shows the current pattern in the given mode.
     */
    public void setPattern(DisplayMode displayMode) {
        this.displayMode = displayMode;
        invalidate();
    }

    /**
     * Clears the pattern after the delay, on the view's thread.
     */
    public void postClearPatternRunnable(long delay) {
        removeCallbacks(clearPatternRunnable);
        postDelayed(clearPatternRunnable, delay);
    }

    public void removePostClearPatternRunnable() {
        removeCallbacks(clearPatternRunnable);
    }

    private void clearPattern() {
        pattern.clear();
        for (boolean[] row : selected) {
            Arrays.fill(row, false);
        }
        displayMode = DisplayMode.DEFAULT;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (widthMode == MeasureSpec.UNSPECIFIED && heightMode == MeasureSpec.UNSPECIFIED) {
            width = height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280,
                    getResources().getDisplayMetrics()));
        } else if (heightMode == MeasureSpec.UNSPECIFIED) {
            height = width;
        } else if (widthMode == MeasureSpec.UNSPECIFIED) {
            width = height;
        }
        int side = Math.min(width, height);
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? width : side,
                heightMode == MeasureSpec.EXACTLY ? height : side);
    }

    private float gridSide() {
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.min(contentWidth, contentHeight);
    }

    private float centerX(int column) {
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float side = gridSide();
        return getPaddingLeft() + (contentWidth - side) / 2 + side * (column + 0.5f) / 3;
    }

    private float centerY(int row) {
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float side = gridSide();
        return getPaddingTop() + (contentHeight - side) / 2 + side * (row + 0.5f) / 3;
    }

    /**
     * The cell whose centre is within a third of a cell's side of the point, or null.
     */
    private Cell hitCell(float x, float y) {
        float radius = gridSide() / 9;
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                float dx = x - centerX(column);
                float dy = y - centerY(row);
                if (dx * dx + dy * dy <= radius * radius) {
                    return Cell.of(row, column);
                }
            }
        }
        return null;
    }

    /**
     * Adds, in order, the cells met on the straight way from the last point to (x, y).
     */
    private void followTo(float x, float y) {
        float dx = x - lastX;
        float dy = y - lastY;
        float step = Math.max(1, gridSide() / 60);
        int steps = Math.max(1, (int) Math.ceil(Math.sqrt(dx * dx + dy * dy) / step));
        for (int i = 1; i <= steps; i++) {
            addCell(hitCell(lastX + dx * i / steps, lastY + dy * i / steps));
        }
        lastX = x;
        lastY = y;
    }

    private void addCell(Cell cell) {
        if (cell == null || selected[cell.row][cell.column]) {
            return;
        }
        selected[cell.row][cell.column] = true;
        pattern.add(cell);
        if (pattern.size() == 1 && onPatternListener != null) {
            onPatternListener.onPatternStart();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                clearPattern();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                inProgress = true;
                lastX = event.getX();
                lastY = event.getY();
                addCell(hitCell(lastX, lastY));
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (inProgress) {
                    for (int i = 0; i < event.getHistorySize(); i++) {
                        followTo(event.getHistoricalX(i), event.getHistoricalY(i));
                    }
                    followTo(event.getX(), event.getY());
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (inProgress) {
                    followTo(event.getX(), event.getY());
                    inProgress = false;
                    invalidate();
                    if (!pattern.isEmpty() && onPatternListener != null) {
                        onPatternListener.onPatternComplete(new ArrayList<>(pattern));
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                inProgress = false;
                clearPattern();
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float side = gridSide();
        if (side <= 0) {
            return;
        }
        int color = displayMode == DisplayMode.ERROR ? COLOR_ERROR : COLOR_SELECTED;
        float radius = side * 0.1f;

        if (drawLine && !pattern.isEmpty()) {
            linePath.rewind();
            for (int i = 0; i < pattern.size(); i++) {
                Cell cell = pattern.get(i);
                if (i == 0) {
                    linePath.moveTo(centerX(cell.column), centerY(cell.row));
                } else {
                    linePath.lineTo(centerX(cell.column), centerY(cell.row));
                }
            }
            if (inProgress) {
                linePath.lineTo(lastX, lastY);
            }
            linePaint.setColor(color);
            canvas.drawPath(linePath, linePaint);
        }

        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                float x = centerX(column);
                float y = centerY(row);
                circlePaint.setStyle(Paint.Style.FILL);
                circlePaint.setColor(0xFFFFFFFF);
                canvas.drawCircle(x, y, radius, circlePaint);
                circlePaint.setStyle(Paint.Style.STROKE);
                circlePaint.setColor(selected[row][column] ? color : COLOR_NORMAL);
                canvas.drawCircle(x, y, radius, circlePaint);
                if (selected[row][column]) {
                    circlePaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(x, y, radius / 3, circlePaint);
                }
            }
        }
    }
}
