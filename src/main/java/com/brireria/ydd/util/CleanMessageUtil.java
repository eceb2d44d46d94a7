package com.brireria.ydd.util;

import android.content.Context;

import java.io.File;

/**
 * The "清除缓存" action of the settings screen.
 */
public class CleanMessageUtil {

    /**
     * Deletes everything in the app's internal and external cache dirs (image cache, downloaded
     * pictures and so on), except the ACache folder, which holds the gesture password and is
     * emptied only through ACache.clear().
     */
    public static void clearAllCache(Context context) {
        // Only a top-level entry named "ACache" is kept.
        deleteChildren(context.getCacheDir(), ACache.DIR_NAME);
        // Null when external storage is not available; deleteChildren then returns at once.
        deleteChildren(context.getExternalCacheDir(), null);
    }

    private static void deleteChildren(File dir, String keep) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // With keep null, equals is always false, so every entry is deleted.
            if (!child.getName().equals(keep)) {
                deleteTree(child);
            }
        }
    }

    private static void deleteTree(File file) {
        // Children go first, because File.delete fails on a non-empty folder. For a plain file
        // listFiles gives null.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
