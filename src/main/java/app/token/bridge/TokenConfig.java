/*
 * A plain mutable holder for two identifiers, numbered string and int slots, an override value,
 * request headers, time limits and the registered token observers, which other code fills and
 * reads.
 */
package app.token.bridge;

import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class TokenConfig
{
    public String primaryId;
    public String fallbackId;
    public String slot1;
    public String slot3;
    public String slot5;
    public String slot6;
    public String slot7;
    public String slot8;
    public String slot9;
    public int slot10;
    public int slot11;
    public int slot12;
    public String overrideValue;
    public Map<String, String> headers = new HashMap<>();
    public Map timeLimits = new HashMap();
    /**
     * CopyOnWriteArraySet ignores an observer added twice, and it lets observers change while
     * another thread iterates over the set.
     */
    public Set<PglITokenObserver> tokenObservers = new CopyOnWriteArraySet<>();

    // A missing value keeps its place in the positional JSON array as JSON null
    public static Object jsonValue(Object value) {
        return value == null ? JSONObject.NULL : value;
    }
}
