package com.lordatra.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Image loading through Glide.
 */
public class GlideLoaderUtil {

    public static void loadImageWithDiskCache(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * Loads a drawable resource uncached, with corners rounded by radius pixels.
     */
    public static void loadImageWithoutDiskCache(Context context, Integer resId, ImageView imageView, int radius) {
        Glide.with(context).load(resId).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .transform(new RoundedCorners(radius)).into(imageView);
    }
}
