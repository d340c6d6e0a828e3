// Stand-in for the base framework (not the real library): asks for runtime permissions after a confirm prompt.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissionManager {

    private static final AtomicInteger REQUEST_COUNT = new AtomicInteger();

    private XXPermissionManager() {
    }

    public interface PermissionListener {
        void requestResult(boolean result);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showConfirm,
                                                               boolean cancelable, String title, String content,
                                                               boolean showPrompts, Map<String, String> prompts,
                                                               PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showConfirm, cancelable, title, content,
                showPrompts, prompts, listener, permissions);
    }

    /**
     * With every permission already held the listener gets true at once. Otherwise, when showConfirm
     * is set, a prompt shows the title and content (and, with showPrompts, the prompt text of each
     * asked permission); on confirm the system request runs and the listener gets true only if all
     * were granted. Refusing the prompt, or cancelling it where cancelable, gives false.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(final FragmentActivity activity, boolean showConfirm,
                                                               boolean cancelable, String title, String content,
                                                               boolean showPrompts, Map<String, String> prompts,
                                                               final PermissionListener listener, final String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!showConfirm) {
            request(activity, listener, permissions);
            return;
        }
        StringBuilder message = new StringBuilder(content == null ? "" : content);
        if (showPrompts && prompts != null) {
            Set<String> texts = new LinkedHashSet<>();
            for (String permission : permissions) {
                String text = prompts.get(permission);
                if (!TextUtils.isEmpty(text)) {
                    texts.add(text.trim());
                }
            }
            for (String text : texts) {
                message.append("\n\n").append(text);
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message.toString())
                .setCancelable(cancelable)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request(activity, listener, permissions);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.requestResult(false);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        listener.requestResult(false);
                    }
                });
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }

    private static boolean allGranted(FragmentActivity activity, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs the system permission request through the activity's result registry and hands its
     * answer to the listener.
     */
    private static void request(FragmentActivity activity, final PermissionListener listener, String... permissions) {
        final ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> requestLauncher = activity.getActivityResultRegistry().register(
                "XXPermissionManager#" + REQUEST_COUNT.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        launcher[0].unregister();
                        boolean granted = !result.isEmpty();
                        for (Boolean value : result.values()) {
                            granted &= Boolean.TRUE.equals(value);
                        }
                        listener.requestResult(granted);
                    }
                });
        launcher[0] = requestLauncher;
        requestLauncher.launch(permissions);
    }
}
