package com.brireria.ydd.util;

import android.content.Context;
import android.os.Environment;

import com.brireria.ydd.Application;

import java.io.File;

/**
 * Folders of the app's own files.
 */
public class FileUtils {

    /**
     * Path of the folder dirName in the app's cache (the external cache when storage is mounted,
     * else the internal one), created if missing.
     */
    public static String getDiskCacheDir(String dirName) {
        Context context = Application.getInstance();
        File cacheDir = null;
        // The external cache needs mounted storage. getExternalCacheDir can still give null, and
        // then the internal cache below is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheDir = context.getExternalCacheDir();
        }
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        File dir = new File(cacheDir, dirName);
        // The result of mkdirs is not checked, so the path is returned even if the folder could
        // not be made.
        dir.mkdirs();
        return dir.getPath();
    }

    /**
     * Deletes the file fileName from the app's download folder (getDownloadDir), where
     * AppDownloadManager saves the update package "ydb.apk". Nothing happens if it is not there.
     */
    public static void delFile(String fileName) {
        File file = new File(getDownloadDir(Application.getInstance()), fileName);
        // Checking first makes a missing file a no-op. The result of delete is not checked.
        if (file.exists()) {
            file.delete();
        }
    }

    /** The app's own download folder (external files, "Download"); used by AppDownloadManager. */
    static File getDownloadDir(Context context) {
        // This can give null when shared storage is not available.
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    }
}
