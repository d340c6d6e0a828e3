/*
 * Serializable content piece pairing a string with a type code; ClothesListAdapter reads type "0"
 * as text and "1" as an image URL.
 */
package com.seldelix.new_tool_color_260115_1832.entitys;

import java.io.Serializable;

/**
 * 内容显示
 */

public class ContentBean implements Serializable {
    private String ct;
    private String type;

    public String getCt() {
        return ct;
    }

    public String getType() {
        return type;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setType(String type) {
        this.type = type;
    }
}
