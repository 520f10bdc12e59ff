// Stand-in for an ad network SDK, so that the loaders run without it: a load succeeds for a
// non-empty ad unit id and fails for a null or empty one, calling the listener before it returns.
package com.facebook.ads;

public interface j {
    void f(r ad);

    void f(r ad, f error);

    void e(r ad);

    void m(r ad);

    void t(r ad);
}
