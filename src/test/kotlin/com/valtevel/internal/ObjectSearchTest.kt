/*
 * Tests ReflectionObjectSearch and ReflectionUtils on small private class graphs. Each case builds
 * nested holders, controllers, lists, maps and arrays, then calls the walker the way a network
 * tracker does: a pattern search for an id, a typed search with a visitor, field-type collection,
 * and regex matching over strings. The cyclic case checks that the walk ends and that first-only
 * mode returns one match. The last test checks how far ReflectionUtils climbs the superclass
 * chain.
 */
package com.valtevel.internal

import com.valtevel.utils.ReflectionUtils
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The reflection walker as the InMobi, IronSource, AppLovin and AdMob trackers call it. */
class ObjectSearchTest {
    private open class AdBase
    private class Ad(val html: String, val videos: List<String>) : AdBase()
    private class Controller(val currentAd: AdBase?, val previous: AdBase?)
    private class AdView(val controller: Controller)
    private class Layout
    /**
     * next is a var so a test can close a cycle after the object is built.
     */
    private class Holder(var next: Any?, val items: Array<Any?> = arrayOf())

    @Test
    fun inMobiFindsTheBase64CreativeIdDeepInTheGraph() {
        val regex = "^[a-zA-Z0-9+/]{54}==$"
        val id = "A".repeat(54) + "=="
        /**
         * The id sits two holders deep, inside a list inside a map. The 53-character string in the
         * array is one character short of the pattern, and 42 is not a string.
         */
        val root = Holder(Holder(mapOf("k" to listOf("not it", id))), arrayOf("B".repeat(53) + "==", 42))
        assertEquals(listOf<Any?>(id), ReflectionObjectSearch(root, regex).findByPattern(regex))
    }

    @Test
    fun ironSourceReachesTheBannerLayoutAndStopsAtTheFirst() {
        val listener = Holder(Holder(Layout()), arrayOf(Layout()))
        val search = ReflectionObjectSearch(listener, "")
        val results = HashMap<Any?, Any?>()
        val target = search.target
        // With true, the search stops after the first Layout, so only one of the two is recorded.
        search.traverse(target, ObjectSearchVisitor(search, Layout::class.java, results, target, true))
        search.visited.clear()
        assertEquals(1, results.size)
        assertTrue(results.entries.first().value is Layout)

        val all = HashMap<Any?, Any?>()
        // The same target walked with ObjectVisitor and false finds both: the nested Layout and
        // the one in the array.
        search.traverse(target, ObjectVisitor(search, Layout::class.java, all, target, false))
        assertEquals(2, all.size)
    }

    @Test
    fun appLovinFindsTheCurrentAdItsVideoUrlsAndHtml() {
        val current = Ad("<html><head></head><body>ad</body></html>",
            listOf("https://cdn.example/a.mp4", "https://cdn.example/a.mp4?x=1", "http://cdn.example/b.webm"))
        val view = AdView(Controller(current, Ad("<p>old</p>", emptyList())))
        val search = ReflectionObjectSearch(view as Any, "")
        val appLovinAdList = HashMap<WeakReference<Field>, WeakReference<Any>>()
        // Collects fields whose value is an AdBase, keyed by the Field, so both the current and
        // the previous ad are caught; the test then picks by field name.
        search.traverse(search.root, FieldTypeCollector(search, AdBase::class.java, appLovinAdList))
        search.visited.clear()
        assertEquals(setOf("currentAd", "previous"), appLovinAdList.keys.map { it.get()?.name }.toSet())
        assertSame(current, appLovinAdList.entries.first { it.key.get()?.name == "currentAd" }.value.get())

        // Only the plain https .mp4 URL matches: the one with a query fails the $ anchor, and the
        // webm URL uses http.
        assertEquals(listOf("https://cdn.example/a.mp4"),
            ReflectionObjectSearch(current, "").findMatches("^https://.+?\\.(mp4|webm|mov|wmv|flv|avi)$"))
        // findMatches returns the whole string that contains a match, not the matched part.
        assertEquals(current.html, ReflectionObjectSearch(current, "").findMatches("<html>.*<body>")[0])
    }

    @Test
    fun cyclicGraphEndsAndFirstOnlyGivesOneMatch() {
        // The list holds itself and root, and root.next points back to root, so a walk without a
        // visited set would never end.
        val list = ArrayList<Any?>()
        val root = Holder(list, arrayOf("cid-1"))
        root.next = Holder(root, arrayOf(list, "cid-2"))
        list.add(list)
        list.add(root)
        val search = ReflectionObjectSearch(root, "")
        assertEquals(setOf("cid-1", "cid-2"), search.findMatches("^cid-").toSet())
        // With true, getObjectByPattern returns a list holding only the first hit.
        val first = ReflectionObjectSearch(root, "").getObjectByPattern("^cid-", true) as ArrayList<*>
        assertEquals(1, first.size)
        // A null root yields an empty result rather than an error.
        assertTrue(ReflectionObjectSearch(null, "").findMatches(".").isEmpty())
    }

    private open class Base { private val secret = "base" }
    private open class Mid : Base() { private val mid = "mid" }
    private class Leaf : Mid() { private val leaf = "leaf"; val holder = Holder(null) }

    @Test
    fun reflectionUtilsClimbsOnlyTheGivenDepth() {
        val leaf = Leaf()
        // mid lives in the direct superclass and is found by default; secret lives two levels up
        // and needs superClassDepth = 2.
        assertEquals("mid", ReflectionUtils.getFieldValue<Any?>("mid", leaf))
        assertNull(ReflectionUtils.getFieldValue<Any?>("secret", leaf))
        assertEquals("base", ReflectionUtils.getFieldValue<Any?>("secret", leaf, superClassDepth = 2))
        // A null object gives null even when its class is given.
        assertNull(ReflectionUtils.getFieldValue<Any?>("leaf", null, Leaf::class.java))
        // findFieldValueByType returns the value of the field whose type is Holder.
        assertSame(leaf.holder, ReflectionUtils.findFieldValueByType(leaf, Holder::class.java))
        // the superclass's fields, not the object's own
        assertEquals("{\"mid\":\"mid\"}", ReflectionUtils.convertToString(leaf))
    }
}
