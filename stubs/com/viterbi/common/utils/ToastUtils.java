// Stand-in for the base framework (not the real library): short toasts without a context at hand.
package com.viterbi.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    /**
     * Shows the text as a short toast, on the main thread.
     */
    public static void showShort(final CharSequence text) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showShort(text);
                }
            });
            return;
        }
        Toast.makeText(getAppContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * The running application, found through the framework's ActivityThread.
     */
    private static Context getAppContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no application to show a toast in", e);
        }
    }
}
