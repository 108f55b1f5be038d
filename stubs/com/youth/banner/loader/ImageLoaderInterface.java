// Stand-in for com.youth.banner.loader.ImageLoaderInterface (youth5201314 Banner library):
// makes the view of one banner page and shows one image in it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
