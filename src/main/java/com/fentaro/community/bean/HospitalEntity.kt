package com.fentaro.community.bean

import android.text.TextUtils
import com.amap.api.maps2d.model.LatLng
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 医院实体
 * @param address 医院地址
 * @param coordinate 坐标经纬度逗号拼接，经度,纬度
 * @param name 医院名称
 * @param principal 负责人
 * @param telephone 联系方式
 * @param serviceTypeName 服务类型
 * @param serviceScope  服务范围
 * @param type 机构类型，公立 私立
 */
data class HospitalEntity(
    @SerializedName("hospitalAddress")
    val address: String,
    val id: String,
    val coordinate: String,
    @SerializedName("hospitalName")
    val name: String,
    val principal: String,
    val regionIds: List<String>,
    val telephone: String,
    val serviceTypeName: String,
    val serviceScope: String,
    val diagnosisType: String,
    @SerializedName("typeName") val type: String

) : Serializable {
    //转化为高德的经纬度实体
    fun getLatLng(): LatLng? {
        return if (!TextUtils.isEmpty(coordinate) && coordinate.contains(",")) {
            //经纬度反序
            LatLng(
                coordinate.split(",")[1].toDouble(),
                coordinate.split(",")[0].toDouble()
            )
        } else {
            // Callers get null when coordinate is empty or has no comma.
            null
        }

    }

}
