// Stands in for com.allen.library.SuperButton (the "SuperButton" library): a Button whose
// chainable shape setters describe a GradientDrawable that setUseShape() puts behind it.
package com.allen.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;

/**
 * Unset colours stay transparent, so a button given only a stroke colour is an outline with a clear
 * middle. The gradient colours, when both are set, win over the solid colour.
 */
public class SuperButton extends Button {

    private int solidColor;
    private int strokeColor;
    private int gradientStartColor;
    private int gradientEndColor;
    private boolean hasGradient;
    private int gradientOrientation;

    public SuperButton(Context context) {
        super(context);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperButton setShapeSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public SuperButton setShapeStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public SuperButton setShapeGradientStartColor(int color) {
        gradientStartColor = color;
        hasGradient = true;
        return this;
    }

    public SuperButton setShapeGradientEndColor(int color) {
        gradientEndColor = color;
        hasGradient = true;
        return this;
    }

    /**
     * Takes the index of a GradientDrawable.Orientation constant in its declared order:
     * 0 TOP_BOTTOM, 1 TR_BL, 2 RIGHT_LEFT, 3 BR_TL, 4 BOTTOM_TOP, 5 BL_TR, 6 LEFT_RIGHT, 7 TL_BR.
     */
    public SuperButton setShapeGradientOrientation(int orientation) {
        gradientOrientation = orientation;
        return this;
    }

    /**
     * Builds the background from the values set so far. The corner radius is kept from the
     * background the layout gave, when that is a shape, so rounded buttons stay rounded.
     */
    public void setUseShape() {
        GradientDrawable shape = new GradientDrawable();
        Drawable old = getBackground();
        if (old instanceof GradientDrawable) {
            shape.setCornerRadius(((GradientDrawable) old).getCornerRadius());
        }
        if (hasGradient) {
            shape.setOrientation(GradientDrawable.Orientation.values()[gradientOrientation]);
            shape.setColors(new int[]{gradientStartColor, gradientEndColor});
        } else {
            shape.setColor(solidColor);
        }
        if (strokeColor != 0) {
            int width = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                    getResources().getDisplayMetrics()));
            shape.setStroke(width, strokeColor);
        }
        setBackground(shape);
    }
}
