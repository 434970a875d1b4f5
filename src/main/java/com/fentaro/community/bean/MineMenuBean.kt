package com.fentaro.community.bean

/**
 * All fields are var, so a menu entry can be edited in place.
 */
data class MineMenuBean(
   var imgId: Int,
   var title: String,
   var content: String
)
