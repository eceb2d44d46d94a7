package com.brireria.ydd.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Small key/value store of byte arrays kept as files in the folder "ACache" of the app's cache
 * dir, one file per key (named after the key's hash code). BaseActivity holds one as aCache; the
 * gesture lock keeps its pattern hash under "GesturePassword". CleanMessageUtil.clearAllCache
 * leaves this folder alone; only clear() empties it.
 */
public class ACache {

    /** Folder name inside the cache dir. */
    static final String DIR_NAME = "ACache";

    /**
     * A plain HashMap, so it is touched only inside the synchronized get.
     */
    private static final Map<String, ACache> INSTANCES = new HashMap<>();

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    /** The store of this app (the same instance for every context of the app). */
    public static synchronized ACache get(Context context) {
        File dir = new File(context.getCacheDir(), DIR_NAME);
        // Keyed by absolute path, so every context of the app maps to the same instance.
        ACache cache = INSTANCES.get(dir.getAbsolutePath());
        if (cache == null) {
            cache = new ACache(dir);
            INSTANCES.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    private File fileOf(String key) {
        // The file name is key.hashCode(), so two keys with equal hash codes share one file.
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    /** Stores value under key, replacing what was there. */
    public void put(String key, byte[] value) {
        // The folder may not exist yet: on the first put, or after the system cleared the cache
        // dir.
        cacheDir.mkdirs();
        // Opening truncates the old file, so a write that fails midway leaves it empty or partial.
        // The error is only printed.
        try (FileOutputStream out = new FileOutputStream(fileOf(key))) {
            out.write(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The bytes stored under key, or null if nothing is stored. */
    public byte[] getAsBinary(String key) {
        File file = fileOf(key);
        if (!file.exists()) {
            // Missing gives null, not an empty array.
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            // A read error also gives null, the same as a missing entry.
            return null;
        }
    }

    /** Removes every entry. */
    public void clear() {
        // Null when the folder does not exist; then there is nothing to clear. put creates no
        // subfolders, so plain deletes suffice.
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
