/*
 * Bridges the banner library's image callback to Glide. The library passes each banner data item
 * as path. The loader casts it to an advert item, takes its picture address and loads it with a
 * cross-fade.
 */
package com.tallevia.CloudDoctorHealth.patient.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tallevia.CloudDoctorHealth.patient.beans.BeanHomeInfo;
import com.youth.banner.loader.ImageLoader;

/**
 * 首页轮播图加载器: each banner item is a BeanHomeInfo.AdvertBean, whose picture address is
 * loaded with Glide.
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Any other object type in the banner's data throws ClassCastException here, so the banner
        // must be given AdvertBean items only.
        BeanHomeInfo.AdvertBean advert = (BeanHomeInfo.AdvertBean) path;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context)
                .load(advert.getAdvertImg())
                .crossFade()
                .into(imageView);
    }
}
