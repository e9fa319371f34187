/*
 * Measures and empties the app's internal cache folder and its external cache folder, walking each
 * recursively. getTotalCacheSize sums the byte lengths of all files beneath both folders and
 * prints the sum in the largest fitting unit. clearAllCache deletes every entry beneath them.
 */
package com.sollano.newmovies171.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's internal and external cache folders.
 */
public class CacheUtils {
    /**
     * Units start at KB, because the byte total is divided by 1024 before the loop.
     */
    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    /** The caches' size as text such as 12.3KB. */
    public static String getTotalCacheSize(Context context) {
        // A missing external cache folder is null and sizeOf counts it as zero.
        double size = (sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir())) / 1024.0;
        int unit = 0;
        // Divides until the value is under 1024 or the unit reaches TB. For example, 5,452,595
        // bytes is 5324.8 KB and then 5.2 MB.
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        // The value is rounded to one decimal half-up, and stripTrailingZeros drops a zero
        // decimal. toPlainString keeps 10.0 from printing as 1E+1, giving 10KB, and an empty cache
        // reads 0KB.
        return new BigDecimal(size).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + UNITS[unit];
    }

    /** Deletes what the cache folders hold; the folders stay. */
    public static void clearAllCache(Context context) {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    /**
     * Adds a file's length; a folder adds nothing itself but the sizes of its children.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        long size = file.isFile() ? file.length() : 0;
        // listFiles returns null for a plain file, so the recursion stops at files.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void clear(File dir) {
        // A null folder or a plain file has no children, so nothing happens.
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are emptied first because File.delete fails on a folder that still
                // holds entries.
                clear(child);
                child.delete();
            }
        }
    }
}
