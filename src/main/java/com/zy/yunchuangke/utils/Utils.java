/*
 * Walks the internal cache folder, and the external one when present, recursively: sizing sums
 * plain files and clearing deletes each entry depth-first.
 */
package com.zy.yunchuangke.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The app's cache: its size and clearing it, over the internal and the external cache folders.
 */
public class Utils {

    /**
     * The size of both cache folders, as "0k", "12.5k", "3.2M" or "1.05G".
     */
    public static String getTotalCacheSize(Context context) {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += sizeOf(dir);
        }
        // Units step by 1024: 1,572,864 bytes are 1536 k, not below 1024, so it goes on to 1.5 M
        // and gives "1.5M".
        double kb = size / 1024.0;
        if (kb < 1024) {
            return format(kb) + "k";
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return format(mb) + "M";
        }
        return format(mb / 1024) + "G";
    }

    /**
     * Deletes what both cache folders hold; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
    }

    private static File[] cacheDirs(Context context) {
        // getExternalCacheDir returns null when shared storage is not available, and then only the
        // internal folder is used.
        File external = context.getExternalCacheDir();
        return external == null ? new File[]{context.getCacheDir()} : new File[]{context.getCacheDir(), external};
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        // listFiles gives null for a plain file, so its length is taken instead; an empty folder
        // adds 0.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        // Children go first because a folder can only be deleted once empty; the result of each
        // delete is ignored.
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private static String format(double value) {
        // Rounds half up to two places and drops trailing zeros: 12.50 becomes "12.5" and 3.00
        // becomes "3".
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
