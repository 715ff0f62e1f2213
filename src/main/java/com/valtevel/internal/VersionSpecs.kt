/*
 * Parses semicolon-separated version specs into ranges and checks a version against them. A spec
 * is either one version, meaning an exact match, or "start-end", an inclusive range. For example,
 * "1.0;2.0-3.5" matches 1.0 and anything from 2.0 to 3.5.
 */
package com.valtevel.internal

fun String.parseVersionSpecs(): List<VersionRange> {
    return split(";").map { spec ->
        val set = spec.split("-")
        // A spec with two or more hyphens, such as "1-2-3", throws.
        when (set.size) {
            1 -> VersionRange(VersionNumber(spec.trim()), null)
            2 -> VersionRange(
                VersionNumber(set[0].trim()), VersionNumber(
                    set[1].trim()
                )
            )
            else -> throw Exception("bad version spec (too many hyphen-separated elements): $set")
        }
    }
}

fun List<VersionRange>.matchesVersion(version: VersionNumber): Boolean {
    if (isNotEmpty()) {
        return any { range ->
            val end = range.end
            if (end != null) {
                // version range match
                version.compareVersion(range.start) >= 0 && version.compareVersion(end) <= 0
            } else {
                // exact version match
                version == range.start
            }
        }
    } else {
        // An empty list matches no version.
        return false
    }
}
