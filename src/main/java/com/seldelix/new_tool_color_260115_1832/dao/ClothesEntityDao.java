/*
 * Room queries for clothes articles: every row, or only the rows of one kind, both sorted by
 * ascending id.
 */
package com.seldelix.new_tool_color_260115_1832.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.seldelix.new_tool_color_260115_1832.entitys.ClothesEntity;

import java.util.List;

@Dao
public interface ClothesEntityDao {

    @Query("SELECT * FROM clothes ORDER BY id")
    List<ClothesEntity> getAll();

    /**
     * A kind with no rows gives an empty list, not null.
     */
    @Query("SELECT * FROM clothes WHERE kind = :kind ORDER BY id")
    List<ClothesEntity> findByKind(String kind);
}
