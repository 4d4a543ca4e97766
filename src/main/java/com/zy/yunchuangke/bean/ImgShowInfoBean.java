/*
 * Wraps one picture for the preview library and implements Parcelable, so the object can be
 * written to a Parcel and rebuilt from it. writeToParcel writes url and then bounds, and the
 * Parcel constructor reads them back in that same order, so the two sequences must stay matched.
 */
package com.zy.yunchuangke.bean;

import android.graphics.Rect;
import android.os.Parcel;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * A picture handed to the image preview: its address and the on-screen bounds of its thumbnail.
 */
public class ImgShowInfoBean implements IThumbViewInfo {
    private String url;
    /**
     * The public constructor never sets bounds, so it stays null unless the object was rebuilt
     * from a parcel that carried a Rect.
     */
    private Rect bounds;

    public ImgShowInfoBean(String url) {
        this.url = url;
    }

    protected ImgShowInfoBean(Parcel in) {
        url = in.readString();
        bounds = in.readParcelable(Rect.class.getClassLoader());
    }

    public static final Creator<ImgShowInfoBean> CREATOR = new Creator<ImgShowInfoBean>() {
        @Override
        public ImgShowInfoBean createFromParcel(Parcel in) {
            return new ImgShowInfoBean(in);
        }

        @Override
        public ImgShowInfoBean[] newArray(int size) {
            return new ImgShowInfoBean[size];
        }
    };

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    /**
     * Always returns null, because this item has no video address.
     */
    @Override
    public String getVideoUrl() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(bounds, flags);
    }
}
