package app.ad.model;

public enum AdActionType {
    CLICK, //点击

    DRAW;

    /**
     * Uses the default locale, so the result for CLICK can differ under a Turkish locale.
     */
    public String lowerName() {
        return name().toLowerCase();
    }
}
