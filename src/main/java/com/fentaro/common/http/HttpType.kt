/*
 * Methods http() dispatches on; executeHttp uses their names as HTTP method strings.
 */
package com.fentaro.common.http

enum class HttpType {
    POST,
    GET,
    PUT,
    DELETE
}
