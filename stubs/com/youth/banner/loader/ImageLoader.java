// Stands in for com.youth.banner.loader.ImageLoader (youth banner library, 1.4 API): how the
// banner turns each of its image items into a picture.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /**
     * Shows path, one of the items given to Banner.setImages, in imageView.
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
