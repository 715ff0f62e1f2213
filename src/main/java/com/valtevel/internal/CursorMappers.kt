/*
 * Turns the cursor's current row into a Request. The caller must position the cursor first, and
 * every named column must exist.
 */
package com.valtevel.internal

import android.database.Cursor

internal fun Cursor.cursorToRecord(): Request {
  val id = getLong(getColumnIndex("_id"))
  val type = getInt(getColumnIndex("TYPE"))
  val data = getBlob(getColumnIndex("REQUEST"))
  val retryCount = getInt(getColumnIndex("RETRY_COUNT"))
  val localAdId = getString(getColumnIndex("LOCAL_AD_ID"))
  return Request(id, type, data, retryCount, localAdId)
}
