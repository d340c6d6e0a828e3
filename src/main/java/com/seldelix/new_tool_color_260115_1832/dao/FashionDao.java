/*
 * Room access to fashion colours grouped by a string type: all rows of a type in id order, three
 * rows of a type at random, and a bulk insert.
 */
package com.seldelix.new_tool_color_260115_1832.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_tool_color_260115_1832.entitys.FashionColorEntity;

import java.util.List;

@Dao
public interface FashionDao {

    @Query("SELECT * FROM fashion_color WHERE type = :type ORDER BY id")
    List<FashionColorEntity> getByType(String type);

    /**
     * Three rows of the type, picked at random on each call.
     */
    @Query("SELECT * FROM fashion_color WHERE type = :type ORDER BY RANDOM() LIMIT 3")
    List<FashionColorEntity> getRandomByType(String type);

    /**
     * Room runs the whole list in one transaction, so under the default abort strategy a duplicate
     * primary key fails the entire call.
     */
    @Insert
    void insert(List<FashionColorEntity> list);
}
