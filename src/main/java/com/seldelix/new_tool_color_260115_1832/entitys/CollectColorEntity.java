/*
 * Room entity for the "collect_color" table, holding one saved favorite with a name and an int
 * type. An entry stores either a single color or a list of colors, and ColorListConverters
 * persists the list column. The two argument constructors each fill only one of the two, leaving
 * the other null.
 */
package com.seldelix.new_tool_color_260115_1832.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.seldelix.new_tool_color_260115_1832.dao.ColorListConverters;

import java.io.Serializable;
import java.util.List;

/**
 * 收藏颜色
 */

@Entity(tableName = "collect_color")
@TypeConverters(ColorListConverters.class)
public class CollectColorEntity implements Serializable {



    public CollectColorEntity() {
    }

    /**
     * Boxed and null on new objects, so Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    /**
     * Null for entries built from a color list; CollectTwoAdapter relies on that null.
     */
    private Integer color;
    private String name;
    private int type;
    private List<Integer> colorList;

    public Integer getColor() {
        return color;
    }

    public List<Integer> getColorList() {
        return colorList;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    public void setColorList(List<Integer> colorList) {
        this.colorList = colorList;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CollectColorEntity(Integer color, String name, int type) {
        this.color = color;
        this.name = name;
        this.type = type;
    }

    /**
     * Leaves color null, which marks this as a list-based entry.
     */
    public CollectColorEntity(List<Integer> colorList, String name, int type) {
        this.colorList = colorList;
        this.name = name;
        this.type = type;
    }

}
