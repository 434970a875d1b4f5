/*
 * Holds one community's area name and code as an index-bar entry whose pinyin text comes from
 * areaName.
 */
package com.fentaro.community.bean

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean

import java.io.Serializable

/**
 * Implements Serializable so instances can go through Java object serialization.
 */
class HisCommunity(
    val areaName: String,
    val areaCode: String
) : BaseIndexPinyinBean(), Serializable {

    //用于拼音转换和排序的文本为小区名称
    override fun getTarget(): String {
        return areaName
    }

    override fun isNeedToPinyin(): Boolean {
        //如果需要根据拼音排序就返回true
        return super.isNeedToPinyin()
    }

    override fun isShowSuspension(): Boolean {
        //如果需要显示指示器就返回true
        return super.isShowSuspension()
    }
}
