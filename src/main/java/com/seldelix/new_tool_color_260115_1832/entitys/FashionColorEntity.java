/*
 * Room entity for table fashion_color that pairs a name and a category type with an int image
 * value.
 */
package com.seldelix.new_tool_color_260115_1832.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 分类配色图片：名称、图片资源 id 和所属分类（如"万物万象"）
 */

@Entity(tableName = "fashion_color")
public class FashionColorEntity implements Serializable {

    /**
     * A null id on insert lets Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    private String name;
    /**
     * Stored as a plain integer column, and getImg returns it unchanged.
     */
    private int img;
    private String type;

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setType(String type) {
        this.type = type;
    }
}
