// Stand-in for the XPopup library (not the real library): its screen helper, under the name the callers use.
package com.lxj.xpopup.util;

import android.content.Context;

public final class lu4e28Li1LL {

    private lu4e28Li1LL() {
    }

    /**
     * The screen width in px.
     */
    public static int iIlLiL(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
