// Stand-in for an ad network SDK, so that the loaders run without it: a load succeeds for a
// non-empty ad unit id and fails for a null or empty one, calling the listener before it returns.
package net.lorrivel;

import android.content.Context;

public class BannerAdView extends StubAdView {
    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        // Nothing is drawn, so the size is not kept.
    }
}
