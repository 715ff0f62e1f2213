/*
 * Tests the version rules that decide whether an SDK version is supported. A spec string lists
 * single versions and inclusive ranges, separated by semicolons. Version numbers are compared part
 * by part on their first three parts.
 */
package com.valtevel

import com.valtevel.internal.VersionNumber
import com.valtevel.internal.matchesVersion
import com.valtevel.internal.parseVersionSpecs
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class VersionRulesTest {

    /**
     * Parses the receiver into specs and checks the version against them. An empty spec list
     * matches nothing.
     */
    private fun String.supports(version: String) = parseVersionSpecs().matchesVersion(VersionNumber(version))

    @Test
    fun rangesAreInclusiveAndSingleVersionsExact() {
        val specs = "5.14.0; 5.16.3 - 5.18.0"
        assertTrue(specs.supports("5.14.0"))
        assertTrue(specs.supports("5.16.3"))
        assertTrue(specs.supports("5.18.0"))
        assertFalse(specs.supports("5.15.0"))
        assertFalse(specs.supports("5.18.1"))
        assertFalse(specs.supports("5.14.1"))
        assertFalse(emptyList<com.valtevel.internal.VersionRange>().matchesVersion(VersionNumber("1.0.0")))
    }

    @Test
    fun onlyThreePartsCountAndBadSpecsThrow() {
        assertTrue("6.14.0.1; 6.16.1".supports("6.14.0.7"))
        assertTrue("7.1.1 - 7.1.5".supports("7.1.5.1"))
        // a missing third number is lower, whichever side it is on
        assertTrue(VersionNumber("6.1").compareVersion(VersionNumber("6.1.0")) < 0)
        assertTrue(VersionNumber("6.1.0").compareVersion(VersionNumber("6.1")) > 0)
        // A non-numeric part throws. A range with more than one dash throws as well.
        assertThrows(NumberFormatException::class.java) { VersionNumber("10.3.1-beta") }
        assertThrows(Exception::class.java) { "1.0.0-2.0.0-3.0.0".parseVersionSpecs() }
    }
}
