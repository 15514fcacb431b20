/*
 * Sets up the CART_ITEM database and hands out sessions through greenDAO. The open helpers give
 * SCHEMA_VERSION to Android's open logic, create the table when the file is new and, in the dev
 * helper, drop and recreate it when the stored version is older. A CartItemDaoMaster wraps an open
 * database and registers CartItemDao so its configuration lands in daoConfigMap; newSession then
 * builds a CartItemDaoSession from that map, so the registration in the constructor must come
 * before any session.
 */
package com.calnenix.peper.user.dao.shopcart;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class CartItemDaoMaster extends org.greenrobot.greendao.AbstractDaoMaster {
    /**
     * Version recorded in the database file; raising it makes the open helper run onUpgrade on
     * existing files, which with the dev helper wipes the stored cart.
     */
    public static final int SCHEMA_VERSION = 18;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        CartItemDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        CartItemDao.dropTable(db, ifExists);
    }
    
    public static abstract class CartItemOpenHelper extends org.greenrobot.greendao.database.DatabaseOpenHelper {
        public CartItemOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }
        
        public CartItemOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }
        
        @Override
        public void onCreate(org.greenrobot.greendao.database.Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is false because onCreate runs only for a newly created database, where
            // the table cannot exist yet.
            createAllTables(db, false);
        }
    }

    /**
     * Drops all tables and creates them again when the schema is upgraded, so previous data is lost.
     */
    public static class CartItemDevOpenHelper extends CartItemOpenHelper {
        public CartItemDevOpenHelper(Context context, String name) {
            super(context, name);
        }
        
        public CartItemDevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }
        
        @Override
        public void onUpgrade(org.greenrobot.greendao.database.Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true so the upgrade still succeeds when the table was never created.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public CartItemDaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in greenDAO's StandardDatabase so both constructors share one
        // path.
        this(new org.greenrobot.greendao.database.StandardDatabase(db));
    }
    
    public CartItemDaoMaster(org.greenrobot.greendao.database.Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(CartItemDao.class);
    }
    
    @Override
    public CartItemDaoSession newSession() {
        // Session scope means an entity loaded twice in the same session is the same cached object
        // until the session's clear is called.
        return new CartItemDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public CartItemDaoSession newSession(IdentityScopeType type) {
        return new CartItemDaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates a database {@code org.greenrobot.greendao.Database} and a session for development without providing migration data.
     */
    public static CartItemDaoSession newDevSession(Context context, String name) {
        // Opening a writable database creates the file or runs the destructive onUpgrade as needed
        // before the master is built on it.
        org.greenrobot.greendao.database.Database db = new CartItemDevOpenHelper(context, name).getWritableDb();
        CartItemDaoMaster daoMaster = new CartItemDaoMaster(db);
        return daoMaster.newSession();
    }
    
}
