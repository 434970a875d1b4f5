/*
 * Shows a drop-down filter with three cascading levels: buildings, then units, then houses. Each
 * level is fetched over HTTP with the community code in the query string, parsed with Gson, and
 * loaded into that level's adapter. The mFirstInit flag drives an automatic cascade: on first
 * load, the first building is selected, its units load, the first unit is selected and its houses
 * load. dismiss sets the flag back so the cascade can run again on the next opening.
 */
package com.fentaro.common.view

import android.content.Context
import android.view.View
import com.fentaro.common.adapter.FilterAdapter
import com.fentaro.common.bean.BaseAddressEntity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.bean.House
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.toast

class AddressFilterPopupWindow(
        context: Context,
        private val communityCode: String = ""
) : BaseFilterPopupWindow<BaseAddressEntity>(context) {

    /**
     * True after construction and after each dismiss; cleared only once a non-empty unit list
     * arrives.
     */
    private var mFirstInit = true

    override fun getFirstData(adapter: FilterAdapter) {
        http {
            // Buildings are fetched with a POST that has an empty body; the community code travels
            // in the query string instead.
            url = UrlInternalBak.GET_BUILDING_LIST + "&community_code=" + communityCode
            httpType = HttpType.POST
            body = emptyMap<String, Any>()
            success {
                val response = Gson().fromJson<BaseResponseListEntity<BaseAddressEntity>>(it, object : TypeToken<BaseResponseListEntity<BaseAddressEntity>>() {}.type)
                adapter.replaceData(response.data.records)

                // On first open, select the first building and load its units
                if (mFirstInit && adapter.itemCount > 0) {
                    adapter.setActiveItem(0)
                    // getActiveItem() is read right after setActiveItem(0), and the item-count
                    // check rules out an empty adapter before the !! is applied.
                    getSecondDataByParentId(adapter.getActiveItem()!!.getIId())
                }
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    override fun getSecondDataByParentId(parentId: String, adapter: FilterAdapter) {

        http {
            url = UrlInternalBak.GET_UNIT_LIST + "?buildingId=" + parentId + "&community_code=" + communityCode
            httpType = HttpType.GET
            success {
                val response = Gson().fromJson<BaseResponseEntity<List<BaseAddressEntity>>>(it, object : TypeToken<BaseResponseEntity<List<BaseAddressEntity>>>() {}.type)
                // A null or empty unit list calls reset(1) and returns early, so mFirstInit is not
                // cleared and no house request is made.
                if (response.data == null || response.data.isEmpty()) {
                    reset(1)
                    return@success
                }

                adapter.replaceData(response.data)
                // On first open, select the first unit and load its houses
                if (mFirstInit && adapter.itemCount > 0) {
                    adapter.setActiveItem(0)
                    getThirdDataByParentId(adapter.getActiveItem()!!.getIId())
                }
                // Cleared here so that later unit loads, triggered by the user's own picks, do not
                // auto-select the first unit again.
                mFirstInit = false
            }
            fail {
                toast(it.errorMessage)
            }
        }

    }

    override fun getThirdDataByParentId(parentId: String, adapter: FilterAdapter) {
        http {
            url = UrlInternalBak.GET_HOUSE_LIST_BY_UNIT + "?unitId=" + parentId + "&community_code=" + communityCode
            httpType = HttpType.GET
            success {
                val response = Gson().fromJson<BaseResponseEntity<List<House>>>(it, object : TypeToken<BaseResponseEntity<List<House>>>() {}.type)
                // A null house list is shown as an empty list rather than leaving the previous
                // houses in place.
                adapter.replaceData(response.data ?: emptyList())
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Re-arms the automatic first-item cascade for the next time the popup opens.
        mFirstInit = true
    }

    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
        // Reselect the first building and reload its units
        if (mFirstAdapter.itemCount > 0) {
            mFirstAdapter.setActiveItem(0)
            getSecondDataByParentId(mFirstAdapter.getActiveItem()!!.getIId())
        }
    }


}
