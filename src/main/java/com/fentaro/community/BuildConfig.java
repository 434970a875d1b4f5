package com.fentaro.community;

/**
 * The build's configuration, read by AppBuildConfig (ENV, TENANT_ID_<ENV>, COMMUNITY_ID_<ENV>, by reflection)
 * and by WXApiHelper (WX_APP_ID). ENV 2 is UrlConfig.RELEASE.
 */
public final class BuildConfig {
    public static final int ENV = 2;
    public static final String TENANT_ID_2 = "1";
    public static final String COMMUNITY_ID_2 = "1";
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
}
