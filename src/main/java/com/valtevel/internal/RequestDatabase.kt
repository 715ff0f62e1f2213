/*
 * Stores serialized impression and click requests in one SQLite table, REQUEST, where each row
 * holds a type code, the request bytes, a remaining retry count and a local ad id. Callers get the
 * shared instance through getInstance, insert rows, query them by type, find click rows by local
 * ad id, and update or delete rows by _id. setClickCid rewrites a stored click request with a new
 * creative id.
 */
package com.valtevel.internal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.valtevel.Adguard
import com.valtevel.Valtevel

internal class RequestDatabase(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    interface TypeCoded {

        val typeCode: Int

    }

    enum class RequestType : RequestDatabase.TypeCoded {
        IMPRESSION {
            // These codes are what the TYPE column stores and what the queries compare against.
            override val typeCode get() = 0
        },
        CLICK {
            override val typeCode get() = 1
        };
    }

    companion object {
        private val DATABASE_NAME = "valtevel.db"
        private val DATABASE_VERSION = 1

        @Volatile
        private var INSTANCE: RequestDatabase? =
            null

        /**
         * Returns the cached helper, or builds one from the given context and caches it; contexts
         * passed on later calls are ignored.
         */
        fun getInstance(context: Context): RequestDatabase =
            INSTANCE
                ?: RequestDatabase(
                    context
                ).also {
                    INSTANCE = it
                }
    }

    fun insertRequest(request: ByteArray, type: RequestDatabase.RequestType, localAdId: String) =
        writableDatabase.insert("REQUEST", null, ContentValues().apply {
            put("TYPE", type.typeCode)
            put("REQUEST", request)
            // Each new row starts with the retry count last saved from the config, or 2 if none
            // has been saved.
            put("RETRY_COUNT", Valtevel.appContext.getSharedPreferences("valtevelPreferences", Context.MODE_PRIVATE).getInt("retryCount", 2))
            put("LOCAL_AD_ID", localAdId)
        })

    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL("CREATE TABLE REQUEST (" +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
            "TYPE INTEGER NOT NULL," +
            "REQUEST BLOB NOT NULL," +
            "RETRY_COUNT INTEGER NOT NULL, " +
            "LOCAL_AD_ID TEXT NOT NULL);")
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        // Only an oldVersion of 0 creates the table; any other value leaves the schema as it is.
        if (oldVersion == 0)
            db?.execSQL("CREATE TABLE REQUEST (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "TYPE INTEGER NOT NULL," +
                "REQUEST BLOB NOT NULL," +
                "RETRY_COUNT INTEGER NOT NULL, " +
                "LOCAL_AD_ID TEXT NOT NULL);")
    }

    /**
     * Reads the row, parses its bytes as a ClickRequest, rebuilds it with clickCid as the creative
     * id while keeping url, ad type, ad network and idfa, and writes the new bytes back to the
     * same row.
     */
    fun setClickCid(requestId: Long, clickCid: String) {
        val c = readableDatabase.query("REQUEST", null, "_id=?",
            arrayOf("$requestId"), null, null, null).apply { moveToNext() }
        val recreatedClickRequest =
            c.cursorToRecord().data.let(Adguard.ClickRequest::parseFrom).run {
                Adguard.ClickRequest.newBuilder()
                    .setCreativeId(clickCid)
                    .setUrl(url)
                    .setAdType(adType)
                    .setAdNetwork(adNetwork)
                    .setIdfa(idfa)
                    .build().toByteArray()
            }
        c.close()

        writableDatabase.update("REQUEST", ContentValues().apply {
            put("REQUEST", recreatedClickRequest)
        }, "_id=?", arrayOf("$requestId"))
    }

    // TYPE holds the numeric type code.
    fun queryByType(type: RequestDatabase.RequestType) =
        readableDatabase.query("REQUEST", null, "TYPE=?",
            arrayOf(type.typeCode.toString()), null, null, null)

    /**
     * Returns the _id of each CLICK row for this local ad id, or an empty list if none match; the
     * TYPE filter leaves out impression rows.
     */
    fun findIdsByLocalAdId(localAdId: String) =
        readableDatabase.query("REQUEST", null, "LOCAL_AD_ID=? AND TYPE=?",
            arrayOf(localAdId, com.valtevel.internal.RequestDatabase.RequestType.CLICK.typeCode.toString()), null, null, null).let {
            val clickRequestRecords = mutableListOf<Long>()
            while (it.moveToNext())
                clickRequestRecords.add(it.getLong(it.getColumnIndex("_id")))
            it.close()
            clickRequestRecords
        }

    fun deleteRequest(requestId: Long) {
        writableDatabase.delete("REQUEST", "_id=?", arrayOf("$requestId"))
    }

    /**
     * Overwrites RETRY_COUNT for one row; an id that is not present changes nothing.
     */
    fun updateRetryCount(requestId: Long, retryCount: Int) {
        writableDatabase.update("REQUEST", ContentValues().apply {
            put("RETRY_COUNT", retryCount)
        },"_id=?", arrayOf("$requestId"))
    }

    /**
     * True when at least one row has this _id.
     */
    fun hasRequest(requestId: Long): Boolean {
        val cursor = readableDatabase.query("REQUEST", null, "_id=?",
            arrayOf("$requestId"), null, null, null)
        val hasRequest = cursor.moveToFirst()
        cursor.close()
        return hasRequest
    }
}
