/*
 * Room database with one cart entity table that hands out a single cached instance. Readers take
 * the volatile field without locking, and only a missing instance is built inside the lock. It is
 * built from the application context, so no caller's activity is retained.
 */
package com.calnenix.peper.user.dao.shopcart

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
  entities = [CartItemEntity2::class],
  version = 1,
  exportSchema = false
)
abstract class AppDataBase : RoomDatabase() {
  abstract fun shopCartDao(): CartItemRoomDao

  companion object AppDataBaseCompanion {
    @Volatile
    private var INSTANCE: AppDataBase? = null

    fun getDatabase(context: Context): AppDataBase {
      val tempInstance = INSTANCE
      if (tempInstance != null) {
        return tempInstance
      }
      synchronized(this) {
        val instance = Room.databaseBuilder(
          context.applicationContext,
          AppDataBase::class.java,
          "ShopCartRoom-db"
        ).addCallback(DatabaseCallback()).build()
        INSTANCE = instance
        return instance
      }
    }

    /**
     * Adds nothing beyond the default create behaviour.
     */
    class DatabaseCallback : RoomDatabase.Callback() {
      override fun onCreate(db: SupportSQLiteDatabase) {
        super.onCreate(db)
      }
    }
  }
}
