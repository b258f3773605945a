/*
 * Builds one shared Room database for the app and exposes four DAO accessors. getInstance creates
 * it lazily under a lock, registering two schema migrations (version 1 to 2, then 2 to 3) and a
 * creation callback. The callback runs only when the database is first created, and it inserts the
 * default coupon brands.
 */
package kr.co.fenridex.sb010pay.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import kr.co.fenridex.sb010pay.common.web.data.WTABenefitComplete
import kr.co.fenridex.sb010pay.data.model.BaseGWResponseData
import kr.co.fenridex.sb010pay.data.model.CheckCardTrListResponse

import unnamed.CouponTypes
import unnamed.CardDataSource
import unnamed.LocalPayDao
import unnamed.NotificationDao
import unnamed.RecentSearchStore

abstract class AppDB : RoomDatabase() {
    abstract fun mobileCouponBrandDao(): RecentSearchStore
    abstract fun mobileCouponDao(): LocalPayDao
    abstract fun notificationDao(): NotificationDao
    abstract fun wholeRecentMenuDao(): CardDataSource

    companion object {
        private const val DATABASE_NAME = ""

        /**
         * Volatile so that a write made inside the lock is seen by threads that read it on the
         * unlocked fast path in getInstance.
         */
        @Volatile
        private var instance: AppDB? = null

        /**
         * Room runs this when it opens a stored version-1 database, executing the two statements
         * in order before MIGRATION_2_3 brings it to version 3.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(WTABenefitComplete.decryptString(""))
                database.execSQL(BaseGWResponseData.unscrambleText(""))
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(CheckCardTrListResponse.decodeString(""))
            }
        }

        /**
         * Returns the cached database when it is set, and otherwise builds it while holding the
         * companion's lock. The application context is passed so the database is not tied to a
         * shorter-lived context.
         */
        fun getInstance(context: Context): AppDB {
            return instance ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDB::class.java,
                    DATABASE_NAME
                )
                    .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                    .addCallback(roomDatabaseCallback)
                    .build()
                // Stored before returning, so later calls take the fast path without locking.
                this.instance = instance
                instance
            }
        }

        // Seeds the default coupon brands into a freshly created database.
        private fun generatorDefaultCouponBrand(db: SupportSQLiteDatabase) {
            CouponTypes.defaultBrands.list().forEach { defaultCouponBrand ->
                val contentValue = ContentValues().apply {
                    put("", defaultCouponBrand.brandId)
                    put("", defaultCouponBrand.brandName)
                    put("", defaultCouponBrand.brandNameSynValue)
                }

                // With CONFLICT_IGNORE, a row that clashes with an existing one is skipped instead
                // of making the insert fail.
                db.insert("", SQLiteDatabase.CONFLICT_IGNORE, contentValue)
            }
        }

        private val roomDatabaseCallback = object : RoomDatabase.Callback() {
            // Room calls this only when it creates the database, not on later opens or migrations,
            // so the brands are seeded once.
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                generatorDefaultCouponBrand(db)
            }
        }
    }
}
