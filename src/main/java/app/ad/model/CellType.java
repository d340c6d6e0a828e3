/*
 * Lists the cell kinds an ad can show in, with lowercase names.
 */
package app.ad.model;

public enum CellType {
    NO_VALUE, //无值
    VIDEO_CELL,//视频列表
    VIDEO_HEAD,//视频头部
    LIVE_CELL,//直播列表
    LIVE_CARD;

    public String lowerName() {
        return name().toLowerCase();
    }
}
