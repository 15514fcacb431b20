/*
 * Supplies the Room wiring for the cart database, which holds the one CART_ITEM table.
 * createOpenHelper builds a RoomOpenHelper delegate that creates, drops, validates and opens that
 * table, then hands the delegate to the configured SQLite helper factory. The invalidation tracker
 * watches only CART_ITEM, so observers learn of changes to that one table. shopCartDao lazily
 * builds one CartItemDaoImpl bound to this database, and getRequiredTypeConverters reports the
 * converters that DAO needs. clearAllTables empties the table in a transaction, then checkpoints
 * and vacuums the file.
 */
package com.calnenix.peper.user.dao.shopcart;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Cart database with the single table CART_ITEM. The table built on create must match the column
 * description checked in onValidateSchema, or that check fails.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Created on first use in shopCartDao. It is volatile so that a thread reading it as non-null
  // outside the lock also sees a fully built DAO.
  private volatile CartItemRoomDao cartDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) sets schema version 1. The first hash passed after the delegate equals the
    // identity hash that createAllTables stores in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Columns marked NOT NULL here must agree with the true flags in onValidateSchema. USER_NAME, FOOD_UUID
        // and USER_UUID are the only nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CART_ITEM` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `FOOD_ID` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `IMAGE` TEXT NOT NULL, `LIST_PRICE` INTEGER NOT NULL, `FINAL_PRICE` INTEGER NOT NULL, `QUANTITY` INTEGER NOT NULL, `RELISH_IDS_JSON` TEXT NOT NULL, `RELISH_NAMES` TEXT NOT NULL, `REMARK` TEXT NOT NULL, `ADD_TIME` INTEGER NOT NULL, `USER_NAME` TEXT, `FOOD_UUID` TEXT, `USER_UUID` TEXT, `STORE_ID` INTEGER NOT NULL, `STORE_NAME` TEXT NOT NULL, `IS_RECOMMEND` INTEGER NOT NULL, `UNAVAILABLE_TYPE` INTEGER NOT NULL, `IS_SET` INTEGER NOT NULL, `GROUPS_INFO_IDS` TEXT NOT NULL, `GROUPS_INFO_JSON` TEXT NOT NULL, `ITEM_TYPE` TEXT NOT NULL, `FOOD_CAMPAIGN_ITEM_ID` INTEGER NOT NULL)");
        // room_master_table keeps the schema identity beside the data. The fixed id with INSERT OR
        // REPLACE keeps it to a single row, so rerunning this overwrites the row and never
        // duplicates it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '110f0b31fdc50c7f108d23055a79da39')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The table is dropped first, then each mCallbacks entry is notified. When mCallbacks is null, only the drop
        // runs.
        db.execSQL("DROP TABLE IF EXISTS `CART_ITEM`");
        if (AppDataBase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDataBase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Only forwards to each registered callback, since the tables come from createAllTables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (AppDataBase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDataBase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is assigned before internalInitInvalidationTracker runs and before the mCallbacks entries are notified.
        AppDataBase_Impl.this.mDatabase = db;
        AppDataBase_Impl.this.internalInitInvalidationTracker(db);
        if (AppDataBase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDataBase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears FTS sync triggers left after a migration. The schema built here has no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Sized for the 23 columns. In each Column the third argument is the NOT NULL flag and the
        // fourth is the primary key position: 1 for _id, which is the only key column, and 0 for
        // every other column.
        final HashMap<String, TableInfo.Column> _columnsCARTITEM = new HashMap<String, TableInfo.Column>(23);
        _columnsCARTITEM.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsCARTITEM.put("FOOD_ID", new TableInfo.Column("FOOD_ID", "INTEGER", true, 0, null, 1));
        _columnsCARTITEM.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, 1));
        _columnsCARTITEM.put("IMAGE", new TableInfo.Column("IMAGE", "TEXT", true, 0, null, 1));
        _columnsCARTITEM.put("LIST_PRICE", new TableInfo.Column("LIST_PRICE", "INTEGER", true, 0, null, 1));
        _columnsCARTITEM.put("FINAL_PRICE", new TableInfo.Column("FINAL_PRICE", "INTEGER", true, 0, null, 1));
        _columnsCARTITEM.put("QUANTITY", new TableInfo.Column("QUANTITY", "INTEGER", true, 0, null, 1));
        _columnsCARTITEM.put("RELISH_IDS_JSON", new TableInfo.Column("RELISH_IDS_JSON", "TEXT", true, 0, null, 1));
        _columnsCARTITEM.put("RELISH_NAMES", new TableInfo.Column("RELISH_NAMES", "TEXT", true, 0, null, 1));
        _columnsCARTITEM.put("REMARK", new TableInfo.Column("REMARK", "TEXT", true, 0, null, 1));
        _columnsCARTITEM.put("ADD_TIME", new TableInfo.Column("ADD_TIME", "INTEGER", true, 0, null, 1));
        _columnsCARTITEM.put("USER_NAME", new TableInfo.Column("USER_NAME", "TEXT", false, 0, null, 1));
        _columnsCARTITEM.put("FOOD_UUID", new TableInfo.Column("FOOD_UUID", "TEXT", false, 0, null, 1));
        _columnsCARTITEM.put("USER_UUID", new TableInfo.Column("USER_UUID", "TEXT", false, 0, null, 1));
        _columnsCARTITEM.put("STORE_ID", new TableInfo.Column("STORE_ID", "INTEGER", true, 0, null, 1));
        _columnsCARTITEM.put("STORE_NAME", new TableInfo.Column("STORE_NAME", "TEXT", true, 0, null, 1));
        _columnsCARTITEM.put("IS_RECOMMEND", new TableInfo.Column("IS_RECOMMEND", "INTEGER", true, 0, null, 1));
        _columnsCARTITEM.put("UNAVAILABLE_TYPE", new TableInfo.Column("UNAVAILABLE_TYPE", "INTEGER", true, 0, null, 1));
        _columnsCARTITEM.put("IS_SET", new TableInfo.Column("IS_SET", "INTEGER", true, 0, null, 1));
        _columnsCARTITEM.put("GROUPS_INFO_IDS", new TableInfo.Column("GROUPS_INFO_IDS", "TEXT", true, 0, null, 1));
        _columnsCARTITEM.put("GROUPS_INFO_JSON", new TableInfo.Column("GROUPS_INFO_JSON", "TEXT", true, 0, null, 1));
        _columnsCARTITEM.put("ITEM_TYPE", new TableInfo.Column("ITEM_TYPE", "TEXT", true, 0, null, 1));
        _columnsCARTITEM.put("FOOD_CAMPAIGN_ITEM_ID", new TableInfo.Column("FOOD_CAMPAIGN_ITEM_ID", "INTEGER", true, 0, null, 1));
        // The foreign key and index sets are empty. An existing CART_ITEM that carries an index or
        // a foreign key therefore fails the equals check below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCARTITEM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCARTITEM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCARTITEM = new TableInfo("CART_ITEM", _columnsCARTITEM, _foreignKeysCARTITEM, _indicesCARTITEM);
        // Reads the live table's columns, keys and indices from the open database for comparison
        // with the expected description.
        final TableInfo _existingCARTITEM = TableInfo.read(db, "CART_ITEM");
        if (! _infoCARTITEM.equals(_existingCARTITEM)) {
          // The failure message names the table and its entity class, then prints the expected and
          // found descriptions so a differing column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "CART_ITEM(com.calnenix.peper.user.dao.shopcart.CartItemEntity2).\n"
                  + " Expected:\n" + _infoCARTITEM + "\n"
                  + " Found:\n" + _existingCARTITEM);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "110f0b31fdc50c7f108d23055a79da39", "f9c106b22c054a91d8f5f24b00f7b412");
    // The database name and the open callback come from config, and config's factory then builds
    // the helper that opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are mapped, so CART_ITEM is the only table the tracker reports on.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CART_ITEM");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, because the delete,
    // checkpoint and VACUUM all block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Deletes every cart row. The finally block means endTransaction, the checkpoint and VACUUM run whether
    // or not the delete throws.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CART_ITEM`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces the write-ahead log back into the main file. The cursor is closed at once, since
      // only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so the file is compacted only when no outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter list is keyed by the DAO interface so the list can be matched to the DAO that
    // uses it.
    _typeConvertersMap.put(CartItemRoomDao.class, CartItemDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are registered, and getAutoMigrations likewise returns no migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public CartItemRoomDao shopCartDao() {
    // Fast path without locking once the DAO exists.
    if (cartDao != null) {
      return cartDao;
    } else {
      synchronized(this) {
        // Checking again under the lock means two threads that both passed the first check still
        // create only one DAO.
        if(cartDao == null) {
          cartDao = new CartItemDaoImpl(this);
        }
        return cartDao;
      }
    }
  }
}
