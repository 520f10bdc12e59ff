// Stand-in for an ad network SDK, so that the loaders run without it: a load succeeds for a
// non-empty ad unit id and fails for a null or empty one, calling the listener before it returns.
package net.lorrivel;

import android.text.TextUtils;

public class FullscreenAd {
    private FullscreenAdListener listener;

    public void setListener(FullscreenAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        if (TextUtils.isEmpty(adUnitId)) {
            listener.onAdFailedToLoad(StubAdView.ERROR_NO_UNIT_ID);
        } else {
            listener.onAdLoaded();
        }
    }
}
