/*
 * Declares start, stop and refresh hooks on a pgla subclass; every method body is empty.
 */
package app.ad.util;

import com.volcengine.mobsecBiz.matrix.pgla;

public class AdHelper extends pgla {
    protected AdHelper() {
    }

    private final static void prepare() {
    }

    public final static void onStart() {
    }

    public final static void onStop() {
    }

    public strictfp void refresh() {
    }
}
