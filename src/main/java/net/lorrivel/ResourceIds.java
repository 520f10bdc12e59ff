/*
 * Groups fixed integer resource identifiers into layout and view sets as public constants, so
 * callers refer to them by name instead of repeating the raw numbers.
 */
package net.lorrivel;

public final class ResourceIds {
    public static final class LayoutIds {
        public static final int primaryId = 2130968684;
        public static final int secondaryId = 2130968665;
    }

    public static final class ViewIds {
        public static final int toolbarId = 2131755366;
        public static final int titleId = 2131755363;
        public static final int bodyId = 2131755364;
        public static final int iconId = 2131755367;
        public static final int buttonId = 2131755362;
        public static final int progressId = 2131755365;
        public static final int footerId = 2131755368;
    }
}
