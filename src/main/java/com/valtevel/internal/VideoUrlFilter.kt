/*
 * Returns the string form of a Uri whose text ends in a common video extension, otherwise null.
 */
package com.valtevel.internal

import android.net.Uri

/**
 * Ищет URL видеофайла
 */
class VideoUrlFilter : DataSearcher() {
    override fun findDirect(obj: Any): Any? =
        if (obj is Uri && VIDEO_EXTENSION_REGEX.find(obj.toString()) != null) obj.toString()
        else null

    companion object {
        /**
         * The pattern is anchored at the end and ignores case, so "A.MP4" matches but "a.mp4?x=1"
         * does not.
         */
        val VIDEO_EXTENSION_REGEX = Regex("\\.(mp4|webm|mov|wmv|flv|avi)\$", setOf(RegexOption.IGNORE_CASE))
    }
}
