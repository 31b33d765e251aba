package com.lordatra.app.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.lordatra.app.db.dao.AreaDao;
import com.lordatra.app.db.dao.UploadDao;
import com.lordatra.app.db.dao.UserDao;
import com.lordatra.app.db.table.AreaTable;
import com.lordatra.app.db.table.UploadTable;
import com.lordatra.app.db.table.UserTable;

/**
 * The app's local database: the logged-in user, the area tree and the upload records.
 */
@Database(entities = {UserTable.class, AreaTable.class, UploadTable.class}, version = 1, exportSchema = false)
public abstract class MdyDB extends RoomDatabase {

    // Room generates the implementation. With version 1 and no exported schema, any change to a
    // listed entity needs a higher version and a migration, or Room fails when it opens the
    // existing database.
    public abstract UserDao userDao();

    public abstract AreaDao areaDao();

    public abstract UploadDao uploadDao();
}
