package com.brireria.ydd.util;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Downloads the app update: the package at the stored "download_url" preference (saved from the
 * start-up answer) is queued with the system DownloadManager as "ydb.apk" in the app's download
 * folder (FileUtils.delFile("ydb.apk") removes it), with a notification, and a toast
 * "正在下载新版本" is shown. When that download completes, the system installer is opened for it.
 */
public class AppDownloadManager {

    private static final String APK_NAME = "ydb.apk";
    private static final String APK_MIME = "application/vnd.android.package-archive";

    private final Context appContext;
    private final DownloadManager downloadManager;
    /**
     * -1 until enqueue sets it; the receiver is registered only after that.
     */
    private long downloadId = -1;

    private final BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // Completions of other downloads are ignored.
            if (id != downloadId) {
                return;
            }
            // Unregistered before installing, so one download opens the installer once. If the
            // download never completes, the receiver stays registered.
            appContext.unregisterReceiver(this);
            install();
        }
    };

    /**
     * Starts the download at once, except before Android 4.4 without the storage permission
     * (needed there for the app's external files): then it asks for WRITE_EXTERNAL_STORAGE with
     * request code 0, and the activity calls initDownloadManager() once it is granted.
     */
    public AppDownloadManager(Activity activity) {
        appContext = activity.getApplicationContext();
        downloadManager = (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);
        // From Android 4.4 the app's own external files dir needs no storage permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // The activity's permission result for code 0 must call initDownloadManager, or
            // nothing is downloaded.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        } else {
            initDownloadManager();
        }
    }

    /** Queues the download and waits for its end; shows the toast "正在下载新版本". */
    public void initDownloadManager() {
        // "" while no init answer has stored a link. Request accepts only http and https URIs and
        // throws IllegalArgumentException otherwise.
        String url = PreferenceUtils.getString(appContext, "download_url", "");
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The app's label becomes the notification title.
        request.setTitle(appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()));
        request.setDescription("正在下载新版本");
        request.setMimeType(APK_MIME);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(appContext, Environment.DIRECTORY_DOWNLOADS, APK_NAME);
        // Set before the receiver is registered, so a completion can never be compared against -1.
        downloadId = downloadManager.enqueue(request);

        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The completion broadcast comes from the system download service, another app.
        if (Build.VERSION.SDK_INT >= 33) {
            appContext.registerReceiver(completeReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            appContext.registerReceiver(completeReceiver, filter);
        }
        ToastUtil.makeText(appContext, "正在下载新版本");
    }

    /** Opens the installer for the finished download; does nothing if the download failed. */
    private void install() {
        // Null when the download failed or is not finished.
        Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_MIME);
        // NEW_TASK is needed because appContext is not an activity; the read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        appContext.startActivity(intent);
    }
}
