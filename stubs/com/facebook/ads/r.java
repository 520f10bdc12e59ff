// Stand-in for an ad network SDK, so that the loaders run without it: a load succeeds for a
// non-empty ad unit id and fails for a null or empty one, calling the listener before it returns.
package com.facebook.ads;

import android.text.TextUtils;

/**
 * An ad of this network, for its unit id.
 */
public abstract class r {
    final String placementId;

    r(String placementId) {
        this.placementId = placementId;
    }

    boolean loads() {
        return !TextUtils.isEmpty(placementId);
    }
}
