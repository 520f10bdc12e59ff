// Stand-in for an ad network SDK, so that the loaders run without it: a load succeeds for a
// non-empty ad unit id and fails for a null or empty one, calling the listener before it returns.
package com.facebook.ads;

import android.content.Context;

public class a extends r {
    private h listener;

    public a(Context context, String placementId) {
        super(placementId);
    }

    public void f(h listener) {
        this.listener = listener;
    }

    public void f() {
        if (loads()) {
            listener.e(this);
        } else {
            listener.f(this, new f());
        }
    }
}
