/*
 * Read-only Room access to the named-colour table, with rows returned in ascending id order.
 */
package com.seldelix.new_tool_color_260115_1832.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.seldelix.new_tool_color_260115_1832.entitys.ColorEntity;

import java.util.List;

@Dao
public interface ColorDao {

    /**
     * Every stored colour.
     */
    @Query("SELECT * FROM color ORDER BY id")
    List<ColorEntity> getAll();
}
