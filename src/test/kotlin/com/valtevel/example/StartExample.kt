package com.valtevel.example

import android.content.Context
import com.valtevel.Valtevel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Runs [ExampleApp] and prints what the backend stand-in received and what the library set. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = ExampleApp::class)
class StartExample {
    @Test
    fun start() {
        awaitUntil { Valtevel.sdkReady }
        ExampleApp.backend.received.forEach {
            println("backend received ${it.path} (Authorization: ${it.authorization}):\n${it.message}")
        }
        // A -1 in the printout means that key was never written to valtevelPreferences.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("valtevelPreferences", Context.MODE_PRIVATE)
        println("Valtevel.initialized=${Valtevel.initialized} sdkReady=${Valtevel.sdkReady} " +
            "retryCount=${prefs.getInt("retryCount", -1)} retryDelay=${prefs.getInt("retryDelay", -1)}")
        // Stopped here because ExampleApp's backend lives in its companion object, outside any
        // @After.
        ExampleApp.backend.stop()
    }
}
