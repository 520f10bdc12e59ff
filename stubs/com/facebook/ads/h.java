// Stand-in for an ad network SDK, so that the loaders run without it: a load succeeds for a
// non-empty ad unit id and fails for a null or empty one, calling the listener before it returns.
package com.facebook.ads;

public class h {
    public void f(r ad) {
    }

    public void f(r ad, f error) {
    }

    public void e(r ad) {
    }

    public void m(r ad) {
    }

    public void p(r ad) {
    }

    public void t(r ad) {
    }
}
