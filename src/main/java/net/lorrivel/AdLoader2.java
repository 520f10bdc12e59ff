/*
 * Runs an ad waterfall for each placement. prefetch reads the stored placement config and puts
 * that placement's ad units into AdManager.pendingCache as an ordered queue, then loadNext
 * requests the head unit with the loader picked by the unit's name. Each loader attaches a
 * listener before requesting. Its load handler records a CacheEntry in AdManager.loadTimes under
 * the placement and drops the queue. Its failure handler removes the head unit and calls loadNext
 * again, so the next unit is tried. The two static maps, both keyed by placement, are the only
 * state shared between calls and listeners.
 */
package net.lorrivel;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

/**
 * Prefetches ads for a placement, trying each configured ad unit in turn.
 */
public class AdLoader2 {

    /**
     * Starts a fresh waterfall for the placement. The enabled config's ad units become the
     * queue in AdManager.pendingCache, and the first unit is requested. It returns quietly on a
     * null context, an empty stored payload, a placement missing from it or a disabled placement.
     * The telemetry call runs before any of these checks.
     */
    public static void prefetch(final Context context, final String placement) {
        AdTelemetry.record(1452, 5455, 87, 6, 65, 5, 12);
        if (context == null) return;
        // The payload is JSON read from preferences under AdKeys.jsonKey01. It defaults to empty,
        // so a key that was never written ends the prefetch at the emptiness check below.
        String payload = PreferenceStore.getString(AdKeys.jsonKey01, "");
        if (TextUtils.isEmpty(payload)) return;
        // The whole payload is parsed again on every prefetch. A placement name absent from the
        // parsed map yields null, which the check below treats like a disabled config.
        AdPlacementConfigs configs = JsonMapper.fromJson(payload, AdPlacementConfigs.class);
        AdPlacementConfig config = (AdPlacementConfig) configs.getPlacements().get(placement);
        if (config == null || !config.isEnabled()) return;
        // Any queue left from an earlier prefetch of this placement is discarded, so the new
        // waterfall starts again from the first unit.
        if (AdManager.pendingCache.containsKey(placement)) {
            AdManager.pendingCache.remove(placement);
        }
        // The queue is the config's ad-unit list in its stored order, so the first listed unit is
        // tried first. loadNext and the listeners only ever shrink it from the front.
        AdManager.pendingCache.put(placement, config.getAdUnits());
        // Only the first request starts here. Later units are requested only through loadNext,
        // either from its own skip step or from a listener's failure handler.
        loadNext(context, placement);
    }

    // Loads the first queued ad unit for the placement; disabled units are dropped and skipped.
    private static void loadNext(final Context context, final String placement) {
        // No queue means nothing is left to request for this placement. Either a load already
        // stored an entry, an earlier call emptied the list, or no prefetch ran.
        if (!AdManager.pendingCache.containsKey(placement))
            return;
        // This is the list object stored in the map, the same one the listeners later shrink with
        // remove(0).
        List<AdRecord> units = AdManager.pendingCache.get(placement);
        // An exhausted queue is removed rather than kept empty, so the containsKey test above ends
        // any later call for this placement until the next prefetch. Example: units A and B both
        // fail. A's failure leaves [B], B's failure leaves [], and this branch clears the key
        // without writing to loadTimes.
        if (units.size() == 0) {
            AdManager.pendingCache.remove(placement);
            return;
        }
        // The head is the unit to try. It stays in the queue while its request runs; its listener
        // later removes it on failure or drops the whole queue on success.
        AdRecord unit = units.get(0);
        // Disabled units are discarded without any request. Example: for a queue of disabled A,
        // disabled B and enabled C, this removes A and recurses, removes B and recurses, then
        // loads C, with one recursion level per skipped unit.
        if (!unit.isEnabled()) {
            try {
                AdManager.pendingCache.get(placement).remove(0);
            } catch (Throwable ignored) {
            }
            loadNext(context, placement);
            return;
        }

        // The unit's name picks the loader and is compared against the AdKeys constants in this
        // order, so the first equal constant wins. The loader then stores that same constant as
        // the CacheEntry type, and the unit's url is passed as the ad unit id.
        if (unit.getName().equals(AdKeys.jsonKey07)){
            loadBanner(context, placement, unit.getUrl());
        }else if (unit.getName().equals(AdKeys.jsonKey08)){
            loadInterstitial(context, placement, unit.getUrl());
        }else if (unit.getName().equals(AdKeys.jsonKey09)){
            loadRewardedVideo(context, placement, unit.getUrl());
        }else if (unit.getName().equals(AdKeys.jsonKey10)){
            loadSmallBanner(context, placement, unit.getUrl());
        }else if (unit.getName().equals(AdKeys.jsonKey12)){
            loadAdMobInterstitial(context, placement, unit.getUrl());
        }else if (unit.getName().equals(AdKeys.jsonKey11)){
            loadRectangleBanner(context, placement, unit.getUrl());
        }else if (unit.getName().equals(AdKeys.jsonKey13)){
            loadRewardedAd(context, placement, unit.getUrl());
        }else if (unit.getName().equals(AdKeys.jsonKey14)){
            loadFacebookNative(context, placement, unit.getUrl());
        }else if (unit.getName().equals(AdKeys.jsonKey15)){
            loadFacebookInterstitial(context, placement, unit.getUrl());
        }else if (unit.getName().equals(AdKeys.jsonKey16)){
            loadFacebookBanner(context, placement, unit.getUrl());
        }else{
            // An unmatched name is neither removed nor skipped. The queue stays as it is, and no
            // further unit loads for this placement until the next prefetch replaces it.
            AdTelemetry.record(54, 2, 34, 545);
        }
    }

    /**
     * placement is the key used in both AdManager maps; adUnitId is the unit's url. Every loader
     * below takes its parameters in this order.
     */
    private static void loadBanner(final Context context, final String placement, final String adUnitId) {
        final BannerAdView banner;
        // A new view is built on each call, so a retry or a later prefetch gets its own banner
        // object. The view reaches loadTimes only through onAdLoaded below.
        banner = new BannerAdView(context);
        banner.setAdSize(AdSize.BANNER);
        banner.setAdUnitId(adUnitId);
        banner.setAdListener(new BannerAdListener() {
            @Override
            public void onAdLoaded() {
                // A load stores the view under the placement adUnitId, replacing any earlier entry, and
                // removes the queue so no later units are tried. If this block throws, the queue
                // stays, and the waterfall neither advances nor finishes.
                try {
                    CacheEntry cacheEntry = new CacheEntry();
                    cacheEntry.type = AdKeys.jsonKey07;
                    cacheEntry.ad = banner;
                    // The timestamp is wall-clock milliseconds at the moment of loading, so the
                    // entry's age can be found later by subtracting it from
                    // System.currentTimeMillis.
                    cacheEntry.timestamp = System.currentTimeMillis();
                    AdManager.loadTimes.put(placement, cacheEntry);
                    AdManager.pendingCache.remove(placement);
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Removing index 0 drops the unit that just failed, and loadNext then tries the
                // next one. If the queue is already gone, get returns null, the removal throws and
                // the throw is swallowed, and loadNext returns at its containsKey check.
                try {
                    AdManager.pendingCache.get(placement).remove(0);
                } catch (Throwable ignored) {
                }
                loadNext(context, placement);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdLeftApplication() {

            }
        });
        // The listener was attached before this request, so whether the load succeeds or fails,
        // the outcome reaches the waterfall handlers above.
        AdRequest request = new AdRequest.Builder().build();
        banner.loadAd(request);
    }

    /**
     * Follows the same flow as loadBanner, but for an interstitial view with no size set, and the
     * stored type is jsonKey08. Each callback here also calls the superclass method first.
     */
    private static void loadInterstitial(final Context context, final String placement, final String adUnitId) {
        final InterstitialAdView interstitial;
        interstitial = new InterstitialAdView(context);
        interstitial.setAdUnitId(adUnitId);
        interstitial.setAdListener(new BannerAdListener() {
            @Override
            public void onAdLoaded() {
                // The superclass handler runs first; the entry is stored and the queue dropped
                // only after it returns.
                super.onAdLoaded();
                try {
                    CacheEntry cacheEntry = new CacheEntry();
                    cacheEntry.type = AdKeys.jsonKey08;
                    cacheEntry.ad = interstitial;
                    cacheEntry.timestamp = System.currentTimeMillis();
                    AdManager.loadTimes.put(placement, cacheEntry);
                    AdManager.pendingCache.remove(placement);
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The superclass handler runs before the head unit is removed, so the failed unit
                // is still at index 0 while it executes.
                super.onAdFailedToLoad(errorCode);
                try {
                    AdManager.pendingCache.get(placement).remove(0);
                } catch (Throwable ignored) {
                }
                loadNext(context, placement);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    /**
     * Uses a FullscreenAd from the factory instead of a view. The unit id goes to loadAd instead
     * of a setter, and the stored type is jsonKey09.
     */
    private static void loadRewardedVideo(final Context context, final String placement, final String adUnitId) {
        // Create a new ad.
        final FullscreenAd fullscreenAd = FullscreenAdFactory.create(context);
        // The listener is set before loadAd at the end of this method, so both the load and
        // failure outcomes reach the handlers below.
        fullscreenAd.setListener(new FullscreenAdListener() {
            @Override
            public void onAdLoaded() {
                try {
                    CacheEntry cacheEntry = new CacheEntry();
                    cacheEntry.type = AdKeys.jsonKey09;
                    cacheEntry.ad = fullscreenAd;
                    cacheEntry.timestamp = System.currentTimeMillis();
                    AdManager.loadTimes.put(placement, cacheEntry);
                    AdManager.pendingCache.remove(placement);
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdClicked() {

            }

            // This overload's body is empty; the waterfall advances from the int overload below.
            @Override
            public void onAdFailedToLoad(AdError adError) {

            }

            @Override
            public void onAdImpression() {

            }

            // Removes the head unit and calls loadNext, the same step the banner loaders take.
            @Override
            public void onAdFailedToLoad(int i) {
                try {
                    AdManager.pendingCache.get(placement).remove(0);
                } catch (Throwable ignored) {
                }
                loadNext(context, placement);
            }

            @Override
            public void onAdLeftApplication() {

            }
        });

        // Load the ad with a new request.
        fullscreenAd.loadAd(adUnitId, new AdRequest.Builder().build());

    }

    /**
     * Matches loadBanner, including AdSize.BANNER, except that the stored type is jsonKey10. The
     * entry therefore records which name branch produced it.
     */
    private static void loadSmallBanner(final Context context, final String placement, final String adUnitId) {
        final BannerAdView banner;
        banner = new BannerAdView(context);
        banner.setAdSize(AdSize.BANNER);
        banner.setAdUnitId(adUnitId);
        banner.setAdListener(new BannerAdListener() {
            @Override
            public void onAdLoaded() {
                try {
                    CacheEntry cacheEntry = new CacheEntry();
                    cacheEntry.type = AdKeys.jsonKey10;
                    cacheEntry.ad = banner;
                    cacheEntry.timestamp = System.currentTimeMillis();
                    AdManager.loadTimes.put(placement, cacheEntry);
                    AdManager.pendingCache.remove(placement);
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                try {
                    AdManager.pendingCache.get(placement).remove(0);
                } catch (Throwable ignored) {
                }
                loadNext(context, placement);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdLeftApplication() {

            }
        });
        AdRequest request = new AdRequest.Builder().build();
        banner.loadAd(request);
    }



    /**
     * Repeats the steps of loadInterstitial, with superclass calls first in every callback; only
     * the stored type differs, jsonKey12.
     */
    private static void loadAdMobInterstitial(final Context context, final String placement, final String adUnitId) {

            final InterstitialAdView interstitial;
            interstitial = new InterstitialAdView(context);
            interstitial.setAdUnitId(adUnitId);
            interstitial.setAdListener(new BannerAdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                    try {
                        CacheEntry cacheEntry = new CacheEntry();
                        cacheEntry.type = AdKeys.jsonKey12;
                        cacheEntry.ad = interstitial;
                        cacheEntry.timestamp = System.currentTimeMillis();
                        AdManager.loadTimes.put(placement, cacheEntry);
                        AdManager.pendingCache.remove(placement);
                    } catch (Throwable ignored) {
                    }

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    try {
                        AdManager.pendingCache.get(placement).remove(0);
                    } catch (Throwable ignored) {
                    }
                    loadNext(context, placement);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }
            });
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitial.loadAd(adRequest);

    }

    /**
     * Uses an MrecAdView with a fixed 320 by 480 size. Unlike the banner loaders, its listener
     * overrides only the load and failure callbacks, and the stored type is jsonKey11.
     */
    private static void loadRectangleBanner(final Context context, final String placement, final String adUnitId) {
        final MrecAdView mrec;
        mrec = new MrecAdView(context);
        // The size is set before the unit id and listener, the same order the banner loaders use,
        // and before loadAd is called at the end.
        mrec.setAdSize(new AdSize(320, 480));
        mrec.setAdUnitId(adUnitId);
        mrec.setAdListener(new BannerAdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                try {
                    CacheEntry cacheEntry = new CacheEntry();
                    cacheEntry.type = AdKeys.jsonKey11;
                    cacheEntry.ad = mrec;
                    cacheEntry.timestamp = System.currentTimeMillis();
                    AdManager.loadTimes.put(placement, cacheEntry);
                    AdManager.pendingCache.remove(placement);
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                try {
                    AdManager.pendingCache.get(placement).remove(0);
                } catch (Throwable ignored) {
                }
                loadNext(context, placement);
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        mrec.loadAd(adRequest);
    }

    private static void loadFacebookNative(final Context context, final String placement, final String adUnitId) {

        // The unit id goes into the constructor here rather than into a setter.
        final com.facebook.ads.s nativeAd = new com.facebook.ads.s(context, adUnitId);
        nativeAd.f(new com.facebook.ads.j() {
            @Override
            public void f(com.facebook.ads.r ad) {

            }

            // The two-argument f removes the head unit and calls loadNext, the same advance the
            // other failure handlers make.
            @Override
            public void f(com.facebook.ads.r ad, com.facebook.ads.f error) {
                try {
                    AdManager.pendingCache.get(placement).remove(0);
                } catch (Throwable ignored) {
                }
                loadNext(context, placement);
            }

            // The one-argument e stores nativeAd under the placement with type jsonKey14 and drops
            // the queue, as the onAdLoaded handlers in the other loaders do.
            @Override
            public void e(com.facebook.ads.r ad) {
                try {
                    CacheEntry cacheEntry = new CacheEntry();
                    cacheEntry.type = AdKeys.jsonKey14;
                    cacheEntry.ad = nativeAd;
                    cacheEntry.timestamp = System.currentTimeMillis();
                    AdManager.loadTimes.put(placement, cacheEntry);
                    AdManager.pendingCache.remove(placement);
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void m(com.facebook.ads.r ad) {

            }

            @Override
            public void t(com.facebook.ads.r ad) {

            }
        });
        // Called only after the listener is attached; this loader builds no AdRequest.
        nativeAd.j();

    }

    /**
     * Repeats loadRewardedVideo, with the same empty AdError overload and advance from the int
     * overload; only the stored type differs, jsonKey13.
     */
    private static void loadRewardedAd(final Context context, final String placement, final String adUnitId) {
        // Create a new ad.
        final FullscreenAd fullscreenAd = FullscreenAdFactory.create(context);
        fullscreenAd.setListener(new FullscreenAdListener() {
            @Override
            public void onAdLoaded() {


                try {
                    CacheEntry cacheEntry = new CacheEntry();
                    cacheEntry.type = AdKeys.jsonKey13;
                    cacheEntry.ad = fullscreenAd;
                    cacheEntry.timestamp = System.currentTimeMillis();
                    AdManager.loadTimes.put(placement, cacheEntry);
                    AdManager.pendingCache.remove(placement);
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdFailedToLoad(AdError adError) {

            }

            @Override
            public void onAdImpression() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
                try {
                    AdManager.pendingCache.get(placement).remove(0);
                } catch (Throwable ignored) {
                }
                loadNext(context, placement);
            }

            @Override
            public void onAdLeftApplication() {

            }
        });

        // Load the ad with a new request.
        fullscreenAd.loadAd(adUnitId, new AdRequest.Builder().build());

    }

    private static void loadFacebookInterstitial(final Context context, final String placement, final String adUnitId) {

        // Built from the context and unit id like the native loader, but each override below calls
        // its superclass method before its own code.
        final com.facebook.ads.a interstitialAd = new com.facebook.ads.a(context, adUnitId);
        interstitialAd.f(new com.facebook.ads.h() {
            // The two-argument f advances the waterfall by dropping the head unit and calling
            // loadNext.
            @Override
            public void f(com.facebook.ads.r ad, com.facebook.ads.f error) {
                super.f(ad, error);
                try {
                    AdManager.pendingCache.get(placement).remove(0);
                } catch (Throwable ignored) {
                }
                loadNext(context, placement);
            }

            // The one-argument e stores interstitialAd with type jsonKey15 and removes the queue,
            // ending the waterfall for this placement.
            @Override
            public void e(com.facebook.ads.r ad) {
                super.e(ad);

                try {
                    CacheEntry cacheEntry = new CacheEntry();
                    cacheEntry.type = AdKeys.jsonKey15;
                    cacheEntry.ad = interstitialAd;
                    cacheEntry.timestamp = System.currentTimeMillis();
                    AdManager.loadTimes.put(placement, cacheEntry);
                    AdManager.pendingCache.remove(placement);
                } catch (Throwable ignored) {
                }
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

        // Called with no arguments, and only after the listener above is attached.
        interstitialAd.f();
    }

    private static void loadFacebookBanner(final Context context, final String placement, final String adUnitId) {

        // Built from the context and unit id; only the overrides two-argument f and one-argument e
        // below have bodies.
        final com.facebook.ads.w  adView = new com.facebook.ads.w(context, adUnitId);
        adView.f(new com.facebook.ads.c() {
            @Override
            public void f() {

            }

            @Override
            public void t(com.facebook.ads.r ad) {

            }

            @Override
            public void e() {

            }

            // Drops the head unit and calls loadNext, moving on to the next queued unit.
            @Override
            public void f(com.facebook.ads.r ad, com.facebook.ads.f error) {
                try {
                    AdManager.pendingCache.get(placement).remove(0);
                } catch (Throwable ignored) {
                }
                loadNext(context, placement);
            }

            // Stores adView with type jsonKey16 under the placement, replacing any earlier entry,
            // and removes the queue.
            @Override
            public void e(com.facebook.ads.r ad) {
                try {
                    CacheEntry cacheEntry = new CacheEntry();
                    cacheEntry.type = AdKeys.jsonKey16;
                    cacheEntry.ad = adView;
                    cacheEntry.timestamp = System.currentTimeMillis();
                    AdManager.loadTimes.put(placement, cacheEntry);
                    AdManager.pendingCache.remove(placement);
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void m(com.facebook.ads.r ad) {

            }
        });
        adView.f();
    }

}
