package com.fentaro.common.http

/**
 * content defaults to an empty string when not given.
 */
data class HomeEventBean(
        var content: String = ""
)
