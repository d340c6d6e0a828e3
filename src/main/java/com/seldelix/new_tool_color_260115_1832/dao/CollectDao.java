/*
 * Room access to saved colours: insert one row, list the rows of one type, and delete one row.
 */
package com.seldelix.new_tool_color_260115_1832.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_tool_color_260115_1832.entitys.CollectColorEntity;

import java.util.List;

@Dao
public interface CollectDao {

    @Insert
    void insert(CollectColorEntity entity);

    /**
     * Type 0 holds single colours, type 1 palettes; newest first.
     */
    @Query("SELECT * FROM collect_color WHERE type = :type ORDER BY id DESC")
    List<CollectColorEntity> getByType(int type);

    @Delete
    void delete(CollectColorEntity entity);
}
