package com.valtevel.internal

import android.view.View

/**
 * Возвращает объект, если он является View
 */
class ViewFilter : DataSearcher() {
    /**
     * Returns the same object, not a copy.
     */
    override fun findDirect(obj: Any): Any? = if (obj is View) obj else null
}
