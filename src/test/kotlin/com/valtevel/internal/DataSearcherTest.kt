/*
 * Exercises the searchers that walk Android and ad-SDK objects. The bundle test runs a
 * ReflectionObjectSearch with an ObjectVisitor that collects HashMaps and expects both a map
 * stored straight in the Bundle and one held inside a Serializable field to be found, while a
 * plain string entry adds nothing. The second test calls each Fyber-related searcher on a wrapping
 * object and expects a hit only for the shapes that searcher follows.
 */
package com.valtevel.internal

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.fyber.inneractive.sdk.d.h
import com.fyber.inneractive.sdk.external.ImpressionData
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController
import java.io.Serializable
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The walkers over Android objects: AdMob's overlay bundle and the Fyber searchers. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DataSearcherTest {
    /**
     * Serializable so it can go into a Bundle; its map can be reached only by walking the object's
     * fields.
     */
    private class OverlayInfo(val extras: HashMap<String, Any?>) : Serializable

    @Test
    fun adMobBundleYieldsEveryHashMapInside() {
        val direct = hashMapOf<Any, Any?>("cache:1" to "https://a.example/1")
        val nested = hashMapOf<String, Any?>("cache:2" to "https://a.example/2")
        val bundle = Bundle().apply {
            putSerializable("direct", direct)
            putSerializable("info", OverlayInfo(nested))
            putString("other", "text")
        }
        // as AdOverlayExtractor.findCacheUrl walks it
        val search = ReflectionObjectSearch(bundle, "")
        val foundItems: HashMap<WeakReference<*>, HashMap<Any, Any?>> = HashMap()
        // Every HashMap met is collected into foundItems, keyed by a weak reference.
        search.visit(search.root, ObjectVisitor(search, HashMap::class.java, foundItems, search.root, false))
        // Cleared so the same search object can walk again without treating nodes as already seen.
        search.visited.clear()
        // Only keys starting with cache: are compared, one from each map, so any other HashMap
        // found does not affect the check.
        val keys = foundItems.values.flatMap { it.keys }.map { it.toString() }.filter { it.startsWith("cache:") }
        assertEquals(setOf("cache:1", "cache:2"), keys.toSet())
    }

    @Test
    fun fyberSearchersFollowOnlyFyberClassesAndReferences() {
        val controller = InneractiveFullscreenUnitController()
        // Found when wrapped in h, but null when the controller sits in a plain ArrayList.
        assertSame(controller, FyberControllerFilter().search(h(controller)))
        assertNull(FyberControllerFilter().search(arrayListOf(controller)))

        val data = ImpressionData("cr-1")
        assertSame(data, ImpressionDataSearcher().search(WeakReference(data)))
        // UnitDisplayTypeMatcher gives null for the same reference, so ImpressionData does not
        // match it.
        assertNull(UnitDisplayTypeMatcher().search(WeakReference(data)))

        // The upper-case .MP4 URL is returned as is, while the lower-case path with a query string
        // yields null.
        assertEquals("https://v.example/clip.MP4", VideoUrlFilter().search(Uri.parse("https://v.example/clip.MP4")))
        assertNull(VideoUrlFilter().search(Uri.parse("https://v.example/clip.mp4?t=1")))
        val view = View(RuntimeEnvironment.getApplication())
        assertSame(view, ViewFilter().search(view))
    }
}
