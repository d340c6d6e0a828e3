/*
 * Holds one recorded ad event (time, title, link, ad and cell types, action and duration) in
 * public fields with matching getters; AdEventBuilder supplies defaults for any value not set.
 */
package app.ad.model;

public class AdEvent {
    public long eventTime;
    public String title;//标题
    public String url;//跳转链接
    public AdUnionType unionType;//广告类型
    public CellType cellType;//单元类型
    public AdActionType action;//类型
    public long duration;

    /**
     * Stores each argument as given, with no checks, so a null passes straight through; the
     * builder's defaults avoid that.
     */
    public AdEvent(long eventTime, String title, String url, AdUnionType unionType, CellType cellType, AdActionType action,
                   long duration) {
        this.eventTime = eventTime;
        this.title = title;
        this.url = url;
        this.unionType = unionType;
        this.cellType = cellType;
        this.action = action;
        this.duration = duration;
    }


    public long getDuration() {
        return duration;
    }

    public AdActionType getAction() {
        return action;
    }

    public String getTitle() {
        return title;
    }

    public CellType getCellType() {
        return cellType;
    }

    public AdUnionType getUnionType() {
        return unionType;
    }

    public long getEventTime() {
        return eventTime;
    }

    public String getUrl() {
        return url;
    }
}
