package com.lordatra.app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.lordatra.app.db.table.UploadTable;

import java.util.List;

/**
 * Access to the finished object-storage uploads shown in the transfer list.
 */
@Dao
public interface UploadDao {

    /**
     * This is a plain insert. Leaving id at 0 lets Room assign a new one, so each call adds a row.
     */
    @Insert
    void set(UploadTable uploadTable);

    /**
     * Newest uploads come first.
     */
    @Query("SELECT * FROM UploadTable ORDER BY uploadTime DESC")
    List<UploadTable> getAll();
}
