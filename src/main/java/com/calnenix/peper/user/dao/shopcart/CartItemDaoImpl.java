/*
 * Stores and reads shopping-cart rows in the CART_ITEM table of a Room database, turning
 * CartItemEntity2 objects into bound SQL parameters and cursor rows back into CartItemEntity2
 * objects. Each public method builds or borrows a statement and hands a Callable to
 * CoroutinesRoom.execute, which runs it off the caller's thread and resumes the given Continuation
 * with the result. Writes (insert, update, delete, deleteAll) run inside an explicit transaction
 * that is committed only if the statement finishes without throwing. Reads (getAll,
 * findMatchingItem, getRecommendedItems) map every column the same way: nullable text columns
 * become null, integer flags become booleans, and the cursor and query are always closed and
 * released in a finally block.
 */
package com.calnenix.peper.user.dao.shopcart;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements CartItemRoomDao over one RoomDatabase; all adapters and the shared statement are
 * built once in the constructor and reused by every call, so an instance should live as long as
 * its database.
 */
public final class CartItemDaoImpl implements CartItemRoomDao {
  /**
   * The database every statement and transaction runs against; the same object is passed to each
   * adapter so they compile statements on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes one entity with INSERT OR REPLACE, used both by insert and by insertAndReturnId.
   */
  private final EntityInsertionAdapter<CartItemEntity2> __insertAdapter;

  /**
   * Deletes by primary key only; all other fields of the entity passed to delete are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<CartItemEntity2> __deleteAdapter;

  /**
   * Rewrites every column of the row whose _id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<CartItemEntity2> __updateAdapter;

  /**
   * Reusable "DELETE FROM CART_ITEM" statement; callers must acquire it and release it after use
   * so the compiled statement can be shared.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Builds the four statement helpers; none of them touches the database until a method below
   * first uses it.
   */
  public CartItemDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new EntityInsertionAdapter<CartItemEntity2>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity with id 0 is stored with a NULL
        // key and SQLite picks the key, while an id such as 42 stays 42; OR REPLACE means a row
        // that clashes on a key or unique constraint is removed and this one written in its place.
        return "INSERT OR REPLACE INTO `CART_ITEM` (`_id`,`FOOD_ID`,`NAME`,`IMAGE`,`LIST_PRICE`,`FINAL_PRICE`,`QUANTITY`,`RELISH_IDS_JSON`,`RELISH_NAMES`,`REMARK`,`ADD_TIME`,`USER_NAME`,`FOOD_UUID`,`USER_UUID`,`STORE_ID`,`STORE_NAME`,`IS_RECOMMEND`,`UNAVAILABLE_TYPE`,`IS_SET`,`GROUPS_INFO_IDS`,`GROUPS_INFO_JSON`,`ITEM_TYPE`,`FOOD_CAMPAIGN_ITEM_ID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions follow the column order in the INSERT text exactly; adding or moving a
      // column needs the same change here, in the UPDATE text and binder, and in all three read
      // mappings.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CartItemEntity2 entity) {
        // The id binds as-is; a value of 0 is what nullif in the query turns into NULL.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getFoodId());
        // Each nullable String is bound with bindNull when absent, since bindString cannot take
        // null; the same pattern repeats for every text column below.
        if (entity.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getName());
        }
        if (entity.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getImage());
        }
        // Prices are bound as long integers, so whatever unit the entity uses is stored unchanged
        // with no rounding here.
        stmt.bindLong(5, entity.getListPrice());
        stmt.bindLong(6, entity.getFinalPrice());
        stmt.bindLong(7, entity.getQuantity());
        if (entity.getRelishIdsJson() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getRelishIdsJson());
        }
        if (entity.getRelishNames() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getRelishNames());
        }
        if (entity.getRemark() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getRemark());
        }
        // ADD_TIME is stored as the raw long from the entity.
        stmt.bindLong(11, entity.getAddTime());
        if (entity.getUserName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getUserName());
        }
        if (entity.getFoodUUID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getFoodUUID());
        }
        if (entity.getUserUUID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getUserUUID());
        }
        stmt.bindLong(15, entity.getStoreId());
        if (entity.getStoreName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getStoreName());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // read paths turn any non-zero value back into true.
        final int _tmp;
        _tmp = entity.isRecommend() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        // UNAVAILABLE_TYPE is stored as the plain integer code from the entity, with no mapping in
        // this class.
        stmt.bindLong(18, entity.getUnavailableType());
        final int _tmp_1;
        _tmp_1 = entity.isSet() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        if (entity.getGroupsInfoIds() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getGroupsInfoIds());
        }
        if (entity.getGroupsInfoJson() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getGroupsInfoJson());
        }
        if (entity.getItemType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getItemType());
        }
        // Last of the 23 parameters, matching the 23 placeholders in the INSERT text.
        stmt.bindLong(23, entity.getFoodCampaignItemId());
      }
    };
    // Adapter used by delete; handle runs this statement once for the given entity.
    this.__deleteAdapter = new EntityDeletionOrUpdateAdapter<CartItemEntity2>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row is matched solely by _id, so an entity whose id matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `CART_ITEM` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CartItemEntity2 entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    // Adapter used by update; the statement has 24 parameters, the 23 column values plus the id
    // again for the WHERE clause.
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<CartItemEntity2>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint clash fail the statement with an exception instead of
        // replacing another row; an id that matches no row changes nothing.
        return "UPDATE OR ABORT `CART_ITEM` SET `_id` = ?,`FOOD_ID` = ?,`NAME` = ?,`IMAGE` = ?,`LIST_PRICE` = ?,`FINAL_PRICE` = ?,`QUANTITY` = ?,`RELISH_IDS_JSON` = ?,`RELISH_NAMES` = ?,`REMARK` = ?,`ADD_TIME` = ?,`USER_NAME` = ?,`FOOD_UUID` = ?,`USER_UUID` = ?,`STORE_ID` = ?,`STORE_NAME` = ?,`IS_RECOMMEND` = ?,`UNAVAILABLE_TYPE` = ?,`IS_SET` = ?,`GROUPS_INFO_IDS` = ?,`GROUPS_INFO_JSON` = ?,`ITEM_TYPE` = ?,`FOOD_CAMPAIGN_ITEM_ID` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CartItemEntity2 entity) {
        // Position 1 sets _id to the entity's own id, so the key is rewritten to the same value it
        // is looked up by at position 24.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getFoodId());
        if (entity.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getName());
        }
        if (entity.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getImage());
        }
        stmt.bindLong(5, entity.getListPrice());
        stmt.bindLong(6, entity.getFinalPrice());
        stmt.bindLong(7, entity.getQuantity());
        if (entity.getRelishIdsJson() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getRelishIdsJson());
        }
        if (entity.getRelishNames() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getRelishNames());
        }
        if (entity.getRemark() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getRemark());
        }
        stmt.bindLong(11, entity.getAddTime());
        if (entity.getUserName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getUserName());
        }
        if (entity.getFoodUUID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getFoodUUID());
        }
        if (entity.getUserUUID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getUserUUID());
        }
        stmt.bindLong(15, entity.getStoreId());
        if (entity.getStoreName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getStoreName());
        }
        final int _tmp;
        _tmp = entity.isRecommend() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        stmt.bindLong(18, entity.getUnavailableType());
        final int _tmp_1;
        _tmp_1 = entity.isSet() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        if (entity.getGroupsInfoIds() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getGroupsInfoIds());
        }
        if (entity.getGroupsInfoJson() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getGroupsInfoJson());
        }
        if (entity.getItemType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getItemType());
        }
        stmt.bindLong(23, entity.getFoodCampaignItemId());
        // The WHERE parameter; because it reads the same getId as position 1, this update cannot
        // move a row to a different key.
        stmt.bindLong(24, entity.getId());
      }
    };
    // Shared statement behind deleteAll; its SQL has no WHERE clause, so every row in the table is
    // removed.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CART_ITEM";
        return _query;
      }
    };
  }

  /**
   * Reports that this DAO needs no type converters, since every column maps to a primitive,
   * boolean or String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Empties the cart table; the Continuation resumes with Unit once the delete has committed.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // The true argument asks Room to run this Callable as a write inside its transaction handling,
    // on a thread separate from the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Borrowing the shared statement before the transaction starts lets the outer finally give
        // it back on every path, including a failed commit.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          // The delete runs in its own transaction so it either removes all rows or, if it throws,
          // none.
          __db.beginTransaction();
          try {
            // Executes the delete; the row count it returns is discarded, so an already empty
            // table is not treated as an error.
            _stmt.executeUpdateDelete();
            // Marks the work to be kept; if the line above throws, this is skipped and
            // endTransaction rolls the delete back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // Always ends the transaction, committing only when it was marked successful above.
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to the shared holder even when the delete throws, so a later
          // deleteAll can reuse it.
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Loads every cart row into a new list; an empty table yields an empty list, never null.
   */
  @Override
  public Object getAll(final Continuation<? super List<CartItemEntity2>> continuation) {
    final String _sql = "SELECT * FROM CART_ITEM";
    // The query has no parameters, hence the count of 0; the statement is released inside the
    // Callable once the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means this read does not run inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CartItemEntity2>>() {
      @Override
      @NonNull
      public List<CartItemEntity2> call() throws Exception {
        // Runs the SELECT; the false argument means the cursor is not copied into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; getColumnIndexOrThrow
          // throws if a column is missing, so a table without one of these columns fails here
          // instead of reading wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfFoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "FOOD_ID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE");
          final int _cursorIndexOfListPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "LIST_PRICE");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "FINAL_PRICE");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "QUANTITY");
          final int _cursorIndexOfRelishIdsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "RELISH_IDS_JSON");
          final int _cursorIndexOfRelishNames = CursorUtil.getColumnIndexOrThrow(_cursor, "RELISH_NAMES");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "REMARK");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ADD_TIME");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_NAME");
          final int _cursorIndexOfFoodUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FOOD_UUID");
          final int _cursorIndexOfUserUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_UUID");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "STORE_ID");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "STORE_NAME");
          final int _cursorIndexOfIsRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_RECOMMEND");
          final int _cursorIndexOfUnavailableType = CursorUtil.getColumnIndexOrThrow(_cursor, "UNAVAILABLE_TYPE");
          final int _cursorIndexOfIsSet = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SET");
          final int _cursorIndexOfGroupsInfoIds = CursorUtil.getColumnIndexOrThrow(_cursor, "GROUPS_INFO_IDS");
          final int _cursorIndexOfGroupsInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "GROUPS_INFO_JSON");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_TYPE");
          final int _cursorIndexOfFoodCampaignItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "FOOD_CAMPAIGN_ITEM_ID");
          // The list is sized from the cursor's row count, so it does not grow while rows are
          // added.
          final List<CartItemEntity2> _result = new ArrayList<CartItemEntity2>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and does not
          // run at all for an empty result.
          while (_cursor.moveToNext()) {
            final CartItemEntity2 _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpFoodId;
            _tmpFoodId = _cursor.getLong(_cursorIndexOfFoodId);
            final String _tmpName;
            // A NULL column comes back as null instead of being read with getString; every text
            // column is handled this way.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final long _tmpListPrice;
            _tmpListPrice = _cursor.getLong(_cursorIndexOfListPrice);
            final long _tmpFinalPrice;
            _tmpFinalPrice = _cursor.getLong(_cursorIndexOfFinalPrice);
            final int _tmpQuantity;
            // QUANTITY is read as an int although it was bound through bindLong.
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final String _tmpRelishIdsJson;
            if (_cursor.isNull(_cursorIndexOfRelishIdsJson)) {
              _tmpRelishIdsJson = null;
            } else {
              _tmpRelishIdsJson = _cursor.getString(_cursorIndexOfRelishIdsJson);
            }
            final String _tmpRelishNames;
            if (_cursor.isNull(_cursorIndexOfRelishNames)) {
              _tmpRelishNames = null;
            } else {
              _tmpRelishNames = _cursor.getString(_cursorIndexOfRelishNames);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final long _tmpAddTime;
            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpFoodUUID;
            if (_cursor.isNull(_cursorIndexOfFoodUUID)) {
              _tmpFoodUUID = null;
            } else {
              _tmpFoodUUID = _cursor.getString(_cursorIndexOfFoodUUID);
            }
            final String _tmpUserUUID;
            if (_cursor.isNull(_cursorIndexOfUserUUID)) {
              _tmpUserUUID = null;
            } else {
              _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
            }
            final long _tmpStoreId;
            _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final boolean _tmpIsRecommend;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRecommend);
            // Any non-zero stored value counts as true, so 1 gives true and 0 gives false,
            // matching how the writers store the flag.
            _tmpIsRecommend = _tmp != 0;
            final int _tmpUnavailableType;
            _tmpUnavailableType = _cursor.getInt(_cursorIndexOfUnavailableType);
            final boolean _tmpIsSet;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSet);
            _tmpIsSet = _tmp_1 != 0;
            final String _tmpGroupsInfoIds;
            if (_cursor.isNull(_cursorIndexOfGroupsInfoIds)) {
              _tmpGroupsInfoIds = null;
            } else {
              _tmpGroupsInfoIds = _cursor.getString(_cursorIndexOfGroupsInfoIds);
            }
            final String _tmpGroupsInfoJson;
            if (_cursor.isNull(_cursorIndexOfGroupsInfoJson)) {
              _tmpGroupsInfoJson = null;
            } else {
              _tmpGroupsInfoJson = _cursor.getString(_cursorIndexOfGroupsInfoJson);
            }
            final String _tmpItemType;
            if (_cursor.isNull(_cursorIndexOfItemType)) {
              _tmpItemType = null;
            } else {
              _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
            }
            final int _tmpFoodCampaignItemId;
            // FOOD_CAMPAIGN_ITEM_ID is read back as an int.
            _tmpFoodCampaignItemId = _cursor.getInt(_cursorIndexOfFoodCampaignItemId);
            // The constructor takes the 23 values in the same order as the table's columns; the
            // order must match the CartItemEntity2 constructor exactly.
            _item = new CartItemEntity2(_tmpId,_tmpFoodId,_tmpName,_tmpImage,_tmpListPrice,_tmpFinalPrice,_tmpQuantity,_tmpRelishIdsJson,_tmpRelishNames,_tmpRemark,_tmpAddTime,_tmpUserName,_tmpFoodUUID,_tmpUserUUID,_tmpStoreId,_tmpStoreName,_tmpIsRecommend,_tmpUnavailableType,_tmpIsSet,_tmpGroupsInfoIds,_tmpGroupsInfoJson,_tmpItemType,_tmpFoodCampaignItemId);
            _result.add(_item);
          }
          // Rows keep the order SQLite returned them in, because the SELECT has no ORDER BY.
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both even when a column
          // lookup or read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Writes one entity with INSERT OR REPLACE and resumes with Unit, discarding the new row id.
   */
  @Override
  public Object insert(final CartItemEntity2 item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Wraps the single insert in a transaction so a failure leaves the table as it was.
        __db.beginTransaction();
        try {
          // The adapter compiles the INSERT, binds the entity through bind above and runs it.
          __insertAdapter.insert(item);
          // Without this line endTransaction would roll the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Same insert as insert, but resumes with the row id SQLite reports for the written row.
   */
  @Override
  public Object insertAndReturnId(final CartItemEntity2 item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // For an entity with id 0 this is the key SQLite picked; for a non-zero id it is that
          // id.
          final Long _result = __insertAdapter.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          // The id is returned only after the transaction is marked successful, so the caller
          // never receives the id of a rolled-back row.
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Looks up one cart row that agrees with all ten given values, so a caller can find an existing
   * row for the same item instead of adding a duplicate; it resumes with the row, or null when
   * none matches.
   */
  @Override
  public Object findMatchingItem(final long foodId, final String remark, final String relishIdsJson,
      final String groupsInfoIds, final String foodUUID, final String userUUID, final String userName,
      final boolean isRecommend, final boolean isSet, final int unavailableType,
      final Continuation<? super CartItemEntity2> continuation) {
    // Each condition uses plain "=", and in SQL a comparison with NULL is never true, so passing
    // null for any of the String arguments finds no row even if the stored column is also NULL.
    final String _sql = "\n"
            + "    SELECT * FROM cart_item \n"
            + "    WHERE FOOD_ID = ?\n"
            + "      AND REMARK = ?\n"
            + "      AND RELISH_IDS_JSON = ?\n"
            + "      AND GROUPS_INFO_IDS = ?\n"
            + "      AND FOOD_UUID = ?\n"
            + "      AND USER_UUID = ?\n"
            + "      AND USER_NAME = ?\n"
            + "      AND IS_RECOMMEND = ?\n"
            + "      AND IS_SET = ?\n"
            + "      AND UNAVAILABLE_TYPE = ?\n"
            + "    LIMIT 1\n";
    // Acquires a pooled query sized for the 10 placeholders in the SQL; it must be released after
    // use, which the Callable does in its finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    // Parameters are bound here on the calling thread, before the work moves to Room's executor;
    // their positions must follow the order of the conditions in the SQL.
    _statement.bindLong(_argIndex, foodId);
    _argIndex = 2;
    // A null remark binds SQL NULL, which by the rule above makes the lookup return null.
    if (remark == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, remark);
    }
    _argIndex = 3;
    if (relishIdsJson == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relishIdsJson);
    }
    _argIndex = 4;
    if (groupsInfoIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupsInfoIds);
    }
    _argIndex = 5;
    if (foodUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foodUUID);
    }
    _argIndex = 6;
    if (userUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUUID);
    }
    _argIndex = 7;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    _argIndex = 8;
    final int _tmp;
    // The flag is compared as 1 or 0, the same encoding the writers use, so true finds only rows
    // stored with IS_RECOMMEND of 1.
    _tmp = isRecommend ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 9;
    final int _tmp_1;
    _tmp_1 = isSet ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 10;
    // UNAVAILABLE_TYPE is compared as the exact integer code.
    _statement.bindLong(_argIndex, unavailableType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read outside a transaction, cancellable through the signal created above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CartItemEntity2>() {
      @Override
      @Nullable
      public CartItemEntity2 call() throws Exception {
        // The cursor holds at most one row because of LIMIT 1; if several rows match, the query
        // does not say which one is returned.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfFoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "FOOD_ID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE");
          final int _cursorIndexOfListPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "LIST_PRICE");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "FINAL_PRICE");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "QUANTITY");
          final int _cursorIndexOfRelishIdsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "RELISH_IDS_JSON");
          final int _cursorIndexOfRelishNames = CursorUtil.getColumnIndexOrThrow(_cursor, "RELISH_NAMES");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "REMARK");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ADD_TIME");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_NAME");
          final int _cursorIndexOfFoodUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FOOD_UUID");
          final int _cursorIndexOfUserUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_UUID");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "STORE_ID");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "STORE_NAME");
          final int _cursorIndexOfIsRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_RECOMMEND");
          final int _cursorIndexOfUnavailableType = CursorUtil.getColumnIndexOrThrow(_cursor, "UNAVAILABLE_TYPE");
          final int _cursorIndexOfIsSet = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SET");
          final int _cursorIndexOfGroupsInfoIds = CursorUtil.getColumnIndexOrThrow(_cursor, "GROUPS_INFO_IDS");
          final int _cursorIndexOfGroupsInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "GROUPS_INFO_JSON");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_TYPE");
          final int _cursorIndexOfFoodCampaignItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "FOOD_CAMPAIGN_ITEM_ID");
          final CartItemEntity2 _result;
          // moveToFirst is false when nothing matched, which leads to the null result below.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpFoodId;
            _tmpFoodId = _cursor.getLong(_cursorIndexOfFoodId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final long _tmpListPrice;
            _tmpListPrice = _cursor.getLong(_cursorIndexOfListPrice);
            final long _tmpFinalPrice;
            _tmpFinalPrice = _cursor.getLong(_cursorIndexOfFinalPrice);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final String _tmpRelishIdsJson;
            if (_cursor.isNull(_cursorIndexOfRelishIdsJson)) {
              _tmpRelishIdsJson = null;
            } else {
              _tmpRelishIdsJson = _cursor.getString(_cursorIndexOfRelishIdsJson);
            }
            final String _tmpRelishNames;
            if (_cursor.isNull(_cursorIndexOfRelishNames)) {
              _tmpRelishNames = null;
            } else {
              _tmpRelishNames = _cursor.getString(_cursorIndexOfRelishNames);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final long _tmpAddTime;
            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpFoodUUID;
            if (_cursor.isNull(_cursorIndexOfFoodUUID)) {
              _tmpFoodUUID = null;
            } else {
              _tmpFoodUUID = _cursor.getString(_cursorIndexOfFoodUUID);
            }
            final String _tmpUserUUID;
            if (_cursor.isNull(_cursorIndexOfUserUUID)) {
              _tmpUserUUID = null;
            } else {
              _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
            }
            final long _tmpStoreId;
            _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final boolean _tmpIsRecommend;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRecommend);
            _tmpIsRecommend = _tmp != 0;
            final int _tmpUnavailableType;
            _tmpUnavailableType = _cursor.getInt(_cursorIndexOfUnavailableType);
            final boolean _tmpIsSet;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSet);
            _tmpIsSet = _tmp_1 != 0;
            final String _tmpGroupsInfoIds;
            if (_cursor.isNull(_cursorIndexOfGroupsInfoIds)) {
              _tmpGroupsInfoIds = null;
            } else {
              _tmpGroupsInfoIds = _cursor.getString(_cursorIndexOfGroupsInfoIds);
            }
            final String _tmpGroupsInfoJson;
            if (_cursor.isNull(_cursorIndexOfGroupsInfoJson)) {
              _tmpGroupsInfoJson = null;
            } else {
              _tmpGroupsInfoJson = _cursor.getString(_cursorIndexOfGroupsInfoJson);
            }
            final String _tmpItemType;
            if (_cursor.isNull(_cursorIndexOfItemType)) {
              _tmpItemType = null;
            } else {
              _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
            }
            final int _tmpFoodCampaignItemId;
            _tmpFoodCampaignItemId = _cursor.getInt(_cursorIndexOfFoodCampaignItemId);
            // Builds the entity from the single row with the same column order used by the other
            // read paths.
            _result = new CartItemEntity2(_tmpId,_tmpFoodId,_tmpName,_tmpImage,_tmpListPrice,_tmpFinalPrice,_tmpQuantity,_tmpRelishIdsJson,_tmpRelishNames,_tmpRemark,_tmpAddTime,_tmpUserName,_tmpFoodUUID,_tmpUserUUID,_tmpStoreId,_tmpStoreName,_tmpIsRecommend,_tmpUnavailableType,_tmpIsSet,_tmpGroupsInfoIds,_tmpGroupsInfoJson,_tmpItemType,_tmpFoodCampaignItemId);
          } else {
            // No matching row gives null instead of an exception, as the @Nullable on call allows.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released whether a row was found, not found, or a
          // read threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Removes the row whose _id equals the entity's id and resumes with Unit.
   */
  @Override
  public Object delete(final CartItemEntity2 item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's id and runs the DELETE; its count of deleted rows is
          // discarded, so a missing row is not reported.
          __deleteAdapter.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Overwrites the stored row that has the entity's id with every field of the entity, and resumes
   * with Unit.
   */
  @Override
  public Object update(final CartItemEntity2 item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE once; the number of rows changed is discarded, so an id with no
          // row completes silently.
          __updateAdapter.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Loads the rows whose IS_RECOMMEND flag equals the given boolean, with rows that have IS_SET
   * true first; no match gives an empty list.
   */
  @Override
  public Object getRecommendedItems(final boolean isRecommend,
      final Continuation<? super List<CartItemEntity2>> continuation) {
    // DESC on IS_SET puts stored 1 values before 0; among rows with the same IS_SET the order is
    // not fixed by the query.
    final String _sql = "SELECT * FROM CART_ITEM WHERE IS_RECOMMEND = ? ORDER BY IS_SET DESC";
    // One placeholder, for the IS_RECOMMEND value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // true binds 1 and false binds 0, so getRecommendedItems(false) returns the rows stored with
    // IS_RECOMMEND of 0.
    _tmp = isRecommend ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A cancellable read outside a transaction, mapped the same way as getAll.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CartItemEntity2>>() {
      @Override
      @NonNull
      public List<CartItemEntity2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfFoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "FOOD_ID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE");
          final int _cursorIndexOfListPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "LIST_PRICE");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "FINAL_PRICE");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "QUANTITY");
          final int _cursorIndexOfRelishIdsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "RELISH_IDS_JSON");
          final int _cursorIndexOfRelishNames = CursorUtil.getColumnIndexOrThrow(_cursor, "RELISH_NAMES");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "REMARK");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ADD_TIME");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_NAME");
          final int _cursorIndexOfFoodUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "FOOD_UUID");
          final int _cursorIndexOfUserUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_UUID");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "STORE_ID");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "STORE_NAME");
          final int _cursorIndexOfIsRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_RECOMMEND");
          final int _cursorIndexOfUnavailableType = CursorUtil.getColumnIndexOrThrow(_cursor, "UNAVAILABLE_TYPE");
          final int _cursorIndexOfIsSet = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SET");
          final int _cursorIndexOfGroupsInfoIds = CursorUtil.getColumnIndexOrThrow(_cursor, "GROUPS_INFO_IDS");
          final int _cursorIndexOfGroupsInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "GROUPS_INFO_JSON");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_TYPE");
          final int _cursorIndexOfFoodCampaignItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "FOOD_CAMPAIGN_ITEM_ID");
          // Presized from the row count, as in getAll.
          final List<CartItemEntity2> _result = new ArrayList<CartItemEntity2>(_cursor.getCount());
          // Visits rows in the IS_SET order produced by the query and adds them in that order.
          while (_cursor.moveToNext()) {
            final CartItemEntity2 _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpFoodId;
            _tmpFoodId = _cursor.getLong(_cursorIndexOfFoodId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final long _tmpListPrice;
            _tmpListPrice = _cursor.getLong(_cursorIndexOfListPrice);
            final long _tmpFinalPrice;
            _tmpFinalPrice = _cursor.getLong(_cursorIndexOfFinalPrice);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final String _tmpRelishIdsJson;
            if (_cursor.isNull(_cursorIndexOfRelishIdsJson)) {
              _tmpRelishIdsJson = null;
            } else {
              _tmpRelishIdsJson = _cursor.getString(_cursorIndexOfRelishIdsJson);
            }
            final String _tmpRelishNames;
            if (_cursor.isNull(_cursorIndexOfRelishNames)) {
              _tmpRelishNames = null;
            } else {
              _tmpRelishNames = _cursor.getString(_cursorIndexOfRelishNames);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final long _tmpAddTime;
            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpFoodUUID;
            if (_cursor.isNull(_cursorIndexOfFoodUUID)) {
              _tmpFoodUUID = null;
            } else {
              _tmpFoodUUID = _cursor.getString(_cursorIndexOfFoodUUID);
            }
            final String _tmpUserUUID;
            if (_cursor.isNull(_cursorIndexOfUserUUID)) {
              _tmpUserUUID = null;
            } else {
              _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
            }
            final long _tmpStoreId;
            _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final boolean _tmpIsRecommend;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRecommend);
            // Decoded the same way as the filter was bound, so each returned row has this flag
            // equal to the isRecommend argument.
            _tmpIsRecommend = _tmp != 0;
            final int _tmpUnavailableType;
            _tmpUnavailableType = _cursor.getInt(_cursorIndexOfUnavailableType);
            final boolean _tmpIsSet;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSet);
            _tmpIsSet = _tmp_1 != 0;
            final String _tmpGroupsInfoIds;
            if (_cursor.isNull(_cursorIndexOfGroupsInfoIds)) {
              _tmpGroupsInfoIds = null;
            } else {
              _tmpGroupsInfoIds = _cursor.getString(_cursorIndexOfGroupsInfoIds);
            }
            final String _tmpGroupsInfoJson;
            if (_cursor.isNull(_cursorIndexOfGroupsInfoJson)) {
              _tmpGroupsInfoJson = null;
            } else {
              _tmpGroupsInfoJson = _cursor.getString(_cursorIndexOfGroupsInfoJson);
            }
            final String _tmpItemType;
            if (_cursor.isNull(_cursorIndexOfItemType)) {
              _tmpItemType = null;
            } else {
              _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
            }
            final int _tmpFoodCampaignItemId;
            _tmpFoodCampaignItemId = _cursor.getInt(_cursorIndexOfFoodCampaignItemId);
            // Same 23-value constructor call as the other read paths; any change to the entity's
            // constructor must be made in all three.
            _item = new CartItemEntity2(_tmpId,_tmpFoodId,_tmpName,_tmpImage,_tmpListPrice,_tmpFinalPrice,_tmpQuantity,_tmpRelishIdsJson,_tmpRelishNames,_tmpRemark,_tmpAddTime,_tmpUserName,_tmpFoodUUID,_tmpUserUUID,_tmpStoreId,_tmpStoreName,_tmpIsRecommend,_tmpUnavailableType,_tmpIsSet,_tmpGroupsInfoIds,_tmpGroupsInfoJson,_tmpItemType,_tmpFoodCampaignItemId);
            _result.add(_item);
          }
          // The list keeps the ordering from ORDER BY IS_SET DESC.
          return _result;
        } finally {
          // Frees the cursor and then the pooled query on every path, including when the mapping
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
