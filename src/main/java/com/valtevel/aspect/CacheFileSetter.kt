/*
 * Stores the given file as VideoCacheAdController.cacheDir when invoked, replacing any earlier
 * value.
 */
package com.valtevel.aspect

import com.valtevel.internal.VideoCacheAdController
import java.io.File

internal class CacheFileSetter(
    private val file: File,
) : () -> Unit {
    override fun invoke(): Unit = with(VideoCacheAdController) { this.cacheDir = file }
}
