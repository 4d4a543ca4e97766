/*
 * Stand-in for youth Banner 1.4.x (com.youth.banner): the library is not served by the registry
 * here, so this gives the members the app calls.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Fills one banner page's ImageView from one entry of the banner's image list.
 */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
