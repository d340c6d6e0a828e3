// Stand-in for the ad manager (not the real library): the keys of the pages that report to CoreManager.onPageResume.
package com.viterbi.basecore;

public final class CorePage {

    public static final String ONE_MAIN = "one_main";
    public static final String THREE_MAIN = "three_main";
    public static final String FOUR_MAIN = "four_main";
    public static final String MY_MAIN = "my_main";

    private CorePage() {
    }
}
