package com.zy.yunchuangke.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zy.yunchuangke.MyApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picked picture for upload.
 */
public class ImageUtils {

    private static final int MAX_SIDE = 1280;

    /**
     * Scales the picture at srcPath down to at most 1280 px a side and writes it as a JPEG named
     * fileName in the cache folder.
     */
    public static File compressImage(String srcPath, String fileName) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        File file = new File(MyApp.getInstance().getCacheDir(), fileName + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
