/*
 * Stores in SmaatoAdHandler.cacheFile the file built from a four-argument call's first argument
 * (directory) and third argument (name); calls with any other argument count leave it unchanged.
 */
package com.valtevel.aspect

import com.valtevel.internal.SmaatoAdHandler
import java.io.File
import org.aspectj.lang.JoinPoint

internal class CacheFileAssigner(
    private val point: JoinPoint,
) : () -> Unit {
    override fun invoke(): Unit =
        with(SmaatoAdHandler) {
            if (point.args.size == 4) {
                val cacheDir = point.args[0] as File
                val fileName = point.args[2] as String
                this.cacheFile = File(cacheDir, fileName)
            }
        }
}
