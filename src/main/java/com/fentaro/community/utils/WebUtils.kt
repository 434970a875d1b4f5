/*
 * Wraps content, inserted as-is, in a page whose CSS caps images and videos at full width.
 */
package com.fentaro.community.utils

object WebUtils {
    fun getHtml(content: String): String {
        return "<head>" +
                "<style>img {max-width: 100%;}video {max-width: 100%;}.mobel-video {width: 100%;}</style>" +
                "</head>" +
                "<body>" +
                content + "</body>"
    }
}
