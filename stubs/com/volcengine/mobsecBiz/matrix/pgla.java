// Stand-in for the security SDK's core (not the real library): its single entry point, with no hidden strings and no native code.
package com.volcengine.mobsecBiz.matrix;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class pgla {

    /**
     * How long a token stays valid after its configuration is accepted.
     */
    private static final long TOKEN_VALIDITY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * Accepted configuration keys and when each was accepted.
     */
    private static final Map<String, Long> ACCEPTED = new ConcurrentHashMap<>();

    public pgla() {
    }

    /**
     * 0x1000001 (a hidden string): answers an empty string; nothing is decoded.
     * 0x4000001 (a token configuration as a JSON array): true if it is a well-formed JSON array,
     * whose key (position 0, else position 2) is then kept; false otherwise.
     * 0x4000002 (a token key): the expiry time in ms of a kept key, null for an unknown one.
     * Any other code (such as 0x1000003, start-up with a context) does nothing and answers null.
     */
    public static Object a(int code, int flags, long time, String text, Object extra) {
        switch (code) {
            case 0x1000001:
                return "";
            case 0x4000001:
                return acceptConfig(text);
            case 0x4000002: {
                Long acceptedAt = text == null ? null : ACCEPTED.get(text);
                return acceptedAt == null ? null : acceptedAt + TOKEN_VALIDITY_MILLIS;
            }
            default:
                return null;
        }
    }

    private static Boolean acceptConfig(String configJson) {
        if (configJson == null) {
            return false;
        }
        JSONArray config;
        try {
            config = new JSONArray(configJson);
        } catch (JSONException e) {
            return false;
        }
        String key = config.optString(0, "");
        if (config.isNull(0) || key.isEmpty()) {
            key = config.isNull(2) ? "" : config.optString(2, "");
        }
        if (!key.isEmpty()) {
            ACCEPTED.put(key, System.currentTimeMillis());
        }
        return true;
    }
}
