/*
 * Compound tab item that inflates a layout holding an icon and two lines of text into this
 * RelativeLayout and styles them from XML attributes. The constructors set pixel-size defaults,
 * init reads the attributes into fields and inflates the layout, and onFinishInflate then finds
 * the child views and applies the stored values to them. The chainable setters change the children
 * after that, so they need onFinishInflate to have run first.
 */
package com.brireria.ydd.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brireria.ydd.R;
import com.brireria.ydd.util.DisplayUtil;

public class BottomIconText extends RelativeLayout {

    private int iconWidth;
    private int iconHeight;
    private Drawable iconDrawable;
    private ColorStateList textColor;
    private int textSize;
    ImageView imageView;
    TextView textView;
    private String textString = "";
    private String textContentString = "";
    private int textMarginTop;
    private int layout;
    private ColorStateList textContentColor;
    private int textContentSize;
    TextView textView2;

    public BottomIconText(Context context) {
        super(context, null);
        textSize = DisplayUtil.dip2px(getContext(), 13);
        textContentSize = DisplayUtil.dip2px(getContext(), 11);
        init(context, null);
        // Views built in code are not finished by a layout inflater, so onFinishInflate is called
        // here to bind the children and apply the defaults; the XML constructors rely on the
        // inflater to make that call.
        onFinishInflate();
    }

    public BottomIconText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Defaults are set before init because they are passed as fallbacks to
        // getDimensionPixelSize, so an XML size attribute overrides them and they stay as they are
        // otherwise.
        textSize = DisplayUtil.dip2px(getContext(), 13);
        textContentSize = DisplayUtil.dip2px(getContext(), 11);
        init(context, attrs);
    }


    public BottomIconText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = DisplayUtil.dip2px(getContext(), 13);
        textContentSize = DisplayUtil.dip2px(getContext(), 11);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomIconText);
        // attribute indices within R.styleable.BottomIconText
        try {
            textColor = typedArray.getColorStateList(3);
            textString = typedArray.getString(4);
            textSize = typedArray.getDimensionPixelSize(2, textSize);

            textContentColor = typedArray.getColorStateList(7);
            textContentString = typedArray.getString(8);
            textContentSize = typedArray.getDimensionPixelSize(6, textContentSize);

            // The 35 fallback is in raw pixels, not dp, since getDimensionPixelSize returns its
            // default unconverted.
            iconWidth = typedArray.getDimensionPixelSize(0, 35);
            iconHeight = typedArray.getDimensionPixelSize(1, 35);
            iconDrawable = typedArray.getDrawable(10);

            textMarginTop = typedArray.getDimensionPixelSize(9, 0);

            // Any layout given here must contain an ImageView with id icon and TextViews text1 and
            // text2, because onFinishInflate casts and dereferences all three.
            layout = typedArray.getResourceId(5, R.layout.item_bottom_tab);
        } finally {
            typedArray.recycle();
        }
        // Inflating with this as root attaches the layout's views directly under this
        // RelativeLayout.
        inflate(context, layout, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        imageView = (ImageView) findViewById(R.id.icon);
        textView = (TextView) findViewById(R.id.text1);
        textView2 = (TextView) findViewById(R.id.text2);

        ViewGroup.LayoutParams imgParams = imageView.getLayoutParams();
        imgParams.width = iconWidth;
        imgParams.height = iconHeight;
        imageView.setLayoutParams(imgParams);

        if (iconDrawable != null) {
            iconDrawable.setBounds(0, 0, iconWidth, iconHeight);
            imageView.setImageDrawable(iconDrawable);
        }

        // Zero means no top margin was set, so the layout's own margin is kept; the params object
        // is changed in place.
        if (textMarginTop != 0) {
            MarginLayoutParams params = (MarginLayoutParams) textView.getLayoutParams();
            params.setMargins(0, textMarginTop, 0, 0);
        }

        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        if (textColor != null) {
            textView.setTextColor(textColor);
        }
        if (textString != null) {
            textView.setText(textString);
        }

        // The second line is shown only when text was given; null or empty text hides it with GONE
        // so it takes no space.
        if (TextUtils.isEmpty(textContentString)) {
            textView2.setVisibility(GONE);
        } else {
            textView2.setVisibility(VISIBLE);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textContentSize);
            textView2.setText(textContentString);
            if (textContentColor != null) {
                textView2.setTextColor(textContentColor);
            }
        }

    }

    /**
     * The size is applied even when drawable is null, which resizes whatever image is already
     * shown.
     */
    public BottomIconText setDrawable(Drawable drawable, int width, int height) {
        ViewGroup.LayoutParams imgParams = imageView.getLayoutParams();
        imgParams.width = width;
        imgParams.height = height;
        imageView.setLayoutParams(imgParams);
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
            imageView.setImageDrawable(drawable);
        }
        return this;
    }

    /**
     * Keeps the current icon size; a null drawable is ignored.
     */
    public BottomIconText setDrawable(Drawable drawable) {
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
        }
        return this;
    }

    public ImageView getImageView() {
        return imageView;
    }

    /**
     * textSize is in pixels, matching how the XML size is applied.
     */
    public BottomIconText setTextString(String text, int textSize) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setText(text);
        return this;
    }

    public BottomIconText setTextString(String text) {
        textView.setText(text);
        return this;
    }

    /**
     * Visibility is not changed, so if the second line was hidden at inflate time this text stays
     * invisible.
     */
    public BottomIconText setContentTextString(String text) {
        textView2.setText(text);
        return this;
    }

}
