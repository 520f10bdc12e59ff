package net.lorrivel;

/**
 * The preference key of the placements JSON, and the unit type names that a placement's units
 * carry as their name. Each type name selects its loader in AdLoader2 and AdPreloader.
 */
public class AdKeys {
    public static final String jsonKey01 = "ad_placements";

    public static final String jsonKey07 = "banner";
    public static final String jsonKey08 = "interstitial";
    public static final String jsonKey09 = "rewarded_video";
    public static final String jsonKey10 = "smart_banner";
    public static final String jsonKey11 = "mrec";
    public static final String jsonKey12 = "fullscreen";
    public static final String jsonKey13 = "rewarded";
    public static final String jsonKey14 = "facebook_native";
    public static final String jsonKey15 = "facebook_interstitial";
    public static final String jsonKey16 = "facebook_banner";
}
