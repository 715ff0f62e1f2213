/*
 * Holds one request's id, integer type, payload bytes, retry count and local ad id.
 */
package com.valtevel.internal

data class Request(
    val id: Long,
    val type: Int,
    val data: ByteArray,
    val retryCount: Int,
    val localAdId: String,
)
