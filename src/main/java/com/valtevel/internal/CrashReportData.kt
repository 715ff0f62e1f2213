package com.valtevel.internal

/**
 * Class to hold Crash report data
 * Allows variables to be mutable
 */
internal class CrashReportData(
    // Crash report fields
    var timestamp: Long,
    var stackTrace: String,
    var aaid: String,

    // Metadata
    var valtevelVersion: String,
    var appVersion: String,
    var osVersion: String
) {
}
