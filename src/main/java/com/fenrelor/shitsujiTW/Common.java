/*
 * Groups the app's fixed string constants in one class: a Twitter key and secret, four AdMob
 * interstitial unit IDs, one AdMob banner unit ID, and two product IDs, all public static final so
 * any class can read them.
 */
package com.fenrelor.shitsujiTW;

public class Common {
    public static final String TWITTER_KEY = "YOUR_TWITTER_KEY";
    public static final String TWITTER_SECRET = "YOUR_TWITTER_SECRET";

    public static final String AD_ADMOB_INTER1       = "YOUR_ADMOB_INTERSTITIAL_ID_1";
    public static final String AD_ADMOB_INTER2       = "YOUR_ADMOB_INTERSTITIAL_ID_2";
    public static final String AD_ADMOB_INTER3       = "YOUR_ADMOB_INTERSTITIAL_ID_3";
    public static final String AD_ADMOB_INTER4       = "YOUR_ADMOB_INTERSTITIAL_ID_4";
    public static final String AD_ADMOB_BANNER       = "YOUR_ADMOB_BANNER_ID";


    public static final String PRODUCT_ITEM1 = "com.fenrelor.shitsujitw.pid01";
    public static final String PRODUCT_ITEM2 = "com.fenrelor.shitsujitw.pid02";
}
