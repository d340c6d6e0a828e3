/*
 * Room entity for table clothes that holds an article's title, kind and an ordered list of content
 * items, with ColorListConverters declared at class level for the list column.
 */
package com.seldelix.new_tool_color_260115_1832.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.seldelix.new_tool_color_260115_1832.dao.ColorListConverters;

import java.io.Serializable;
import java.util.List;

/**
 * 穿搭文章：标题、类别（如"橙色穿搭"）和按顺序排列的文字/图片内容
 */

@Entity(tableName = "clothes")
@TypeConverters(ColorListConverters.class)
public class ClothesEntity implements Serializable {

    /**
     * A boxed Long, so Room treats null as unset on insert and generates the key.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    private String title;
    private String kind;
    /**
     * Stored through ColorListConverters as one JSON text column.
     */
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public String getKind() {
        return kind;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    /**
     * Serializing an entity also serializes this list, so its elements must be Serializable too.
     */
    public void setContent(List<ContentBean> content) {
        this.content = content;
    }
}
