package com.fentaro.common.http

/**
 * kotlin扩展方法写的http使用辅助类
 */
class Http {
    companion object {

        const val TAG = "HttpClient"

        /**
         * Runs the block on a fresh instance and returns it. url is lateinit, so the block must
         * set it or a later read throws. success and fail stay null unless set.
         */
        fun create(init: Http.() -> Unit): Http {
            val http = Http()
            http.init()
            return http;
        }
    }


    /**
     * [HttpType.POST]-post请求
     * [HttpType.GET]-get请求
     * [HttpType.PUT]-put请求
     * [HttpType.DELETE]-delete请求
     */
    var httpType = HttpType.POST

    /**
     * 请求地址
     */
    lateinit var url: String

    /**
     * 请求响应成功回调
     * success 返回响应结果
     */
    internal var success: ((response: String) -> Unit)? = null

    /**
     * 请求响应失败回调
     * fail 返回错误信息
     */
    internal var fail: ((errorMsg: FailureBean) -> Unit)? = null

    /**
     * 请求参数
     */
    var body: Map<out Any, Any>? = null

    /**
     * 提交参数类型
     * true表示表单形式
     */
    var isFormData: Boolean = false

    /**
     * 是否文件上传
     */
    var isUploads: Boolean = false

    /**
     * 上传文件路径
     */
    var filePath: String? = null

    /**
     * 上传文件对应判断的key
     */
    var fileKey: String? = null

    /**
     * json body请求
     */
    var paramsBody: String? = null

    /**
     * 设置请求成功返回
     */
    fun success(block: (response: String) -> Unit) {
        // Each call replaces the previous callback, so only the last one is kept.
        success = block
    }

    /**
     * 设置请求失败返回
     */
    fun fail(block: (errorMsg: FailureBean) -> Unit) {
        fail = block
    }

}
