/*
 * Lists ad types, NO_VALUE meaning none, with lowercase names from the root locale.
 */
package app.ad.model;

import java.util.Locale;

public enum AdUnionType {
    NO_VALUE,//无值
    AD_UNION_EXCITATION, //激励
    AD_UNION_INSERT, //插屏
    AD_UNION_FEED, //信息流
    AD_UNION_DRAW;//视频流

    public String lowerName() {
        return name().toLowerCase(Locale.ROOT);
    }

}
