/*
 * Update-check response whose data holds the latest release details; hasNewVersion compares that
 * release's version code against a fixed threshold.
 */
package com.fentaro.community.bean

data class CheckUpdateEntity(
    var status: Int,
    var message: String,
    var data: Data
) {
    /**
     * The comparison is strict, so a reported code of 112 gives false and 113 gives true.
     */
    fun hasNewVersion(): Boolean {
        // 112 is the version code this app was built with
        return data.versionCode > 112
    }

    data class Data(
        val apkFileName: String,
        val appName: String,
        val downloadUrl: String,
        val id: String,
        val versionCode: Int,
        val versionName: String,
        val versionContent: String
    )
}
