/*
 * Runs the library as an app would: it initialises preferences, saves placements JSON, starts one
 * placement with each loader and prints what each stored. home goes through AdLoader2 and
 * level_end through AdPreloader.
 */
package net.lorrivel;

import static net.lorrivel.CodecTest.placement;
import static net.lorrivel.CodecTest.placements;
import static net.lorrivel.CodecTest.unit;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library as an app starts it: mvn -B test -Dtest=PrefetchExample
 */
@RunWith(RobolectricTestRunner.class)
public class PrefetchExample {

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceStore.init(app);
        PreferenceStore.putString(AdKeys.jsonKey01, placements(
                "home", placement(true,
                        unit(true, AdKeys.jsonKey07, "", 2.0),
                        unit(true, AdKeys.jsonKey11, "home-mrec", 1.0),
                        unit(true, AdKeys.jsonKey14, "home-native", 3.0)),
                "level_end", placement(true,
                        unit(true, AdKeys.jsonKey08, "end-interstitial", 1.5),
                        unit(true, AdKeys.jsonKey09, "", 4.0),
                        unit(true, AdKeys.jsonKey15, "end-facebook", 2.5))).toString());

        // AdLoader2 tries home's units in order and stores the first that loads. AdPreloader keeps
        // the best-scoring level_end unit that loads. Each placement has one unit with an empty
        // id.
        AdLoader2.prefetch(app, "home");
        AdPreloader.preloadPlacement(app, "level_end");

        for (String placement : new String[]{"home", "level_end"}) {
            CacheEntry entry = AdManager.loadTimes.get(placement);
            // If a placement has no entry, entry is null and this line throws
            // NullPointerException.
            System.out.println(placement + ": type=" + entry.type + " unit=" + entry.key + " score=" + entry.score);
        }
    }
}
