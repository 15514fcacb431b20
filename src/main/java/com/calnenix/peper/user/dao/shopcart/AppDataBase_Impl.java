package com.calnenix.peper.user.dao.shopcart;

import androidx.room.F_2;
import androidx.room.x0_2;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Cart database with the single table CART_ITEM. The table built on create must match the column
 * description checked in g, or that check fails.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // This field is volatile so a DAO built by one thread is seen fully constructed by others in the
  // double-checked lookup in shopCartDao.
  private volatile CartItemDao cartDao;

  @Override
  @NonNull
  protected k0.e_2 j(@NonNull final androidx.room.j_2 config) {
    final x0_2 _openCallback = new x0_2(config, new x0_2.b_2(1) {
      @Override
      public void a(@NonNull final k0.d_2 db) {
        // Columns marked NOT NULL here must agree with the true flags in g. USER_NAME, FOOD_UUID
        // and USER_UUID are the only nullable columns.
        db.j("CREATE TABLE IF NOT EXISTS `CART_ITEM` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `FOOD_ID` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `IMAGE` TEXT NOT NULL, `LIST_PRICE` INTEGER NOT NULL, `FINAL_PRICE` INTEGER NOT NULL, `QUANTITY` INTEGER NOT NULL, `RELISH_IDS_JSON` TEXT NOT NULL, `RELISH_NAMES` TEXT NOT NULL, `REMARK` TEXT NOT NULL, `ADD_TIME` INTEGER NOT NULL, `USER_NAME` TEXT, `FOOD_UUID` TEXT, `USER_UUID` TEXT, `STORE_ID` INTEGER NOT NULL, `STORE_NAME` TEXT NOT NULL, `IS_RECOMMEND` INTEGER NOT NULL, `UNAVAILABLE_TYPE` INTEGER NOT NULL, `IS_SET` INTEGER NOT NULL, `GROUPS_INFO_IDS` TEXT NOT NULL, `GROUPS_INFO_JSON` TEXT NOT NULL, `ITEM_TYPE` TEXT NOT NULL, `FOOD_CAMPAIGN_ITEM_ID` INTEGER NOT NULL)");
        db.j("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This stored hash must stay equal to the first hash string passed to the callback
        // constructor below.
        db.j("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '110f0b31fdc50c7f108d23055a79da39')");
      }

      @Override
      public void b(@NonNull final k0.d_2 db) {
        // The table is dropped first, then each h entry is notified. When h is null, only the drop
        // runs.
        db.j("DROP TABLE IF EXISTS `CART_ITEM`");
        if (AppDataBase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDataBase_Impl.this.h.size(); _i < _size; _i++) {
            AppDataBase_Impl.this.h.get(_i).b(db);
          }
        }
      }

      @Override
      public void c(@NonNull final k0.d_2 db) {
        if (AppDataBase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDataBase_Impl.this.h.size(); _i < _size; _i++) {
            AppDataBase_Impl.this.h.get(_i).a(db);
          }
        }
      }

      @Override
      public void d(@NonNull final k0.d_2 db) {
        // The field a is assigned before D(db) runs and before the h entries are notified.
        AppDataBase_Impl.this.a = db;
        AppDataBase_Impl.this.D(db);
        if (AppDataBase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDataBase_Impl.this.h.size(); _i < _size; _i++) {
            AppDataBase_Impl.this.h.get(_i).c(db);
          }
        }
      }

      @Override
      public void e(@NonNull final k0.d_2 db) {
      }

      @Override
      public void f(@NonNull final k0.d_2 db) {
        androidx.room.util.b_2.b(db);
      }

      @Override
      @NonNull
      public x0_2.c_2 g(@NonNull final k0.d_2 db) {
        // The capacity of 23 equals the column count. The third argument mirrors NOT NULL, and the
        // fourth is 1 only for the primary key _id.
        final HashMap<String, androidx.room.util.g_2.a_2> _columnsCARTITEM = new HashMap<String, androidx.room.util.g_2.a_2>(23);
        _columnsCARTITEM.put("_id", new androidx.room.util.g_2.a_2("_id", "INTEGER", true, 1, null, 1));
        _columnsCARTITEM.put("FOOD_ID", new androidx.room.util.g_2.a_2("FOOD_ID", "INTEGER", true, 0, null, 1));
        _columnsCARTITEM.put("NAME", new androidx.room.util.g_2.a_2("NAME", "TEXT", true, 0, null, 1));
        _columnsCARTITEM.put("IMAGE", new androidx.room.util.g_2.a_2("IMAGE", "TEXT", true, 0, null, 1));
        _columnsCARTITEM.put("LIST_PRICE", new androidx.room.util.g_2.a_2("LIST_PRICE", "INTEGER", true, 0, null, 1));
        _columnsCARTITEM.put("FINAL_PRICE", new androidx.room.util.g_2.a_2("FINAL_PRICE", "INTEGER", true, 0, null, 1));
        _columnsCARTITEM.put("QUANTITY", new androidx.room.util.g_2.a_2("QUANTITY", "INTEGER", true, 0, null, 1));
        _columnsCARTITEM.put("RELISH_IDS_JSON", new androidx.room.util.g_2.a_2("RELISH_IDS_JSON", "TEXT", true, 0, null, 1));
        _columnsCARTITEM.put("RELISH_NAMES", new androidx.room.util.g_2.a_2("RELISH_NAMES", "TEXT", true, 0, null, 1));
        _columnsCARTITEM.put("REMARK", new androidx.room.util.g_2.a_2("REMARK", "TEXT", true, 0, null, 1));
        _columnsCARTITEM.put("ADD_TIME", new androidx.room.util.g_2.a_2("ADD_TIME", "INTEGER", true, 0, null, 1));
        _columnsCARTITEM.put("USER_NAME", new androidx.room.util.g_2.a_2("USER_NAME", "TEXT", false, 0, null, 1));
        _columnsCARTITEM.put("FOOD_UUID", new androidx.room.util.g_2.a_2("FOOD_UUID", "TEXT", false, 0, null, 1));
        _columnsCARTITEM.put("USER_UUID", new androidx.room.util.g_2.a_2("USER_UUID", "TEXT", false, 0, null, 1));
        _columnsCARTITEM.put("STORE_ID", new androidx.room.util.g_2.a_2("STORE_ID", "INTEGER", true, 0, null, 1));
        _columnsCARTITEM.put("STORE_NAME", new androidx.room.util.g_2.a_2("STORE_NAME", "TEXT", true, 0, null, 1));
        _columnsCARTITEM.put("IS_RECOMMEND", new androidx.room.util.g_2.a_2("IS_RECOMMEND", "INTEGER", true, 0, null, 1));
        _columnsCARTITEM.put("UNAVAILABLE_TYPE", new androidx.room.util.g_2.a_2("UNAVAILABLE_TYPE", "INTEGER", true, 0, null, 1));
        _columnsCARTITEM.put("IS_SET", new androidx.room.util.g_2.a_2("IS_SET", "INTEGER", true, 0, null, 1));
        _columnsCARTITEM.put("GROUPS_INFO_IDS", new androidx.room.util.g_2.a_2("GROUPS_INFO_IDS", "TEXT", true, 0, null, 1));
        _columnsCARTITEM.put("GROUPS_INFO_JSON", new androidx.room.util.g_2.a_2("GROUPS_INFO_JSON", "TEXT", true, 0, null, 1));
        _columnsCARTITEM.put("ITEM_TYPE", new androidx.room.util.g_2.a_2("ITEM_TYPE", "TEXT", true, 0, null, 1));
        _columnsCARTITEM.put("FOOD_CAMPAIGN_ITEM_ID", new androidx.room.util.g_2.a_2("FOOD_CAMPAIGN_ITEM_ID", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.g_2.d_2> _foreignKeysCARTITEM = new HashSet<androidx.room.util.g_2.d_2>(0);
        final HashSet<androidx.room.util.g_2.f_2> _indicesCARTITEM = new HashSet<androidx.room.util.g_2.f_2>(0);
        final androidx.room.util.g_2 _infoCARTITEM = new androidx.room.util.g_2("CART_ITEM", _columnsCARTITEM, _foreignKeysCARTITEM, _indicesCARTITEM);
        final androidx.room.util.g_2 _existingCARTITEM = androidx.room.util.g_2.a(db, "CART_ITEM");
        // Any difference from the live table in columns, types or nullability returns false, with
        // both descriptions in the message. Foreign keys and indices are expected to be empty.
        if (! _infoCARTITEM.equals(_existingCARTITEM)) {
          return new x0_2.c_2(false, "CART_ITEM(com.calnenix.peper.user.dao.shopcart.CartItemEntity).\n"
                  + " Expected:\n" + _infoCARTITEM + "\n"
                  + " Found:\n" + _existingCARTITEM);
        }
        return new x0_2.c_2(true, null);
      }
    }, "110f0b31fdc50c7f108d23055a79da39", "f9c106b22c054a91d8f5f24b00f7b412");
    final k0.e_2.b_2 _sqliteConfig = k0.e_2.b_2.a(config.a).d(config.b).c(_openCallback).b();
    final k0.e_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected F_2 i() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, and CART_ITEM is the only table named.
    return new F_2(this, _shadowTablesMap, _viewTables, "CART_ITEM");
  }

  @Override
  public void f() {
    super.c();
    final k0.d_2 _db = super.s().R2();
    // Deletes every cart row. The finally block means k(), the checkpoint and VACUUM run whether
    // or not the delete throws.
    try {
      super.e();
      _db.j("DELETE FROM `CART_ITEM`");
      super.Q();
    } finally {
      super.k();
      _db.X2("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.M()) {
        // VACUUM rebuilds the file to give back space freed by the delete. SQLite refuses it
        // inside an open transaction.
        _db.j("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> v() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CartItemDao.class, CartItemDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends androidx.room.migration.a_2>> u() {
    // No auto-migration specs are registered, and m likewise returns no migrations.
    final HashSet<Class<? extends androidx.room.migration.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<androidx.room.migration.b_2> m(
      @NonNull final Map<Class<? extends androidx.room.migration.a_2>, androidx.room.migration.a_2> autoMigrationSpecs) {
    return new ArrayList<androidx.room.migration.b_2>();
  }

  @Override
  public CartItemDao shopCartDao() {
    // Once the DAO exists, this path skips locking. The second check under the lock keeps two
    // threads from each creating one.
    if (cartDao != null) {
      return cartDao;
    } else {
      synchronized(this) {
        if(cartDao == null) {
          cartDao = new CartItemDaoImpl(this);
        }
        return cartDao;
      }
    }
  }
}
