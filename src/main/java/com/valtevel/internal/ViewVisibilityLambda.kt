package com.valtevel.internal

import android.view.View

/**
 * Defers the lookup: each invoke calls GuardFactory.forView with false for v.
 */
internal class ViewVisibilityLambda constructor(private val v: View) : () -> Any? {

    override fun invoke(): Any? {
        return GuardFactory.forView(false, v)
    }

}
