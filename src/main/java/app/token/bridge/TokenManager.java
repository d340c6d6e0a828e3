/*
 * Static state ties everything together: initialized marks a finished init, tokens holds saved
 * configs by key, and observers collects listeners for new tokens. init stores the application
 * context, registers every bridge handler once and starts background work. saveConfig validates a
 * config, starts init on first use, rejects duplicate keys, flattens the config into a JSON array
 * and stores it only when pgla.a accepts that array. getToken and refreshToken then work only for
 * keys that saveConfig stored.
 */
package app.token.bridge;

import android.content.Context;
import android.text.TextUtils;

import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;
import com.volcengine.mobsecBiz.metasec.ml.I1I;
import com.volcengine.mobsecBiz.metasec.ml.ILil_2;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;

public final class TokenManager
{
    /**
     * Set only after init has finished every registration; getToken and saveConfig test it.
     */
    public static volatile boolean initialized;
    /**
     * Maps each accepted key (primaryId, or fallbackId when primaryId is empty) to its
     * TokenConfig.
     */
    public static final ConcurrentHashMap tokens = new ConcurrentHashMap();
    /**
     * Copy-on-write, so a notifyTokenLoaded pass iterates over a snapshot and misses observers
     * added during it; being a set, an observer added twice is notified once.
     */
    public static CopyOnWriteArraySet observers = new CopyOnWriteArraySet();

    public interface TokenCallback
    {
        void onTokenFailed(String appId);
        void onTokenReady(String deviceToken);
        Map<String, String> buildHeaders(String type, byte[] body);
    }

    protected TokenManager() {
    }

    /**
     * A null or empty token notifies no one; otherwise every observer gets the token in turn, and
     * an exception from one stops the rest.
     */
    public static void notifyTokenLoaded(String deviceToken)
    {
        if (!TextUtils.isEmpty(deviceToken)) {
            com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{});
            Iterator<PglITokenObserver> observerIterator = observers.iterator();
            while (observerIterator.hasNext()) {
                observerIterator.next().onTokenLoaded(deviceToken);
            }
        }
    }

    /**
     * The early return keeps BridgeRegistry.register, which throws on a repeated code, from
     * running twice. The application context is stored first so that handlers can fetch it from
     * AppContextHolder later.
     */
    static synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        AppContextHolder.getInstance().setContext(applicationContext);
        ContextSetup.init(applicationContext);
        com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{});
        BridgeRegistry.register(16777218, new BizHandler16777218());
        BridgeRegistry.register(16777217, new BizHandler16777217());
        com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{});
        BridgeRegistry.register(0x1000003, new BizHandler16777219());
        BridgeRegistry.register(0x1000005, new BizHandler16777221());
        BridgeRegistry.register(0x1000006, new BizHandler16777222());
        BridgeRegistry.register(0x1000007, new BizHandler16777223());
        BridgeRegistry.register(0x1000008, new BizHandler16777224());
        BridgeRegistry.register(0x1000009, new BizHandler16777225());
        BridgeRegistry.register(0x100000a, new BizHandler16777226());
        BridgeRegistry.register(0x100000c, new BizHandler16777228());
        BridgeRegistry.register(0x1000010, new BizHandler16777232());
        BridgeRegistry.register(0x1000011, new BizHandler16777233());
        BridgeRegistry.register(0x1000013, new BizHandler16777235());
        BridgeRegistry.register(0x1000016, new BizHandler16777238());
        BridgeRegistry.register(0x1000017, new BizHandler16777239());
        BridgeRegistry.register(0x1000019, new BizHandler16777241());
        BridgeRegistry.register(0x100001a, new BizHandler16777242());
        BridgeRegistry.register(0x100001b, new BizHandler16777243());
        BridgeRegistry.register(0x100001c, new BizHandler16777244());
        BridgeRegistry.register(0x100001d, new BizHandler16777245());
        BridgeRegistry.register(0x100001e, new BizHandler16777246());
        BridgeRegistry.register(0x100001f, new BizHandler16777247());
        BridgeRegistry.register(0x1000020, new BizHandler16777248());
        BridgeRegistry.register(0x1000021, new BizHandler16777249());
        BridgeRegistry.register(0x1000022, new PrefsHandler());
        BridgeRegistry.register(0x1000023, new BizHandler16777251());
        BridgeRegistry.register(0x1000018, new BizHandler16777240());
        BridgeRegistry.register(0x1000024, new BizHandler16777252());
        BridgeRegistry.register(0x1000025, new BizHandler16777253());
        BridgeRegistry.register(0x1000026, new BizHandler16777254());
        BridgeRegistry.register(0x1000027, new BizHandler16777255());
        BridgeRegistry.register(0x1000028, new BizHandler16777256());
        BridgeRegistry.register(0x1000029, new BizHandler16777257());
        BridgeRegistry.register(0x1000065, new BizHandler16777317());
        BridgeRegistry.register(0x1000066, new BizHandler16777318());
        BridgeRegistry.register(0x100002d, new BizHandler16777261());
        BridgeRegistry.register(0x1000032, new BizHandler16777266());
        BridgeRegistry.register(0x1000067, new BizHandler16777319());
        BridgeRegistry.register(0x100002b, new BizHandler16777259());
        BridgeRegistry.register(0x100002e, new BizHandler16777262());
        BridgeRegistry.register(0x2000003, new BizHandler33554435());
        InitTasks.start();
        InitHooks.start();
        com.volcengine.mobsecBiz.matrix.pgla.a(0x1000003, 0, 0, null, applicationContext);
        // Set last, so an exception above leaves initialized false.
        initialized = true;
    }

    /**
     * Returns null before init, when pgla.a gives null for the key, or when no config is stored
     * under it; otherwise wraps the config, the app context and the Long from pgla.a in a new
     * TokenResult. A null key throws before these checks.
     */
    public static synchronized TokenResult getToken(String tokenKey)
    {
        if (tokenKey == null) {
            throw new NullPointerException((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
        }

        if (!initialized)
            return null;

        // Cast to Long later, so a non-null result of another type throws ClassCastException.
        Object expiryMillis = com.volcengine.mobsecBiz.matrix.pgla.a(0x4000002, 0, 0, tokenKey, null);
        if (expiryMillis == null)
            return null;

        TokenConfig tokenConfig = (TokenConfig) tokens.get(tokenKey);
        if (tokenConfig == null)
            return null;

        return new TokenResult(tokenConfig, AppContextHolder.getInstance().getContext(), (Long) expiryMillis);
    }

    /**
     * Returns true only when a new config is accepted and stored; false for a key already present
     * or when pgla.a rejects the JSON.
     */
    public static synchronized boolean saveConfig(Context context, TokenConfig tokenConfig)
    {
        String configKey;
        if (context == null) {
            throw new NullPointerException((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
        }

        if (tokenConfig == null) {
            throw new NullPointerException((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
        }

        // Example: primaryId "a" gives key "a"; primaryId null or empty with fallbackId "b" gives
        // "b"; if both are empty a NullPointerException is thrown.
        if (tokenConfig.primaryId != null && tokenConfig.primaryId.length() > 0) {
            configKey = tokenConfig.primaryId;
        } else {
            configKey = tokenConfig.fallbackId;
        }

        if (configKey == null || configKey.length() <= 0) {
            throw new NullPointerException((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
        }
        // The first save starts init with the caller's context.
        if (!initialized) {
            synchronized (TokenManager.class) {
                if (!initialized) {
                    init(context);
                    initialized = true;
                }
            }
        }

        // Duplicates are rejected before any serialization, so the first config saved for a key is
        // kept.
        if (tokens.containsKey(configKey))
            return false;

        // The config is flattened into a positional JSON array
        JSONArray configArray = new JSONArray();
        // Positions matter: index 0 is primaryId, 2 is fallbackId, 4 comes from ConfigExtras
        // instead of the config, 10 to 12 go through String.valueOf instead of jsonValue, the
        // headers array is 13 and the time limits 14.
        configArray.put(TokenConfig.jsonValue(tokenConfig.primaryId));
        configArray.put(TokenConfig.jsonValue(tokenConfig.slot1));
        configArray.put(TokenConfig.jsonValue(tokenConfig.fallbackId));
        configArray.put(TokenConfig.jsonValue(tokenConfig.slot3));
        configArray.put(TokenConfig.jsonValue(ConfigExtras.value()));
        configArray.put(TokenConfig.jsonValue(tokenConfig.slot5));
        configArray.put(TokenConfig.jsonValue(tokenConfig.slot6));
        configArray.put(TokenConfig.jsonValue(tokenConfig.slot7));
        configArray.put(TokenConfig.jsonValue(tokenConfig.slot8));
        configArray.put(TokenConfig.jsonValue(tokenConfig.slot9));
        configArray.put(String.valueOf(tokenConfig.slot10));
        configArray.put(String.valueOf(tokenConfig.slot11));
        configArray.put(String.valueOf(tokenConfig.slot12));

        // Headers become alternating key and value entries, so two headers give four entries; an
        // entry with an empty key is dropped.
        JSONArray headersArray = new JSONArray();
        Iterator<Map.Entry<String, String>> headersIter = tokenConfig.headers.entrySet().iterator();
        while (headersIter.hasNext()) {
            Map.Entry<String, String> headerEntry = headersIter.next();
            if (!TextUtils.isEmpty(headerEntry.getKey())) {
                headersArray.put(TokenConfig.jsonValue(headerEntry.getKey()));
                headersArray.put(TokenConfig.jsonValue(headerEntry.getValue()));
            }
        }

        configArray.put(headersArray);

        // Time limits use the same alternating layout and the same empty-key filter.
        JSONArray timeLimitsArray = new JSONArray();
        Iterator<Map.Entry> limitsIter = ((Set<Map.Entry>) tokenConfig.timeLimits.entrySet()).iterator();
        while (limitsIter.hasNext()) {
            Map.Entry limitEntry = limitsIter.next();
            if (!TextUtils.isEmpty((CharSequence) limitEntry.getKey())) {
                if (((String) limitEntry.getKey()).equals("") && TextUtils.equals((CharSequence) limitEntry.getValue(), "")) {
                    OverrideSettings.enabled = false;
                    OverrideSettings.value = tokenConfig.overrideValue;
                }
                timeLimitsArray.put(TokenConfig.jsonValue(limitEntry.getKey()));
                timeLimitsArray.put(TokenConfig.jsonValue(limitEntry.getValue()));
            }
        }

        configArray.put(timeLimitsArray);

        String configJson = configArray.toString();
        // Only when pgla.a returns true is the config stored and ConfigWatcher told; a null result
        // would throw NullPointerException on unboxing.
        if (!(Boolean) com.volcengine.mobsecBiz.matrix.pgla.a(0x4000001, 0, 0, configJson, null)) {
            return false;
        }

        tokens.put(configKey, tokenConfig);
        ConfigWatcher.forContext(context).onConfigAdded();
        return true;
    }

    /**
     * Does nothing without a stored app context, when getToken gives null for the key, or without
     * a stored config.
     */
    public static synchronized void refreshToken(String tokenKey)
    {
        if (AppContextHolder.getInstance().getContext() == null)
        {
            return;
        }

        TokenConfig tokenConfig = (TokenConfig) tokens.get(tokenKey);
        if (getToken(tokenKey) == null || tokenConfig == null)
            return;

        // Observers are added before the item lookup, so they stay registered even when I1I.IL1Iii
        // finds no item.
        observers.addAll(tokenConfig.tokenObservers);

        ILil_2 tokenItem = I1I.IL1Iii(tokenKey);
        if (tokenItem != null)
        {
            // The item gets a string from pgla.a through ILil.
            tokenItem.ILil((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
            return;
        }
    }

}
