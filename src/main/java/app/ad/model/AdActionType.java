/*
 * Names the two ad actions, CLICK and DRAW, with lowercase names.
 */
package app.ad.model;

import java.util.Locale;

public enum AdActionType {
    CLICK, //点击

    DRAW;

    public String lowerName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
