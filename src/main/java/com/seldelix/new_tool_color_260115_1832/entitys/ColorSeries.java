/*
 * Named series holding a list of ColorGroup objects, the level above ColorGroup in a series, group
 * and color hierarchy. The constructor and setters store the given references as they are.
 */
package com.seldelix.new_tool_color_260115_1832.entitys;

import java.util.List;

public class ColorSeries {
    private String typeName;
    private List<ColorGroup> colorGroups;
    public ColorSeries(String typeName, List<ColorGroup> colorGroups) {
        this.typeName = typeName;
        this.colorGroups = colorGroups;
    }

    public List<ColorGroup> getColorGroups() {
        return colorGroups;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setColorGroups(List<ColorGroup> colorGroups) {
        this.colorGroups = colorGroups;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
