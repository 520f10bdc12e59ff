// Stand-in for an ad network SDK, so that the loaders run without it: a load succeeds for a
// non-empty ad unit id and fails for a null or empty one, calling the listener before it returns.
package com.facebook.ads;

public interface c {
    void f();

    void t(r ad);

    void e();

    void f(r ad, f error);

    void e(r ad);

    void m(r ad);
}
