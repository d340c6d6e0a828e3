/*
 * Room entity for table color: a generated id plus a name and a colour value string.
 */
package com.seldelix.new_tool_color_260115_1832.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 命名颜色，value 为 "#RRGGBB"
 */

@Entity(tableName = "color")
public class ColorEntity implements Serializable {

    /**
     * A null id on insert means unset, so Room assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
