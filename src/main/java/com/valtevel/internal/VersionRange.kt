/*
 * Holds a version range as a start VersionNumber and a nullable end.
 */
package com.valtevel.internal

data class VersionRange(val start: VersionNumber, val end: VersionNumber?)
