/*
 * Maps CartItem objects to rows of the CART_ITEM SQLite table for greenDAO's AbstractDao, which
 * calls these methods to move values between entity fields and SQL statements or cursors.
 * createTable and dropTable manage the table; bindValues fills insert and update statements;
 * readKey and the two readEntity methods turn cursor rows back into items; updateKeyAfterInsert,
 * getKey and hasKey track the Long primary key. Every step relies on one shared column order, the
 * ordinals in Properties: column n is bound at statement index n + 1 and read at cursor index
 * offset + n. Adding or reordering a column therefore means changing Properties, the CREATE TABLE
 * text, both bindValues methods and both readEntity methods together.
 */
package com.calnenix.peper.user.dao.shopcart;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.Property;

public class CartItemDao extends org.greenrobot.greendao.AbstractDao<CartItem, Long> {

    /**
     * Must match the quoted table name written directly into createTable and dropTable.
     */
    public static final String TABLENAME = "CART_ITEM";

    /**
     * Column descriptors for building queries: each gives the ordinal, Java type, field name,
     * primary-key flag and SQL column name; only id is flagged as the key, and it maps to _id.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property foodId = new Property(1, Long.class, "foodId", false, "FOOD_ID");
        public final static Property name = new Property(2, String.class, "name", false, "NAME");
        public final static Property image = new Property(3, String.class, "image", false, "IMAGE");
        public final static Property listPrice = new Property(4, Long.class, "listPrice", false, "LIST_PRICE");
        public final static Property finalPrice = new Property(5, Long.class, "finalPrice", false, "FINAL_PRICE");
        public final static Property quantity = new Property(6, Integer.class, "quantity", false, "QUANTITY");
        public final static Property relishIdsJson = new Property(7, String.class, "relishIdsJson", false, "RELISH_IDS_JSON");
        public final static Property relishNames = new Property(8, String.class, "relishNames", false, "RELISH_NAMES");
        public final static Property remark = new Property(9, String.class, "remark", false, "REMARK");
        public final static Property addTime = new Property(10, Long.class, "addTime", false, "ADD_TIME");
        public final static Property userName = new Property(11, String.class, "userName", false, "USER_NAME");
        public final static Property foodUUID = new Property(12, String.class, "foodUUID", false, "FOOD_UUID");
        public final static Property userUUID = new Property(13, String.class, "userUUID", false, "USER_UUID");
        public final static Property storeId = new Property(14, Long.class, "storeId", false, "STORE_ID");
        public final static Property storeName = new Property(15, String.class, "storeName", false, "STORE_NAME");
        public final static Property isRecommend = new Property(16, Boolean.class, "isRecommend", false, "IS_RECOMMEND");
        public final static Property unavailableType = new Property(17, Integer.class, "unavailableType", false, "UNAVAILABLE_TYPE");
        public final static Property isSet = new Property(18, Boolean.class, "isSet", false, "IS_SET");
        public final static Property groupsInfoIds = new Property(19, String.class, "groupsInfoIds", false, "GROUPS_INFO_IDS");
        public final static Property groupsInfoJson = new Property(20, String.class, "groupsInfoJson", false, "GROUPS_INFO_JSON");
    }


    /**
     * Builds the DAO from a configuration alone, with no owning session.
     */
    public CartItemDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    /**
     * Used by CartItemDaoSession, which passes itself so the DAO belongs to that session.
     */
    public CartItemDao(org.greenrobot.greendao.internal.DaoConfig config, CartItemDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With IF NOT EXISTS a repeated call does nothing; without it the statement fails when the
        // table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns increasing ids that are not
        // reused; besides _id only FOOD_ID, USER_NAME, FOOD_UUID and USER_UUID accept NULL,
        // matching the null checks in bindValues and the isNull checks in readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"CART_ITEM\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FOOD_ID\" INTEGER," + // 1: foodId
                "\"NAME\" TEXT NOT NULL ," + // 2: name
                "\"IMAGE\" TEXT NOT NULL ," + // 3: image
                "\"LIST_PRICE\" INTEGER NOT NULL ," + // 4: listPrice
                "\"FINAL_PRICE\" INTEGER NOT NULL ," + // 5: finalPrice
                "\"QUANTITY\" INTEGER NOT NULL ," + // 6: quantity
                "\"RELISH_IDS_JSON\" TEXT NOT NULL ," + // 7: relishIdsJson
                "\"RELISH_NAMES\" TEXT NOT NULL ," + // 8: relishNames
                "\"REMARK\" TEXT NOT NULL ," + // 9: remark
                "\"ADD_TIME\" INTEGER NOT NULL ," + // 10: addTime
                "\"USER_NAME\" TEXT," + // 11: userName
                "\"FOOD_UUID\" TEXT," + // 12: foodUUID
                "\"USER_UUID\" TEXT," + // 13: userUUID
                "\"STORE_ID\" INTEGER NOT NULL ," + // 14: storeId
                "\"STORE_NAME\" TEXT NOT NULL ," + // 15: storeName
                "\"IS_RECOMMEND\" INTEGER NOT NULL ," + // 16: isRecommend
                "\"UNAVAILABLE_TYPE\" INTEGER NOT NULL ," + // 17: unavailableType
                "\"IS_SET\" INTEGER NOT NULL ," + // 18: isSet
                "\"GROUPS_INFO_IDS\" TEXT NOT NULL ," + // 19: groupsInfoIds
                "\"GROUPS_INFO_JSON\" TEXT NOT NULL );"); // 20: groupsInfoJson
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CART_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CartItem entity) {
        // Resets every parameter to NULL first; nullable fields are bound only when present, so
        // without this reset a reused statement would keep the previous entity's value in those
        // slots.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, letting SQLite choose the next AUTOINCREMENT id on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long foodId = entity.getFoodId();
        if (foodId != null) {
            stmt.bindLong(2, foodId);
        }
        // These unguarded bindings need non-null values: a null String or a null boxed number here
        // throws rather than storing NULL, in line with the NOT NULL columns.
        stmt.bindString(3, entity.getName());
        stmt.bindString(4, entity.getImage());
        stmt.bindLong(5, entity.getListPrice());
        stmt.bindLong(6, entity.getFinalPrice());
        stmt.bindLong(7, entity.getQuantity());
        stmt.bindString(8, entity.getRelishIdsJson());
        stmt.bindString(9, entity.getRelishNames());
        stmt.bindString(10, entity.getRemark());
        stmt.bindLong(11, entity.getAddTime());

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(12, userName);
        }

        String foodUUID = entity.getFoodUUID();
        if (foodUUID != null) {
            stmt.bindString(13, foodUUID);
        }

        String userUUID = entity.getUserUUID();
        if (userUUID != null) {
            stmt.bindString(14, userUUID);
        }
        stmt.bindLong(15, entity.getStoreId());
        stmt.bindString(16, entity.getStoreName());
        // Booleans are stored as 1 or 0; for example isRecommend true is bound as 1 at index 17,
        // which is column ordinal 16.
        stmt.bindLong(17, entity.getIsRecommend() ? 1L: 0L);
        stmt.bindLong(18, entity.getUnavailableType());
        stmt.bindLong(19, entity.getIsSet() ? 1L: 0L);
        stmt.bindString(20, entity.getGroupsInfoIds());
        stmt.bindString(21, entity.getGroupsInfoJson());
    }

    @Override
    protected final void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, CartItem entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long foodId = entity.getFoodId();
        if (foodId != null) {
            stmt.bindLong(2, foodId);
        }
        stmt.bindString(3, entity.getName());
        stmt.bindString(4, entity.getImage());
        stmt.bindLong(5, entity.getListPrice());
        stmt.bindLong(6, entity.getFinalPrice());
        stmt.bindLong(7, entity.getQuantity());
        stmt.bindString(8, entity.getRelishIdsJson());
        stmt.bindString(9, entity.getRelishNames());
        stmt.bindString(10, entity.getRemark());
        stmt.bindLong(11, entity.getAddTime());
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(12, userName);
        }
 
        String foodUUID = entity.getFoodUUID();
        if (foodUUID != null) {
            stmt.bindString(13, foodUUID);
        }
 
        String userUUID = entity.getUserUUID();
        if (userUUID != null) {
            stmt.bindString(14, userUUID);
        }
        stmt.bindLong(15, entity.getStoreId());
        stmt.bindString(16, entity.getStoreName());

        stmt.bindLong(17, entity.getIsRecommend() ? 1L: 0L);
        stmt.bindLong(18, entity.getUnavailableType());
        stmt.bindLong(19, entity.getIsSet() ? 1L: 0L);
        stmt.bindString(20, entity.getGroupsInfoIds());
        stmt.bindString(21, entity.getGroupsInfoJson());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the _id column, ordinal 0, so it sits at the offset itself; a NULL there
        // yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    /** @inheritdoc */
    @Override
    public CartItem readEntity(Cursor cursor, int offset) {
        // offset is the cursor index where this entity's columns begin, and each value is read at
        // offset plus its ordinal; with offset 3, name comes from index 5 and groupsInfoJson from
        // 23. Arguments follow the constructor's order, which is the column order.
        CartItem entity = new CartItem(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // foodId
            cursor.getString(offset + 2), // name
            cursor.getString(offset + 3), // image
            cursor.getLong(offset + 4), // listPrice
            cursor.getLong(offset + 5), // finalPrice
            cursor.getInt(offset + 6), // quantity
            cursor.getString(offset + 7), // relishIdsJson
            cursor.getString(offset + 8), // relishNames
            cursor.getString(offset + 9), // remark
            cursor.getLong(offset + 10), // addTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // userName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // foodUUID
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // userUUID
            cursor.getLong(offset + 14), // storeId
            cursor.getString(offset + 15), // storeName
            cursor.getShort(offset + 16) != 0, // isRecommend
            cursor.getInt(offset + 17), // unavailableType
            cursor.getShort(offset + 18) != 0, // isSet
            cursor.getString(offset + 19), // groupsInfoIds
            cursor.getString(offset + 20) // groupsInfoJson
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CartItem entity, int offset) {
        // Overwrites every persisted field of an existing instance from the same cursor positions
        // as the constructing overload; itemType, foodCampaignItemId and totalSave keep whatever
        // they held.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFoodId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.getString(offset + 2));
        entity.setImage(cursor.getString(offset + 3));
        entity.setListPrice(cursor.getLong(offset + 4));
        entity.setFinalPrice(cursor.getLong(offset + 5));
        entity.setQuantity(cursor.getInt(offset + 6));
        entity.setRelishIdsJson(cursor.getString(offset + 7));
        entity.setRelishNames(cursor.getString(offset + 8));
        entity.setRemark(cursor.getString(offset + 9));
        entity.setAddTime(cursor.getLong(offset + 10));
        entity.setUserName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setFoodUUID(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUserUUID(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStoreId(cursor.getLong(offset + 14));
        entity.setStoreName(cursor.getString(offset + 15));

        // Any non-zero stored value reads as true, undoing the 1 or 0 encoding from bindValues.
        entity.setIsRecommend(cursor.getShort(offset + 16) != 0);
        entity.setUnavailableType(cursor.getInt(offset + 17));
        entity.setIsSet(cursor.getShort(offset + 18) != 0);
        entity.setGroupsInfoIds(cursor.getString(offset + 19));
        entity.setGroupsInfoJson(cursor.getString(offset + 20));
    }
    
    @Override
    protected final Long updateKeyAfterInsert(CartItem entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, the row id SQLite returns for the insert is the
        // key; storing it on the entity lets later getKey and hasKey calls see it.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CartItem entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CartItem entity) {
        // Unlike getKey, this needs a non-null entity; it is true once an id is set, whether by
        // updateKeyAfterInsert or by the caller.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update operations on CartItem rows through this DAO.
        return true;
    }
    
}
