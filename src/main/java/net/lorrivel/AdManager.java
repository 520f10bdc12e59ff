package net.lorrivel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * State shared by the loaders, keyed by placement name: the queue of units still to load, and the
 * entry of the ad that was chosen.
 */
public class AdManager {
    public static final Map<String, List<AdRecord>> pendingCache = new HashMap<>();
    public static final Map<String, CacheEntry> loadTimes = new HashMap<>();
}
