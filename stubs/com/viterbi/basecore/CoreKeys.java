// Stand-in for the ad manager (not the real library): page keys passed to CoreManager.onPageResume.
package com.viterbi.basecore;

public final class CoreKeys {

    public static final String PAGE_TWO = "page_two";

    private CoreKeys() {
    }
}
