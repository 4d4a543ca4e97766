/*
 * Stand-in for ZoomPreviewPicture (com.previewlibrary): the library is not served by the registry
 * here, so this gives the members the app calls.
 */
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * One picture to preview: its url, the on-screen bounds of its thumbnail and an optional video url.
 */
public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    @Nullable
    String getVideoUrl();
}
