/*
 * Plain id and name pair, the same shape as the notice type.
 */
package com.fentaro.community.bean

data class CommonTypeEntity(val id: String, val name: String)
