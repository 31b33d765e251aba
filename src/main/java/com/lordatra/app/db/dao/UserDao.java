package com.lordatra.app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lordatra.app.db.table.UserTable;

/**
 * Access to the stored user rows, keyed by user id.
 */
@Dao
public interface UserDao {

    /**
     * Inserts the row or replaces the one with the same id; returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long set(UserTable userTable);

    /**
     * Matches on the id primary key only. If no row has that id, nothing changes and no error is
     * raised.
     */
    @Update
    void update(UserTable userTable);

    /**
     * Looks the user up by id (the name is historical); null when absent.
     */
    @Query("SELECT * FROM UserTable WHERE id = :id")
    UserTable getByUsername(Long id);
}
