package com.valtevel.internal

/**
 * Default error handler of AspectAd.invokeGuarded. It runs after the failure has been logged and
 * does nothing more, so the exception never reaches the ad SDK's code.
 */
internal object ErrorHandler : () -> Unit {
    override fun invoke() {}
}
