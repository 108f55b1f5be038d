// Stand-in for com.youth.banner.loader.ImageLoader (youth5201314 Banner library):
// an ImageLoaderInterface whose page view is a plain ImageView; subclasses load the image.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
