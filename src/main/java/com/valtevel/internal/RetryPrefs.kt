/*
 * Reads the retry delay and retry limit from the private "valtevelPreferences" shared preferences.
 * Each value falls back to 0 when no value has been stored.
 */
package com.valtevel.internal

import android.annotation.SuppressLint
import android.content.Context
import com.valtevel.Valtevel

@SuppressLint("StaticFieldLeak")
internal object RetryPrefs {

    fun getRetryDelay(): Int {
        return Valtevel.appContext
            .getSharedPreferences("valtevelPreferences", Context.MODE_PRIVATE)
            .getInt("pub_retryDelay", 0)
    }

    fun getRetryLimit(): Int {
        return Valtevel.appContext
            .getSharedPreferences("valtevelPreferences", Context.MODE_PRIVATE)
            .getInt("pub_retryLimit", 0)
    }
}
