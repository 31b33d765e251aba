package com.lordatra.app.app;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.lordatra.app.db.MdyDB;

/**
 * The application: keeps itself and the local Room database for static access.
 */
public class App extends Application {

    /**
     * Both statics stay null until onCreate runs, so getApp, getApplication and getMdyDB must not
     * be called before the Application is created.
     */
    private static App app;
    private static MdyDB mdyDB;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        // Screens and presenters read the tables on the main thread.
        mdyDB = Room.databaseBuilder(this, MdyDB.class, "mdy.db").allowMainThreadQueries().build();
    }

    public static Context getApp() {
        return app;
    }

    public static Application getApplication() {
        return app;
    }

    public static MdyDB getMdyDB() {
        return mdyDB;
    }
}
