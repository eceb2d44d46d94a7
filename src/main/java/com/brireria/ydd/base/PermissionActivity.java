package com.brireria.ydd.base;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import com.brireria.ydd.util.ToastUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: checkPermission runs an action at once when the permissions are granted,
 * otherwise asks for them and runs it once the user grants them.
 */
public class PermissionActivity extends RxAppCompatActivity {

    /**
     * Request code of checkPermission; other codes (e.g. SettingActivity's own 0) are left to the
     * subclass.
     */
    private static final int RC_CHECK_PERMISSION = 0x5e;

    /**
     * Action of the request now open; null when none is.
     */
    private CheckPermListener pendingListener;
    /**
     * Kept for onRequestPermissionsResult; these are only meaningful while pendingListener is not
     * null.
     */
    private int pendingRationaleResId;
    private int pendingSettingsResId;

    /**
     * The action that needs the permissions.
     */
    public interface CheckPermListener {
        void superPermission();
    }

    /**
     * Runs listener.superPermission() once all perms are granted: at once when they already are,
     * else after the system request. When Android advises to explain first, a dialog with the
     * rationale text comes before the request. When the user refuses, the rationale is shown as a
     * toast, or, if Android won't ask again, a dialog with the settings text that leads to the
     * app's system settings.
     *
     * @param rationaleResId why the permissions are needed
     * @param settingsResId  asks the user to grant them in the system settings
     */
    public void checkPermission(CheckPermListener listener, int rationaleResId, int settingsResId, String... perms) {
        // Only permissions not yet granted are asked for. An empty perms list runs the action at
        // once.
        final String[] missing = missingPermissions(perms);
        if (missing.length == 0) {
            listener.superPermission();
            return;
        }
        // A new request replaces the action of one still open, so only the last action can run.
        pendingListener = listener;
        pendingRationaleResId = rationaleResId;
        pendingSettingsResId = settingsResId;
        if (shouldShowRationale(missing)) {
            new AlertDialog.Builder(this)
                    .setMessage(rationaleResId)
                    .setCancelable(false)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(PermissionActivity.this, missing, RC_CHECK_PERMISSION);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancelling the explanation drops the action: no request is made and
                            // it never runs.
                            pendingListener = null;
                        }
                    })
                    .show();
        } else {
            ActivityCompat.requestPermissions(this, missing, RC_CHECK_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A result with no action waiting is ignored. This includes a cancelled explanation, and a
        // result that arrives after the screen was recreated, since the action is not saved.
        if (requestCode != RC_CHECK_PERMISSION || pendingListener == null) {
            return;
        }
        CheckPermListener listener = pendingListener;
        // Cleared before the action runs, so the action can itself call checkPermission again.
        pendingListener = null;
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission without a matching result counts as refused.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // An empty result, meaning the request was interrupted, counts as refused.
        if (permissions.length > 0 && denied.isEmpty()) {
            listener.superPermission();
        } else if (shouldShowRationale(denied.toArray(new String[denied.size()]))) {
            ToastUtil.show(this, getString(pendingRationaleResId));
        } else {
            showSettingsDialog(pendingSettingsResId);
        }
    }

    private void showSettingsDialog(int settingsResId) {
        new AlertDialog.Builder(this)
                .setMessage(settingsResId)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", getPackageName(), null));
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private String[] missingPermissions(String[] perms) {
        List<String> missing = new ArrayList<>();
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                missing.add(perm);
            }
        }
        return missing.toArray(new String[missing.size()]);
    }

    private boolean shouldShowRationale(String[] perms) {
        for (String perm : perms) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, perm)) {
                return true;
            }
        }
        return false;
    }
}
