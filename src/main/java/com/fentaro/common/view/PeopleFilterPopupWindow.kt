/*
 * Builds a two-level people filter. The first level holds four fixed attention categories.
 * Choosing a category fills the second level with a single local entry or with a list fetched from
 * the server for that category and community. Both the first load and each drop-down reopening
 * select the first category and reload its second level. The third level is unused.
 */
package com.fentaro.common.view

import android.content.Context
import android.view.View
import com.fentaro.common.adapter.FilterAdapter
import com.fentaro.common.bean.AttentionEntity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.toast

/**
 * Description: 人员筛选弹出框
 */

class PeopleFilterPopupWindow(context: Context, private val communityCode: String = "") :
    BaseFilterPopupWindow<AttentionEntity>(context) {

    override fun getFirstData(adapter: FilterAdapter) {
        adapter.replaceData(mutableListOf(
                AttentionEntity("0", "重点人员", AttentionEntity.TYPE_IMPORTANT),
                AttentionEntity("1", "特殊关怀", AttentionEntity.TYPE_CARE),
                AttentionEntity("2", "特殊人员", AttentionEntity.TYPE_SPECIAL),
                AttentionEntity("-1", "普通人员", AttentionEntity.TYPE_DEFAULT)))
        // Selecting index 0 first makes getActiveItem non-null for the next call, which loads the
        // second level for id "0".
        adapter.setActiveItem(0)
        getSecondDataByParentId(adapter.getActiveItem()!!.getIId())
    }


    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
        // The guard keeps an empty first level from dereferencing a null active item.
        if (mFirstAdapter.itemCount > 0) {
            mFirstAdapter.setActiveItem(0)
            getSecondDataByParentId(mFirstAdapter.getActiveItem()!!.getIId())
        }
    }

    override fun getSecondDataByParentId(parentId: String, adapter: FilterAdapter) {
        // Id "-1" needs no request and gets one entry with an empty id; any other id is fetched.
        when (parentId) {
            "-1" -> {
                adapter.replaceData(mutableListOf(AttentionEntity("", "普通人员", AttentionEntity.TYPE_DEFAULT)))
            }
            else -> {
                http {
                    // An empty communityCode still sends the query parameter, with no value.
                    url = UrlInternalBak.GET_ATTENTION_LIST + parentId + "?community_code=" + communityCode
                    httpType = HttpType.GET
                    success {
                        val data = Gson().fromJson<BaseResponseEntity<MutableList<AttentionEntity>>>(it,
                            object : TypeToken<BaseResponseEntity<MutableList<AttentionEntity>>>() {}.type)
                        // A null data field empties the list instead of keeping the previous
                        // category's entries.
                        adapter.replaceData(data.data ?: emptyList())
                    }
                    fail { toast(it.errorMessage) }
                }
            }
        }
    }

    override fun getThirdDataByParentId(parentId: String, adapter: FilterAdapter) {
    }
}
