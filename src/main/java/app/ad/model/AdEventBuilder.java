/*
 * Collects ad event values through chained setters and turns them into an AdEvent with build().
 */
package app.ad.model;

public class AdEventBuilder {
    public long eventTime = 0;
    public String title = "";//标题
    public String url = "";//跳转链接
    /**
     * Defaults to NO_VALUE rather than null, so an event built without a type still has one.
     */
    public AdUnionType unionType = AdUnionType.NO_VALUE;//广告类型
    public CellType cellType = CellType.NO_VALUE;//单元类型
    /**
     * An unset action counts as a click.
     */
    public AdActionType action = AdActionType.CLICK;//类型
    public long duration = 0;

    /**
     * Copies the current values into a new event, so the builder can be reused and later setter
     * calls leave events already built unchanged.
     */
    public AdEvent build() {
        return new AdEvent(this.eventTime, this.title, this.url, this.unionType,
                this.cellType, this.action, this.duration);

    }

    public AdEventBuilder setAction(AdActionType action) {
        this.action = action;
        return this;
    }


    public AdEventBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdEventBuilder setUnionType(AdUnionType unionType) {
        this.unionType = unionType;
        return this;
    }

    public AdEventBuilder setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public AdEventBuilder setEventTime(long eventTime) {
        this.eventTime = eventTime;
        return this;
    }

    public AdEventBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public AdEventBuilder setCellType(CellType cellType) {
        this.cellType = cellType;
        return this;
    }
}
