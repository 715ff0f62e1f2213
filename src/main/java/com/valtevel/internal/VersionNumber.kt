package com.valtevel.internal

/**
 * Helper class to store and compare version numbers.
 *
 * @constructor
 * Creates a version number from a [versionString] of period-separated
 * integers, e.g. "6.1.0".
 *
 * @throws NumberFormatException if the version string does not consist of
 * period-separated integers.
 */
class VersionNumber(private val versionString: String = "") {
    /**
     * Parsed once at construction; any non-integer segment, such as the empty one in "6..1", makes
     * construction throw.
     */
    private val components: List<Int> = try {
        versionString.split(".").map { it.toInt() }
    } catch (e: NumberFormatException) {
        throw NumberFormatException("Version must match pattern (\\d+.)*\\d+ e.g. 6.1.0 (got '$versionString')")
    }

    /**
     * Compares this version to another [VersionNumber]. Only the first three
     * numbers of each version are compared.
     *
     * @param version Version to compare with this one
     * @return Negative if this version is lower than the other; 0 if they are
     * equal; positive if this version is higher than the other.
     */
    fun compareVersion(version: VersionNumber): Int {
        val lc = if (components.size > 3) components.subList(0, 3) else components
        val rc = if (version.components.size > 3) version.components.subList(0, 3) else version.components
        var result = -1
        lc.forEachIndexed { i, num ->
            // quick check, if left-hand side has more numbers (i.e. micro) assume it's higher
            if (rc.size > i) {
                result = num.compareTo(version.components[i])
                if (result != 0) {
                    return result
                }
            } else {
                return 1
            }
        }
        // and if the right-hand side has more, assume it's higher
        return if (rc.size > lc.size) -1 else result
    }

    /**
     * Equality follows compareVersion, so versions that match in their first three numbers are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is VersionNumber && compareVersion(other) == 0
    }

    override fun hashCode(): Int {
        return components.take(3).hashCode()
    }

    /**
     * Gives access to the original version string.
     *
     * @return The version string this class was constructed with.
     */
    override fun toString(): String {
        return versionString
    }

}
