/*
 * Resolves base URLs from the ENVIRONMENT selector, or from the app.server system property when it
 * is set. Each getter is recomputed on every read, so changing ENVIRONMENT or the property takes
 * effect on the next access. An ENVIRONMENT value outside DEV, TEST and RELEASE finds no map entry
 * and throws IllegalStateException.
 */
package com.fentaro.common.http

@Deprecated("")
object UrlConfig {

    const val DEV = 0

    const val TEST = 1

    const val RELEASE = 2

    var ENVIRONMENT: Int = RELEASE

    private val CAS_BASE_HOST = mapOf(
        DEV to "http://172.16.200.157:22020",
        TEST to "http://test.monitor.example",
        RELEASE to "http://203.0.113.38:8680"
    )

    /**
     * Built once at initialisation from CAS_BASE_HOST by appending /w2z to each host.
     */
    private val CAS_BASE_URL_MAP = mapOf(
        DEV to "${CAS_BASE_HOST[DEV]}/w2z",
        TEST to "${CAS_BASE_HOST[TEST]}/w2z",
        RELEASE to "${CAS_BASE_HOST[RELEASE]}/w2z"
    )

    private val HIS_BASE_URL_MAP = mapOf(
        DEV to "https://dev.portal.example",
        TEST to "https://test.portal.example",
        RELEASE to "https://portal.example"
    )

    private val HIS_IOT_URL_MAP = mapOf(
        DEV to "http://iot-test.portal.example",
        TEST to "http://iot-test.portal.example",
        RELEASE to "https://iot.portal.example",
    )

    /**
     * Refers to the same map, so the H5 and HIS bases always agree.
     */
    private val HIS_H5_BASE_URL_MAP = HIS_BASE_URL_MAP


    /**
     * The setting app.server (a Java system property such as http://127.0.0.1:8090/) points every
     * base at that one server, each under its own first path segment; unset, the addresses above
     * stand.
     */
    fun server(path: String): String? = System.getProperty("app.server")?.let { it.trimEnd('/') + "/" + path }

    val casBaseImageUrl get()= server("cas") ?: CAS_BASE_HOST[ENVIRONMENT] ?: throw IllegalStateException("未查询到该[$ENVIRONMENT]配置的URL")

    val casBaseUrl get() = server("cas/w2z") ?: CAS_BASE_URL_MAP[ENVIRONMENT] ?: throw IllegalStateException("未查询到该[$ENVIRONMENT]配置的URL")

    val hisBaseUrl get() = server("his") ?: HIS_BASE_URL_MAP[ENVIRONMENT] ?: throw IllegalStateException("未查询到该[$ENVIRONMENT]配置的URL")

    val hisH5BaseUrl get() = server("his") ?: HIS_H5_BASE_URL_MAP[ENVIRONMENT] ?: throw IllegalStateException("未查询到该[$ENVIRONMENT]配置的URL")

    /**
     * DEV and TEST resolve to the same IoT host.
     */
    val hisIotUrl get() = server("iot") ?: HIS_IOT_URL_MAP[ENVIRONMENT] ?: throw IllegalStateException("未查询到该[$ENVIRONMENT]配置的URL")

}
