/*
 * Application subclass that, on start, records itself as the process-wide instance and opens the
 * writable greenDAO database file brightharbor.db. It keeps one DaoSession in a static field for
 * the rest of the app.
 */
package com.lordalin.common.base;

import android.util.Log;

import com.lordalin.common.modle.dao.DaoMaster;
import com.lordalin.common.modle.dao.DaoSession;
import com.lordalin.common.utils.LogUtil;
import com.uuzuche.lib_zxing.ZApplication;

import org.greenrobot.greendao.database.Database;

public class LibApp extends ZApplication {
    /**
     * Null until onCreate has run. getDaoSession, although an instance method, returns this same
     * static value.
     */
    public static DaoSession daoSession;
    private static LibApp instance;

    public static LibApp getInstance() {
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LogUtil.logE("dayin","阿里路由------1");
        LogUtil.logE("dayin","阿里路由------1");
        Database db = new DaoMaster.OpenHelper(this, "brightharbor.db") {
            @Override
            public void onUpgrade(Database database, int oldVersion, int newVersion) {
                // On a schema version change this only creates missing tables (the true flag means
                // if-not-exists) and drops nothing, so existing rows survive the upgrade.
                DaoMaster.createAllTables(database, true);
            }
        }.getWritableDb();
        DaoMaster master = new DaoMaster(db);
        daoSession = master.newSession();
        Log.d("", "onCreate: ");
    }
}
