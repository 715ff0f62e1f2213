/*
 * Returns the object itself when its runtime class name matches exactly, otherwise null.
 */
package com.valtevel.internal

internal class UnitDisplayTypeMatcher : DataSearcher() {
    override fun findDirect(obj: Any) =
        if (obj.javaClass.name == "com.fyber.inneractive.sdk.config.enums.UnitDisplayType")
            obj else null
}
