// Stand-in for an ad network SDK, so that the loaders run without it: a load succeeds for a
// non-empty ad unit id and fails for a null or empty one, calling the listener before it returns.
package com.facebook.ads;

/**
 * A load error.
 */
public class f {
}
