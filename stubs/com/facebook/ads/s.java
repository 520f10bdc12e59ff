// Stand-in for an ad network SDK, so that the loaders run without it: a load succeeds for a
// non-empty ad unit id and fails for a null or empty one, calling the listener before it returns.
package com.facebook.ads;

import android.content.Context;

public class s extends r {
    private j listener;

    public s(Context context, String placementId) {
        super(placementId);
    }

    public void f(j listener) {
        this.listener = listener;
    }

    public void j() {
        if (loads()) {
            listener.e(this);
        } else {
            listener.f(this, new f());
        }
    }
}
