package com.lordatra.app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lordatra.app.db.table.AreaTable;

import java.util.List;

/**
 * Access to the area tree (province, city, district) cached from the server.
 */
@Dao
public interface AreaDao {

    /**
     * With REPLACE, a row with the same id is deleted and inserted again, so reloading the tree
     * overwrites existing areas instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void set(AreaTable areaTable);

    /**
     * There is no ORDER BY, so callers must not rely on the order of the rows.
     */
    @Query("SELECT * FROM AreaTable")
    List<AreaTable> getAll();

    /**
     * The children of the area with the given id.
     */
    @Query("SELECT * FROM AreaTable WHERE pid = :pid")
    List<AreaTable> getAll(Long pid);

    /**
     * The area of the given name on the given level (1 province, 2 city, 3 district).
     */
    @Query("SELECT * FROM AreaTable WHERE cname = :cname AND ctype = :ctype LIMIT 1")
    AreaTable getId1(String cname, int ctype);

    /**
     * As getId1, restricted to the children of pid.
     */
    @Query("SELECT * FROM AreaTable WHERE cname = :cname AND ctype = :ctype AND pid = :pid LIMIT 1")
    AreaTable getId2(String cname, int ctype, Long pid);
}
