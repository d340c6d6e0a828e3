// Stand-in for the security SDK's core (not the real library): its preferences opener.
package com.byazt.fra;

import android.content.Context;
import android.content.SharedPreferences;

public final class r {

    private r() {
    }

    public static SharedPreferences r(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
