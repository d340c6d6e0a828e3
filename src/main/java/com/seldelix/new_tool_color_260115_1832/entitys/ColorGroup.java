/*
 * Named group of ColorEntity values; ColorGroupsAdapter shows the name and up to the first five
 * colors of the list.
 */
package com.seldelix.new_tool_color_260115_1832.entitys;

import java.util.List;

public class ColorGroup {
    private String name;
    private List<ColorEntity> colors;
    public ColorGroup(String name, List<ColorEntity> colors) {
        this.name = name;
        this.colors = colors;
    }

    public List<ColorEntity> getColors() {
        return colors;
    }

    public String getName() {
        return name;
    }

    public void setColors(List<ColorEntity> colors) {
        this.colors = colors;
    }

    public void setName(String name) {
        this.name = name;
    }
}
