/*
 * A lazily created shared object holds timing, state, flag and identifier values and turns them
 * into JSON through toJson, which also stamps the update time. Static helpers build text summaries
 * of Display objects by reading their fields through readField and skipping text already
 * collected. setState keeps stateTime tied to real state changes, and every failure in these
 * helpers is reported as null instead of an exception.
 */
package app.token.bridge;

import android.text.TextUtils;
import android.view.Display;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public final class DeviceInfo
{
    /**
     * Created by the first getInstance call and reused after that.
     */
    public static DeviceInfo instance;
    public long sessionTime;
    public long cacheTime;
    public long updateTime;
    public long stateTime;
    /**
     * Starts at 1; setState records stateTime only when this value actually changes.
     */
    public int state = 1;
    public boolean flagged;
    public String tag;
    public String deviceId;
    public String secondaryId;

    private DeviceInfo() {
    }

    /**
     * For each display, readField gets an inner object and then four of its fields, joined with
     * separators from pgla.a into one entry. An entry already contained in the text so far is
     * skipped; because the test is a substring match, an entry found inside an earlier one is
     * skipped as well. Returns null for an empty array or when an exception escapes, e.g. a null
     * array.
     */
    public static String buildDisplayInfo(Display[] displays) {
        try {
            StringBuilder displayInfoBuilder = new StringBuilder();
            for (Display display : displays) {
                StringBuilder displayInfoEntry = new StringBuilder();
                Object innerObject = readField(display, (String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
                Object firstPart = readField(innerObject, (String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
                displayInfoEntry.append(firstPart);
                displayInfoEntry.append((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
                Object secondPart = readField(innerObject, (String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
                displayInfoEntry.append(secondPart);
                displayInfoEntry.append((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
                Object thirdPart = readField(innerObject, (String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
                displayInfoEntry.append(thirdPart);
                displayInfoEntry.append((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
                Object fourthPart = readField(innerObject, (String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
                displayInfoEntry.append(fourthPart);
                if (!displayInfoBuilder.toString().contains(displayInfoEntry.toString())) {
                    // The separator goes only between entries, never before the first.
                    if (displayInfoBuilder.length() > 0)
                        displayInfoBuilder.append((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
                    displayInfoBuilder.append(displayInfoEntry);
                }
            }
            if (displayInfoBuilder.length() > 0)
                return displayInfoBuilder.toString();
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * One field value per display, each followed by a separator, so a non-null result ends with a
     * separator; null values and values already present as a substring are skipped.
     */
    public static String buildDisplayValues(Display[] displays) {
        try {
            StringBuilder valuesBuilder = new StringBuilder();
            for (Display display : displays) {
                Object fieldValue = readField(display, (String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
                if (fieldValue == null)
                    continue;
                if (!valuesBuilder.toString().contains(fieldValue.toString())) {
                    valuesBuilder.append(fieldValue);
                    valuesBuilder.append((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
                }
            }
            if (valuesBuilder.length() > 0)
                return valuesBuilder.toString();
        } catch (Exception ignored) {
        }
        return null;
    }

    public static DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }

    // Reads a possibly non-public field through a reflectively looked-up Class method
    public static Object readField(Object targetObj, String fieldName) {
        // Any failure, such as a null target, a missing method or field, or an access error, gives
        // null, so callers cannot tell a missing field from a field holding null.
        try {
            Method fieldLookup = Class.class.getDeclaredMethod((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}), new Class[]{String.class});
            if (fieldLookup != null) {
                // The looked-up method runs with the target's runtime class as receiver, so the
                // name is resolved against that class.
                Field field = (Field) fieldLookup.invoke(targetObj.getClass(), fieldName);
                if (field != null) {
                    // Without setAccessible the read of a non-public field would throw and end as
                    // null.
                    field.setAccessible(true);
                    return field.get(targetObj);
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    public final void markFlagged() {
        flagged = true;
    }

    /**
     * Identifiers are added only when non-empty, and the flag is written as 1 or 0. Each call sets
     * updateTime to the current time and writes it in whole seconds, e.g. 12345678 ms becomes
     * 12345.
     */
    public final JSONObject toJson() {
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}), sessionTime);
            jsonObj.put((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}), cacheTime);
            jsonObj.put((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}), state);
            jsonObj.put((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}), stateTime);
            jsonObj.put((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}), flagged ? 1 : 0);
            jsonObj.put((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}), tag);
            if (!TextUtils.isEmpty(deviceId))
                jsonObj.put((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}), deviceId);
            if (!TextUtils.isEmpty(secondaryId))
                jsonObj.put((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}), secondaryId);
            updateTime = System.currentTimeMillis();
            jsonObj.put((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}), updateTime / 1000L);
            // The times, state and flag are always put, so this passes and null comes only from an
            // exception.
            if (jsonObj.length() > 0)
                return jsonObj;
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Also overwrites tag with the string from pgla.a.
     */
    public final void setSessionTime(long sessionTime) {
        this.sessionTime = sessionTime;
        tag = (String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{});
    }

    public final void setSecondaryId(String id) {
        secondaryId = id;
    }

    /**
     * This sets cacheTime, not updateTime, which only toJson assigns; it also overwrites tag.
     */
    public final void setUpdateTime(long cacheTime) {
        this.cacheTime = cacheTime;
        tag = (String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{});
    }

    public final void setDeviceId(String id) {
        deviceId = id;
    }

    /**
     * updateTime is not part of this test.
     */
    public final boolean hasTimes() {
        return sessionTime > 0 || cacheTime > 0 || stateTime > 0;
    }

    public final void setState(int newState) {
        if (state != newState) {
            // Stored in seconds, e.g. 5000 ms becomes 5; repeating the current state leaves
            // stateTime unchanged.
            stateTime = System.currentTimeMillis() / 1000L;
        }
        state = newState;
    }
}
