/*
 * Unchecked exception that carries only a message string.
 */
package com.fentaro.community.utils.baidu

class ImageCheckException(message: String) : RuntimeException(message)
