/*
 * Runs AdLoader2.prefetch and AdPreloader.preloadPlacement under Robolectric against placements
 * JSON saved in PreferenceStore, then checks the shared AdManager maps. AdLoader2 goes through a
 * placement's units in order and stores the first one that loads. AdPreloader keeps the
 * highest-scoring unit that loads. Each test saves one placement named home and makes a load fail
 * by giving a unit an empty id. After an ad is stored, pendingCache must hold no queue for that
 * placement.
 */
package net.lorrivel;

import static net.lorrivel.CodecTest.placement;
import static net.lorrivel.CodecTest.placements;
import static net.lorrivel.CodecTest.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {

    /**
     * Each row pairs a unit type name with the class of the ad its loader must build. Some names
     * share a class: banner and smart_banner both give BannerAdView.
     */
    static final Object[][] TYPES = {
            {AdKeys.jsonKey07, BannerAdView.class},
            {AdKeys.jsonKey08, InterstitialAdView.class},
            {AdKeys.jsonKey09, FullscreenAd.class},
            {AdKeys.jsonKey10, BannerAdView.class},
            {AdKeys.jsonKey11, MrecAdView.class},
            {AdKeys.jsonKey12, InterstitialAdView.class},
            {AdKeys.jsonKey13, FullscreenAd.class},
            {AdKeys.jsonKey14, com.facebook.ads.s.class},
            {AdKeys.jsonKey15, com.facebook.ads.a.class},
            {AdKeys.jsonKey16, com.facebook.ads.w.class},
    };

    Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        PreferenceStore.init(context);
        AdManager.pendingCache.clear();
        AdManager.loadTimes.clear();
        AdPreloader.loadedAds.clear();
    }

    /**
     * Saves placements JSON containing only home, under the key the loaders read.
     */
    void store(JSONObject placementConfig) throws Exception {
        PreferenceStore.putString(AdKeys.jsonKey01, placements("home", placementConfig).toString());
    }

    @Test
    public void waterfallSkipsDisabledAdvancesPastFailureAndStoresFirstLoad() throws Exception {
        // The disabled first unit is passed over and the empty-id banner fails. The interstitial
        // named second is then stored, so the third unit is never tried.
        store(placement(true, unit(false, AdKeys.jsonKey07, "disabled", 1), unit(true, AdKeys.jsonKey07, "", 1),
                unit(true, AdKeys.jsonKey08, "second", 1), unit(true, AdKeys.jsonKey07, "third", 1)));
        AdLoader2.prefetch(context, "home");
        CacheEntry entry = AdManager.loadTimes.get("home");
        assertEquals(AdKeys.jsonKey08, entry.type);
        assertTrue(entry.ad instanceof InterstitialAdView);
        assertTrue(entry.timestamp > 0);
        assertFalse(AdManager.pendingCache.containsKey("home"));
    }

    @Test
    public void eachTypeLoadsThroughItsOwnLoaderInBothLoaders() throws Exception {
        for (Object[] type : TYPES) {
            // The first unit has the higher score, 9, but its empty id fails in both loaders, so
            // the unit with id "unit" must be the one stored.
            store(placement(true, unit(true, (String) type[0], "", 9), unit(true, (String) type[0], "unit", 1)));
            AdLoader2.prefetch(context, "home");
            // remove rather than get, so the next loader and the next row start without an entry
            // for home.
            CacheEntry entry = AdManager.loadTimes.remove("home");
            assertEquals(type[0], entry.type);
            assertSame(type[1], entry.ad.getClass());
            assertFalse(AdManager.pendingCache.containsKey("home"));

            AdPreloader.preloadPlacement(context, "home");
            entry = AdManager.loadTimes.remove("home");
            assertEquals(type[0], entry.type);
            assertSame(type[1], entry.ad.getClass());
            assertEquals("unit", entry.key);
            assertFalse(AdManager.pendingCache.containsKey("home"));
        }
    }

    @Test
    public void unknownNameLeavesTheQueue() throws Exception {
        // An unknown type name stops AdLoader2 without using up the queue. Both units stay pending
        // and nothing is stored, even though the second unit is a valid banner.
        store(placement(true, unit(true, "unknown", "unit", 1), unit(true, AdKeys.jsonKey07, "unit", 1)));
        AdLoader2.prefetch(context, "home");
        assertEquals(2, AdManager.pendingCache.get("home").size());
        assertFalse(AdManager.loadTimes.containsKey("home"));
    }

    @Test
    public void nullContextEmptyPayloadMissingAndDisabledPlacementStoreNothing() throws Exception {
        // Every call in this test must store nothing: no JSON saved yet, a null Context, a
        // placement name missing from the JSON, and a disabled placement.
        AdLoader2.prefetch(context, "home");
        AdPreloader.preloadPlacement(context, "home");
        store(placement(true, unit(true, AdKeys.jsonKey07, "unit", 1)));
        AdLoader2.prefetch(null, "home");
        AdPreloader.preloadPlacement(null, "home");
        AdLoader2.prefetch(context, "missing");
        AdPreloader.preloadPlacement(context, "missing");
        store(placement(false, unit(true, AdKeys.jsonKey07, "unit", 1)));
        AdLoader2.prefetch(context, "home");
        AdPreloader.preloadPlacement(context, "home");
        assertTrue(AdManager.loadTimes.isEmpty());
        assertTrue(AdManager.pendingCache.isEmpty());
    }

    @Test
    public void preloadKeepsHighestScoreAndLowerIndexOnTies() throws Exception {
        // The score-5 unit has an empty id and fails. best and tie both score 3, and the lower
        // index, best, is kept.
        store(placement(true, unit(true, AdKeys.jsonKey07, "low", 1), unit(true, AdKeys.jsonKey08, "best", 3),
                unit(true, AdKeys.jsonKey07, "", 5), unit(true, AdKeys.jsonKey09, "tie", 3)));
        AdPreloader.preloadPlacement(context, "home");
        CacheEntry entry = AdManager.loadTimes.get("home");
        assertEquals("best", entry.key);
        assertEquals(3, entry.score, 0);
        assertEquals(1, entry.attempts);
        assertFalse(AdManager.pendingCache.containsKey("home"));
        assertFalse(AdPreloader.loadedAds.containsKey("home"));

        // In this round no unit loads, one because of an empty id and one because of a null id.
        // The earlier entry stays in loadTimes as the very same object.
        store(placement(true, unit(true, AdKeys.jsonKey07, "", 1), unit(true, AdKeys.jsonKey16, null, 2)));
        AdPreloader.preloadPlacement(context, "home");
        assertSame(entry, AdManager.loadTimes.get("home"));
        assertFalse(AdManager.pendingCache.containsKey("home"));
        assertFalse(AdPreloader.loadedAds.containsKey("home"));
    }

    @Test
    public void preloadRoundEndsWithUnknownNamesAndWithNoUnits() throws Exception {
        // An unknown name after a loaded unit does not block the round: the banner is stored and
        // the queue cleared. A placement with no units also leaves no queue.
        store(placement(true, unit(true, AdKeys.jsonKey07, "unit", 1), unit(true, "unknown", "other", 2)));
        AdPreloader.preloadPlacement(context, "home");
        assertEquals("unit", AdManager.loadTimes.get("home").key);
        assertFalse(AdManager.pendingCache.containsKey("home"));

        store(placement(true));
        AdPreloader.preloadPlacement(context, "home");
        assertFalse(AdManager.pendingCache.containsKey("home"));
    }
}
