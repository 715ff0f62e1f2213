/*
 * Searches AdMob objects by reflection for the first substring that the pattern matches. search
 * tests strings and passes other objects to findInObject, which reads each declared field up the
 * superclass chain, but only for classes in the two AdMob packages.
 */
package com.valtevel.internal

import java.util.regex.Pattern

internal class AdMobStringFinder(private val pattern: Pattern) {
    /**
     * Kept across calls to find, so an object already visited yields null on later calls; it also
     * stops reference cycles.
     */
    private val visitedHashes = mutableSetOf<Int>()

    fun find(obj: Any): String? {
        val startTime = System.nanoTime()
        val result = search(obj)
        val timeToFind = System.nanoTime() - startTime
        Logger.logError("VALTEVEL", "AdMobStringFinder: found match in $obj " +
            "(visited ${visitedHashes.size}) took ${timeToFind / 1E6} ms (match=$result)", null)
        return result
    }

    private fun search(obj: Any): String? {
        if (!visitedHashes.add(System.identityHashCode(obj)))
            return null

        if (obj is String) {
            val matcher = pattern.matcher(obj)
            if (matcher.find())
                return matcher.group(0)
        }

        return findInObject(obj, obj.javaClass)
    }

    private fun findInObject(obj: Any, cls: Class<*>): String? {
        if (cls.name.startsWith("["))
            return null
        if (!cls.name.startsWith("com.google.android.gms.internal.ads.") &&
            !cls.name.startsWith("com.google.android.gms.ads."))
            return null

        cls.declaredFields.forEach {
            it.isAccessible = true
            val value = it.get(obj) ?: return@forEach
            // The first non-null match ends the whole search.
            return search(value) ?: return@forEach
        }

        return findInObject(obj, cls.superclass ?: return null)
    }
}
