/*
 * Pairs a door QR code's content with its expiry time, both kept as strings.
 */
package com.fentaro.community.bean

class HisDoorQrCodeEntity(
    val expiredTime:String,//有效时间
    val qrCode:String //二维码内容
)
