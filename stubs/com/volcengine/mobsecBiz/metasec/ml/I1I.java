// Stand-in for the security SDK's core (not the real library): the token entries, one per key.
package com.volcengine.mobsecBiz.metasec.ml;

import java.util.concurrent.ConcurrentHashMap;

public final class I1I {

    private static final ConcurrentHashMap<String, ILil_2> ENTRIES = new ConcurrentHashMap<>();

    private I1I() {
    }

    /**
     * The entry of the key, made on first use.
     */
    public static ILil_2 IL1Iii(String key) {
        ILil_2 entry = ENTRIES.get(key);
        if (entry == null) {
            ENTRIES.putIfAbsent(key, new ILil_2());
            entry = ENTRIES.get(key);
        }
        return entry;
    }
}
