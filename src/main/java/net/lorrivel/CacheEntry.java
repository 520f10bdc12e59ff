/*
 * Holds one loaded ad object with its type key and load time.
 */
package net.lorrivel;

public class CacheEntry {
    public String key;
    public String type;
    public Object ad;
    public long timestamp;
    public int attempts;
    public double score;
}
