package com.fentaro.community.bean.em

import com.fentaro.community.R

/**
 * 服务分类/入口
 */
enum class ServiceTypeEnum(
    val serviceName: String, // 服务分类 名称
    val iconRes: Int // 服务分类 入口 图标
) {

    /**
     * 政务服务
     */
    GOVERNMENT("政务服务", R.drawable.ic_service_type_government),

    /**
     * 社区互动
     */
    INTERACT("社区互动", R.drawable.ic_service_type_interact),


    /**
     * 物业服务
     */
    PROPERTY("物业服务", R.drawable.ic_service_type_property),


    /**
     * 便捷通行
     */
    CONVENIENCE("便捷通行", R.drawable.ic_service_type_convenience),


    /**
     * 社区服务
     */
    LIFE("社区服务", R.drawable.ic_service_type_life),


}
