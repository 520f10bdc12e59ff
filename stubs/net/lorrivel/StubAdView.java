// Stand-in for an ad network SDK, so that the loaders run without it: a load succeeds for a
// non-empty ad unit id and fails for a null or empty one, calling the listener before it returns.
package net.lorrivel;

import android.content.Context;
import android.text.TextUtils;

/**
 * What the three ad views share: the unit id, the listener and the load.
 */
class StubAdView {
    static final int ERROR_NO_UNIT_ID = 1;

    private String adUnitId;
    private BannerAdListener listener;

    StubAdView(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (TextUtils.isEmpty(adUnitId)) {
            listener.onAdFailedToLoad(ERROR_NO_UNIT_ID);
        } else {
            listener.onAdLoaded();
        }
    }
}
