/*
 * Reads environment, tenant id and community id by reflection from the app's BuildConfig on first
 * access to instance; ENV picks the field suffix, so ENV 2 reads TENANT_ID_2 and COMMUNITY_ID_2.
 */
package com.fentaro.common.utils

/**
 * app build config 文件关键信息反射获取
 */
class AppBuildConfig {
    val env: Int
    val tenantId: String
    val communityId: String

    companion object {
        val instance : AppBuildConfig by lazy {
           AppBuildConfig()
        }
    }
    init {
        val cls = Class.forName("com.fentaro.community.BuildConfig")
        env = cls.getDeclaredField("ENV")[cls] as Int
        tenantId = cls.getDeclaredField("TENANT_ID_$env")[cls] as String
        communityId = cls.getDeclaredField("COMMUNITY_ID_$env")[cls] as String
        log("AppBuildConfig:$env")
    }
}
