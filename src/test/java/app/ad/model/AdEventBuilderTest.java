package app.ad.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

// A built event carries the fields that were set and the builder's defaults for the rest
public class AdEventBuilderTest {

    @Test
    public void buildCarriesSetFieldsAndDefaults() {
        // Only four fields are set; every other field must come out with the builder's default.
        AdEventBuilder builder = new AdEventBuilder()
                .setTitle("信息流广告")
                .setUnionType(AdUnionType.AD_UNION_FEED)
                .setAction(AdActionType.DRAW)
                .setDuration(1500L);
        AdEvent event = builder.build();

        assertEquals("信息流广告", event.getTitle());
        assertEquals(AdUnionType.AD_UNION_FEED, event.getUnionType());
        assertEquals(AdActionType.DRAW, event.getAction());
        assertEquals(1500L, event.getDuration());

        // Unset fields default to event time 0, an empty url and CellType.NO_VALUE.
        assertEquals(0L, event.getEventTime());
        assertEquals("", event.getUrl());
        assertEquals(CellType.NO_VALUE, event.getCellType());
        // A builder with nothing set builds a CLICK action.
        assertEquals(AdActionType.CLICK, new AdEventBuilder().build().getAction());

        // one builder gives a new event on each build()
        assertNotSame(event, builder.build());
    }
}
