/*
 * Runs a permission request in three steps: it checks every permission, shows an explanation
 * dialog if any is missing, and on OK registers a one-off result launcher that asks the system.
 * The callback gets true at once when nothing is missing. It gets false when the dialog's cancel
 * button is pressed, and otherwise the system's outcome after OK. Dismissing a cancelable dialog
 * in any other way does not call it.
 */
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

/**
 * Asks for permissions: when all are granted it answers at once, else it explains why in a dialog
 * and asks the system, and answers with the outcome.
 */
public class PermissionUtil {
    /**
     * Counter that gives each launcher a registry key of its own, for example permission0 and then
     * permission1.
     */
    private static int requests;

    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    public static void requestInFragment(Fragment fragment, boolean showDialog, boolean cancelable, String title, String message,
                                         boolean showPrompt, String prompt, PermissionCallback callback, String... permissions) {
        // Runs the request on the fragment's host activity, so the dialog and the launcher belong
        // to that activity.
        requestInActivity(fragment.requireActivity(), showDialog, cancelable, title, message, showPrompt, prompt, callback, permissions);
    }

    public static void requestInActivity(FragmentActivity activity, boolean showDialog, boolean cancelable, String title, String message,
                                         boolean showPrompt, String prompt, PermissionCallback callback, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            // Counts as granted only if every permission is; with no permissions at all the loop
            // leaves it true, and the callback gets true without any dialog.
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(showPrompt ? prompt : message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> ask(activity, callback, permissions))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onResult(false))
                .show();
    }

    private static void ask(FragmentActivity activity, PermissionCallback callback, String... permissions) {
        // A one-element array, so the result lambda can reach the launcher it was registered with.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permission" + requests++,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    // The launcher is registered by key rather than through a lifecycle, so it is
                    // unregistered by hand once its result arrives.
                    launcher[0].unregister();
                    // An empty result counts as refused, as does any single denial.
                    callback.onResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }
}
