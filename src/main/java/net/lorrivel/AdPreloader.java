/*
 * Preloads the ad units configured for a placement and keeps the best one that loaded.
 * preloadPlacement reads the stored configuration, marks the placement pending in
 * AdManager.pendingCache and calls loadUnits. loadUnits records how many reports to wait for and
 * starts a loader for each unit. Each load outcome, and each unit with an unrecognised name, hands
 * one CacheEntry to addAndSelectBest. Once as many entries as units have arrived, the
 * highest-scoring loaded entry goes to AdManager.loadTimes and the pending mark is cleared.
 * adCountLimits, loadedAds and pendingCache are static and shared by all placements.
 */
package net.lorrivel;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

public class AdPreloader {

    /**
     * The number of reports the current round of each placement must collect before it selects,
     * set from the unit count in loadUnits.
     */
    private static HashMap<String, Integer> adCountLimits = new HashMap<>();
    /**
     * Entries reported so far in the current round of each placement, loaded and failed alike;
     * addAndSelectBest removes a placement's list when its round completes.
     */
    public static HashMap<String, List<CacheEntry>> loadedAds = new HashMap<>();
    /**
     * The type keys that loadUnits starts a load for.
     */
    private static final List<String> UNIT_TYPES = Arrays.asList(AdKeys.jsonKey07, AdKeys.jsonKey08,
            AdKeys.jsonKey09, AdKeys.jsonKey10, AdKeys.jsonKey11, AdKeys.jsonKey12, AdKeys.jsonKey13,
            AdKeys.jsonKey14, AdKeys.jsonKey15, AdKeys.jsonKey16);


    /**
     * Does nothing when the context is null, when no configuration string is stored, or when the
     * placement is missing from it or disabled. A placement already in AdManager.pendingCache is
     * skipped, so calling again while a round is running starts no duplicate loads.
     */
    public static void preloadPlacement(Context ctx, String placement) {
        if (ctx != null) {


            // An empty or absent stored string means nothing has been configured, so no round
            // starts.
            String payload = PreferenceStore.getString(AdKeys.jsonKey01, "");
            if (!TextUtils.isEmpty(payload)) {


                // The whole configuration is parsed again on every call, and the placement is
                // looked up in the Hashtable built by AdPlacementConfigs; a null placement makes
                // Hashtable.get throw.
                AdPlacementConfigs placementConfigs = JsonMapper.fromJson(payload, AdPlacementConfigs.class);
                Hashtable table = placementConfigs.getPlacements();
                AdPlacementConfig config = (AdPlacementConfig) table.get(placement);
                if (config != null && config.isEnabled() && !AdManager.pendingCache.containsKey(placement)) {
                    // Marking the placement as pending before loading is what blocks a second
                    // round. The mark is removed in addAndSelectBest, after the last unit
                    // reports, or in loadUnits when there is no unit.
                    AdManager.pendingCache.put(placement, config.getAdUnits());
                    // loadUnits reads the unit list back from pendingCache, so the put must come
                    // first, and loadUnits needs that list to be non-null to take its size.
                    loadUnits(ctx, placement);
                }

            }
        }
    }

    /**
     * Starts the round for a placement that preloadPlacement has just marked pending; the results
     * arrive later through the loaders' callbacks and addAndSelectBest.
     */
    private static void loadUnits(Context context, final String placement) {
        List<AdRecord> units = AdManager.pendingCache.get(placement);

        // The limit is set, and stale entries from an earlier round are dropped, before any load
        // starts. An unrecognised unit reports synchronously inside the loop below, and
        // addAndSelectBest unboxes this limit when it does.
        if (adCountLimits.containsKey(placement))
            adCountLimits.remove(placement);

        // Example: a placement with 4 units waits for 4 reports, whatever mix of loads and
        // failures they are.
        adCountLimits.put(placement, units.size());

        if (loadedAds.containsKey(placement))
            loadedAds.remove(placement);

        // With no units no report arrives, so the round ends here.
        if (units.isEmpty())
            AdManager.pendingCache.remove(placement);

        // Start loading every ad unit of the placement with the loader for its type
        for (int i = 0; i < units.size(); i++) {
            // The position i travels with the unit and becomes its attempts value.
            // addAndSelectBest uses it to break ties, so lower positions win among equal scores.
            final AdRecord unit = units.get(i);
            // Each matching check starts a loader and passes it the unit id from getUrl, the
            // unit's score and its position.
            if (unit.getName().equals(AdKeys.jsonKey07)) {
                loadAdMobBanner(context, placement, unit.getUrl(), unit.getScore(), i);
            }
            if (unit.getName().equals(AdKeys.jsonKey08)) {
                loadAdMobInterstitial(context, placement, unit.getUrl(), unit.getScore(), i);
            }
            if (unit.getName().equals(AdKeys.jsonKey09)) {
                loadAdMobRewarded(context, placement, unit.getUrl(), unit.getScore(), i);
            }
            if (unit.getName().equals(AdKeys.jsonKey10)) {
                loadAdMobSmartBanner(context, placement, unit.getUrl(), unit.getScore(), i);
            }
            if (unit.getName().equals(AdKeys.jsonKey12)) {
                loadAdMobFullscreen(context, placement, unit.getUrl(), unit.getScore(), i);
            }
            if (unit.getName().equals(AdKeys.jsonKey11)) {
                loadAdMobTallBanner(context, placement, unit.getUrl(), unit.getScore(), i);
            }
            if (unit.getName().equals(AdKeys.jsonKey13)) {
                loadAdMobRewardedAlt(context, placement, unit.getUrl(), unit.getScore(), i);
            }
            if(unit.getName().equals(AdKeys.jsonKey14)){
                loadFacebookNative(context, placement, unit.getUrl(), unit.getScore(), i);
            }
            if(unit.getName().equals(AdKeys.jsonKey15)){
                loadFacebookInterstitial(context, placement, unit.getUrl(), unit.getScore(), i);
            }
            if(unit.getName().equals(AdKeys.jsonKey16)){
                loadFacebookRewardedVideo(context, placement, unit.getUrl(), unit.getScore(), i);
            }
            // A name that matches no type key starts no load, so it reports as a failed unit and
            // the round still completes.
            if (!UNIT_TYPES.contains(unit.getName())) {
                // Example: units [jsonKey07, an unknown name, jsonKey14] give a limit of 3. The
                // unknown unit reports here at once, leaving 1 of 3, and the round completes once
                // both loaders have reported.
                CacheEntry entry = new CacheEntry();
                entry.key = unit.getUrl();
                entry.type = unit.getName();
                entry.timestamp = 0;
                addAndSelectBest(placement, entry);
            }


        }
    }

    private static void loadAdMobBanner(Context context, final String placement, final String key, final double score, final int index) {

        // The view is final and captured by the listener, so a winning entry holds the same view
        // that loaded.
        final BannerAdView bv = new BannerAdView(context);
        bv.setAdSize(AdSize.BANNER);
        bv.setAdUnitId(key);
        bv.setAdListener(new BannerAdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdFailedToLoad(int error) {
                CacheEntry entry = new CacheEntry();
                entry.key = key;
                entry.type = AdKeys.jsonKey07;
                // A timestamp of 0 marks the entry as failed. It counts toward the limit but is
                // never chosen, and it carries no ad or score.
                entry.timestamp = 0;
                addAndSelectBest(placement, entry);
            }

            @Override
            public void onAdLoaded() {
                CacheEntry entry = new CacheEntry();
                entry.key = key;
                entry.type = AdKeys.jsonKey07;
                entry.ad = bv;
                // A non-zero timestamp marks the entry as loaded. Score and index feed the
                // selection, and the view itself is stored so it can be shown later.
                entry.timestamp = System.currentTimeMillis();
                entry.score = score;
                entry.attempts = index;
                addAndSelectBest(placement, entry);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdOpened() {
            }
        });
        AdRequest.Builder builder = new AdRequest.Builder();
        bv.loadAd(builder.build());
    }

    private static void loadAdMobInterstitial(Context context, final String placement, final String key, final double score, final int index) {
        final InterstitialAdView iv = new InterstitialAdView(context);
        // The interstitial is given no size; only its unit id is set before the listener and the
        // request.
        iv.setAdUnitId(key);
        iv.setAdListener(new BannerAdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdFailedToLoad(int error) {
                // Unlike loadAdMobBanner, this listener forwards each callback to super before
                // recording anything; a failure still produces a timestamp-0 entry.
                super.onAdFailedToLoad(error);

                CacheEntry entry = new CacheEntry();
                entry.key = key;
                entry.type = AdKeys.jsonKey08;
                entry.timestamp = 0;
                addAndSelectBest(placement, entry);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                CacheEntry entry = new CacheEntry();
                entry.key = key;
                entry.type = AdKeys.jsonKey08;
                // attempts takes the unit's position in the placement's list, which is the
                // tie-breaker in addAndSelectBest.
                entry.ad = iv;
                entry.timestamp = System.currentTimeMillis();
                entry.score = score;
                entry.attempts = index;
                addAndSelectBest(placement, entry);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        AdRequest.Builder builder = new AdRequest.Builder();
        iv.loadAd(builder.build());
    }

    private static void loadAdMobRewarded(Context context, final String placement, final String key, final double score, final int index) {

        // FullscreenAdFactory.create supplies the ad object, which is final so that the listener
        // can store it as entry.ad.
        final FullscreenAd fs = FullscreenAdFactory.create(context);
        fs.setListener(new FullscreenAdListener() {
            @Override
            public void onVideoStarted() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onVideoCompleted() {
            }

            @Override
            public void onAdLoaded() {

                // Here the reports come from a FullscreenAdListener instead of a BannerAdListener,
                // but the entry has the same shape as in the banner loaders.
                CacheEntry entry = new CacheEntry();
                entry.key = key;
                entry.type = AdKeys.jsonKey09;
                entry.ad = fs;
                entry.timestamp = System.currentTimeMillis();
                entry.score = score;
                entry.attempts = index;
                addAndSelectBest(placement, entry);

            }

            @Override
            public void onRewarded(AdError error) {
            }

            @Override
            public void onAdFailedToLoad(int errorReason) {

                CacheEntry entry = new CacheEntry();
                entry.key = key;
                entry.type = AdKeys.jsonKey09;
                entry.timestamp = 0;
                addAndSelectBest(placement, entry);
            }
        });
        AdRequest.Builder builder = new AdRequest.Builder();
        // The unit id is passed along with the request here, because this ad object is not given
        // one through a setter.
        fs.loadAd(key, builder.build());
    }

    private static void loadAdMobSmartBanner(Context context, final String placement, final String key, final double score, final int index) {
        final BannerAdView sv = new BannerAdView(context);
        // Built the same way as loadAdMobBanner, with AdSize.BANNER; only the recorded type key,
        // jsonKey10, differs.
        sv.setAdSize(AdSize.BANNER);
        sv.setAdUnitId(key);
        sv.setAdListener(new BannerAdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdFailedToLoad(int error) {
                CacheEntry entry = new CacheEntry();
                entry.key = key;
                entry.type = AdKeys.jsonKey10;
                entry.timestamp = 0;
                addAndSelectBest(placement, entry);
            }

            @Override
            public void onAdLoaded() {
                CacheEntry entry = new CacheEntry();
                entry.key = key;
                entry.type = AdKeys.jsonKey10;
                entry.ad = sv;
                entry.timestamp = System.currentTimeMillis();
                entry.score = score;
                entry.attempts = index;
                addAndSelectBest(placement, entry);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdOpened() {
            }
        });
        AdRequest.Builder builder = new AdRequest.Builder();
        sv.loadAd(builder.build());
    }

    /**
     * Same flow as loadAdMobInterstitial, with its entries recorded under jsonKey12.
     */
    private static void loadAdMobFullscreen(Context context, final String placement, final String key, final double score, final int index) {
        final InterstitialAdView iv = new InterstitialAdView(context);
        iv.setAdUnitId(key);
        iv.setAdListener(new BannerAdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdFailedToLoad(int error) {
                super.onAdFailedToLoad(error);

                CacheEntry entry = new CacheEntry();
                entry.key = key;
                entry.type = AdKeys.jsonKey12;
                entry.timestamp = 0;
                addAndSelectBest(placement, entry);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                CacheEntry entry = new CacheEntry();
                entry.key = key;
                entry.type = AdKeys.jsonKey12;
                entry.ad = iv;
                entry.timestamp = System.currentTimeMillis();
                entry.score = score;
                entry.attempts = index;
                addAndSelectBest(placement, entry);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        AdRequest.Builder builder = new AdRequest.Builder();
        iv.loadAd(builder.build());
    }

    private static void loadAdMobTallBanner(Context context, final String placement, final String key, final double score, final int index) {
        final MrecAdView mb = new MrecAdView(context);
        // The size is fixed at 320 by 480 instead of a predefined AdSize, and only the load and
        // failure callbacks are overridden.
        mb.setAdSize(new AdSize(320, 480));
        mb.setAdUnitId(key);

        mb.setAdListener(new BannerAdListener() {
            @Override
            public void onAdLoaded() {
                // super runs first, then an entry holding mb, its score and its position is
                // reported.
                super.onAdLoaded();
                CacheEntry entry = new CacheEntry();
                entry.key = key;
                entry.type = AdKeys.jsonKey11;
                entry.ad = mb;
                entry.timestamp = System.currentTimeMillis();
                entry.score = score;
                entry.attempts = index;
                addAndSelectBest(placement, entry);
            }

            @Override
            public void onAdFailedToLoad(int error) {
                super.onAdFailedToLoad(error);

                CacheEntry entry = new CacheEntry();
                entry.key = key;
                entry.type = AdKeys.jsonKey11;
                entry.timestamp = 0;
                addAndSelectBest(placement, entry);

            }

        });
        AdRequest.Builder builder = new AdRequest.Builder();
        mb.loadAd(builder.build());
    }

    /**
     * Mirrors loadAdMobRewarded, with entries recorded under jsonKey13 that hold ra.
     */
    private static void loadAdMobRewardedAlt(Context context, final String placement, final String key, final double score, final int index) {
        final FullscreenAd ra = FullscreenAdFactory.create(context);
        ra.setListener(new FullscreenAdListener() {
            @Override
            public void onVideoStarted() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onVideoCompleted() {
            }

            @Override
            public void onAdLoaded() {

                CacheEntry entry = new CacheEntry();
                entry.key = key;
                entry.type = AdKeys.jsonKey13;
                entry.ad = ra;
                entry.timestamp = System.currentTimeMillis();
                entry.score = score;
                entry.attempts = index;
                addAndSelectBest(placement, entry);

            }

            @Override
            public void onRewarded(AdError error) {
            }

            @Override
            public void onAdFailedToLoad(int errorReason) {

                CacheEntry entry = new CacheEntry();
                entry.key = key;
                entry.type = AdKeys.jsonKey13;
                entry.timestamp = 0;
                addAndSelectBest(placement, entry);
            }
        });
        AdRequest.Builder builder = new AdRequest.Builder();
        ra.loadAd(key, builder.build());
    }

    /**
     * The two-argument override records a failure entry with timestamp 0. The e override records a
     * loaded entry holding nativeAd. The load is started by the call at the end.
     */
    private static void loadFacebookNative(Context context, final String placement, final String key, final double score, final int index) {
        // Declared final so the anonymous listener can capture it and store it as entry.ad.
        final com.facebook.ads.s nativeAd = new com.facebook.ads.s(context, key);
        nativeAd.f(new com.facebook.ads.j() {

            @Override
            public void f(com.facebook.ads.r ad, com.facebook.ads.f error) {

                CacheEntry entry = new CacheEntry();
                entry.key = key;
                // Both outcomes record jsonKey14 as the type, so the type shows which loader
                // reported, whichever way the load ended.
                entry.type = AdKeys.jsonKey14;
                entry.timestamp = 0;
                addAndSelectBest(placement, entry);

            }

            @Override
            public void e(com.facebook.ads.r ad) {

                CacheEntry entry = new CacheEntry();
                entry.key = key;
                entry.type = AdKeys.jsonKey14;
                entry.ad = nativeAd;
                entry.timestamp = System.currentTimeMillis();
                entry.score = score;
                entry.attempts = index;
                addAndSelectBest(placement, entry);

            }

            @Override
            public void f(com.facebook.ads.r ad) {

            }

            @Override
            public void m(com.facebook.ads.r ad) {

            }

            @Override
            public void t(com.facebook.ads.r ad) {

            }
        });
        nativeAd.j();
    }



    /**
     * Same reporting split as loadFacebookNative, recorded under jsonKey15 with interstitialAd as
     * the ad.
     */
    private static void loadFacebookInterstitial(Context context, final String placement, final String key, final double score, final int index) {
        final com.facebook.ads.a interstitialAd = new com.facebook.ads.a(context, key);
        interstitialAd.f(new com.facebook.ads.h() {


            @Override
            public void f(com.facebook.ads.r ad, com.facebook.ads.f error) {
                // super is invoked before the entry is recorded, as in the interstitial loaders.
                super.f(ad, error);

                CacheEntry entry = new CacheEntry();
                entry.key = key;
                entry.type = AdKeys.jsonKey15;
                entry.timestamp = 0;
                addAndSelectBest(placement, entry);

            }

            @Override
            public void e(com.facebook.ads.r ad) {
                super.e(ad);

                CacheEntry entry = new CacheEntry();
                entry.key = key;
                entry.type = AdKeys.jsonKey15;
                entry.ad = interstitialAd;
                entry.timestamp = System.currentTimeMillis();
                entry.score = score;
                entry.attempts = index;
                addAndSelectBest(placement, entry);

            }

            @Override
            public void m(com.facebook.ads.r ad) {
                super.m(ad);
            }

            @Override
            public void f(com.facebook.ads.r ad) {
                super.f(ad);
            }

            @Override
            public void p(com.facebook.ads.r ad) {
                super.p(ad);
            }

            @Override
            public void t(com.facebook.ads.r ad) {
                super.t(ad);
            }
        });
        interstitialAd.f();


    }

    /**
     * Entries are recorded under jsonKey16, with rewardedVideoAd stored on success and timestamp 0
     * on failure.
     */
    private static void loadFacebookRewardedVideo(Context context, final String placement, final String key, final double score, final int index) {

        // Captured by the listener in the same way as nativeAd, so the stored entry refers to the
        // ad that reported.
        final com.facebook.ads.w rewardedVideoAd = new com.facebook.ads.w(context, key);
        rewardedVideoAd.f(new com.facebook.ads.c() {

            @Override
            public void f() {

            }

            @Override
            public void t(com.facebook.ads.r ad) {

            }

            @Override
            public void e() {

            }

            @Override
            public void f(com.facebook.ads.r ad, com.facebook.ads.f error) {
                CacheEntry entry = new CacheEntry();
                entry.key = key;
                entry.type = AdKeys.jsonKey16;
                entry.timestamp = 0;
                addAndSelectBest(placement, entry);
            }

            @Override
            public void e(com.facebook.ads.r ad) {
                CacheEntry entry = new CacheEntry();
                entry.key = key;
                entry.type = AdKeys.jsonKey16;
                entry.ad = rewardedVideoAd;
                entry.timestamp = System.currentTimeMillis();
                entry.score = score;
                // The position again serves as attempts, so this unit can win a score tie only
                // against units placed after it.
                entry.attempts = index;
                addAndSelectBest(placement, entry);
            }

            @Override
            public void m(com.facebook.ads.r ad) {

            }
        });
        rewardedVideoAd.f();
    }


    // Once every unit of the placement has reported, keeps the loaded entry with the
    // highest score, preferring the lowest index among equal scores.
    private static synchronized void addAndSelectBest(String placementName, CacheEntry newEntry) {
        // The method is synchronized on the class, so reports from different loaders append and
        // select one at a time. The limit is unboxed from adCountLimits, which loadUnits fills
        // before any report can arrive.
        int limit = adCountLimits.get(placementName);
        // The first report of a round creates the list, and later reports append to it.
        if (loadedAds.containsKey(placementName)) {
            List<CacheEntry> current = loadedAds.get(placementName);
            current.add(newEntry);
        } else {
            List<CacheEntry> entries = new ArrayList<>();
            entries.add(newEntry);
            loadedAds.put(placementName, entries);
        }

        List<CacheEntry> loadedEntries = loadedAds.get(placementName);
        List<CacheEntry> finalCache = new ArrayList<>();
        // Until the count reaches the limit nothing is selected and the pending mark stays in
        // place, so preloadPlacement ignores new requests for this placement. Example: with limit
        // 4 and three reports so far, 3 < 4 and the method returns.
        if (loadedEntries.size() >= limit) {

            // An empty finalCache stands for "no loaded entry seen yet".
            double maxScore = 0;

            // Failed entries are passed over here, but they have already counted toward the limit
            // above.
            for (CacheEntry ent : loadedEntries) {
                // Only entries with a positive timestamp, meaning successful loads, take part in
                // the selection.
                if (ent.timestamp > 0) {
                    if (finalCache.isEmpty()) {
                        maxScore = ent.score;
                        finalCache.add(ent);

                    } else {
                        // A higher score drops the earlier candidates, and equal scores
                        // accumulate, so finalCache ends up holding every loaded entry that shares
                        // the top score. Example: loaded scores 0.5 at index 0 and 0.8 at indices
                        // 1 and 2, plus a failure at index 3, leave the 0.8 entries, and index 1
                        // wins below.
                        if (ent.score > maxScore) {
                            maxScore = ent.score;
                            finalCache.clear();
                            finalCache.add(ent);

                        }
                        if (ent.score == maxScore) {
                            finalCache.add(ent);
                        }
                    }

                }
            }

            if (finalCache.size() > 0) {
                // The start value is larger than any list index, so the first candidate always
                // replaces it; the strict < keeps the earliest of equal indices.
                int lowestAttemptNumber = 1000000000;
                CacheEntry lowestAttempt = null;
                for (CacheEntry re : finalCache) {
                    if (re.attempts < lowestAttemptNumber) {
                        lowestAttemptNumber = re.attempts;
                        lowestAttempt = re;
                    }
                }
                // When every unit failed nothing is stored, and loadTimes keeps whatever it held
                // for the placement before.
                AdManager.loadTimes.put(placementName, lowestAttempt);
            }

            // Clearing the pending mark and the collected entries ends the round, so the next
            // preloadPlacement call can start a new one with a fresh count.
            AdManager.pendingCache.remove(placementName);
            loadedAds.remove(placementName);
            finalCache.clear();
        }
    }
}
