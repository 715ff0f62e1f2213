/*
 * Tests the Unity registry helpers against the shared Registry lists. UrlListUpdater, called with
 * a creative's VAST URL lists, removes any earlier entry for the same creative id and appends the
 * new one at the end. CreativeLinkPredicate removes only the links whose creative id matches its
 * key.
 */
package com.valtevel.internal

import com.valtevel.internal.UnityScreenshotCapture.Registry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Unity registry's bookkeeping helpers: VAST URL lists per creative, and the clean-up predicates. */
class UnityRegistryHelpersTest {
    /**
     * The Registry lists are global, so they are emptied after each test.
     */
    @After
    fun clearRegistry() {
        Registry.creativeAssetList.clear()
        Registry.creativeLinks.clear()
        Registry.rewardLinks.clear()
    }

    @Test
    fun vastUrlListsReplaceTheEntryOfTheirCreativeId() {
        // The third, fourth and fifth arguments land in redirectUrls, videoUrls and imageUrls, as
        // the checks below show.
        UrlListUpdater("auction-1", "cr-1")(null, null, listOf("r1"), listOf("v1"), emptyList(), null)
        UrlListUpdater("auction-2", "cr-2")(null, null, emptyList(), emptyList(), emptyList(), null)
        UrlListUpdater("auction-3", "cr-1")(null, null, listOf("r3"), listOf("v3"), listOf("i3"), null)
        // cr-1's first entry is gone and the auction-3 entry follows cr-2, so the order is cr-2
        // then cr-1.
        assertEquals(listOf("cr-2", "cr-1"), Registry.creativeAssetList.map { it.creativeId })
        val entry = Registry.creativeAssetList.last()
        assertEquals(listOf("auction-3", listOf("r3"), listOf("v3"), listOf("i3")),
            listOf(entry.placementId, entry.redirectUrls, entry.videoUrls, entry.imageUrls))
    }

    @Test
    fun cleanUpPredicatesMatchOnTheirOwnKey() {
        val kept = Registry.CreativeLink("auction-1", "cr-1")
        Registry.creativeLinks += listOf(kept, Registry.CreativeLink("auction-1", "cr-2"))
        // Only the cr-2 link goes, even though both links share auction-1.
        Registry.creativeLinks.removeAll(CreativeLinkPredicate("cr-2"))
        assertEquals(listOf(kept), Registry.creativeLinks)
    }
}
