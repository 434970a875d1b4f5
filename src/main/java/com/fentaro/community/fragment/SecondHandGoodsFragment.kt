/*
 * Shows a paged list of second-hand goods: either the current user's own items or all items
 * filtered by isUndercarriage = false, chosen by the isMine flag that newInstance stores and
 * onCreate reads back. The base page-list class drives loading and asks this fragment for the
 * adapter, the request, the extra params and the response type. Tapping a row opens its detail
 * screen for a result. On return, the list is either reloaded or the tapped row is removed
 * locally.
 */
package com.fentaro.community.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.base.BasePageListFragment
import com.fentaro.common.http.Http
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.community.activity.SecondHandGoodsDetailActivity
import com.fentaro.community.adapter.SecondHandGoodsAdapter
import com.fentaro.community.bean.SecondHandGoodsEntity
import com.fentaro.community.utils.CurrentUser
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.lang.reflect.Type
import com.fentaro.common.base.BaseActivity

class SecondHandGoodsFragment : BasePageListFragment<SecondHandGoodsEntity>() {

    /**
     * Read once from the arguments in onCreate. It stays false when the fragment was built without
     * arguments.
     */
    private var isMine = false
    /**
     * Adapter position of the last tapped row, kept so that a later result can remove that row. It
     * is null until a row is tapped.
     */
    private var mActionIndex: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isMine = it.getBoolean("isMine")
        }
    }

    override fun initWidgets() {
        super.initWidgets()
        // Loads the first page as soon as the widgets exist.
        onRefresh()
    }

    override fun setListeners() {
        super.setListeners()
    }

    override fun createAdapter(): LoadMoreAdapter<SecondHandGoodsEntity> {
        return SecondHandGoodsAdapter().also {
            // The listener declares its own parameters, so `it` inside it is still the adapter
            // from also, and getItem reads the tapped row.
            it.setOnItemClickListener { _, _, position ->
                mActionIndex = position
                val entity = it.getItem(position)
                // The entity travels as a Serializable extra under intent_data, so the entity type
                // must implement Serializable for the cast to succeed.
                startActivityForResult(
                    Intent(
                        context,
                        SecondHandGoodsDetailActivity::class.java
                    )
                        .putExtra("intent_data", entity as Serializable),
                    16
                )

            }
        }
    }

    override fun getHttpParams(): Map<out Any, Any?> {
        // Starts from the base params and adds exactly one filter: residentId in the mine view,
        // otherwise isUndercarriage = false.
        return super.getHttpParams().toMutableMap().also {
            if (isMine) {
                it["residentId"] = CurrentUser.id
            } else {
                it["isUndercarriage"] = false
            }
        }
    }

    override fun buildHttpRequestParams(): Http {
        return Http.create {
            url = UrlInternal.SECOND_HAND_GOODS_PAGE
            body = mapOf()
        }
    }

    override fun getResponseListEntityType(): Type {
        // The anonymous TypeToken subclass keeps the generic argument, so Gson can build
        // BaseResponseListEntity of SecondHandGoodsEntity rather than raw maps.
        return object : TypeToken<BaseResponseListEntity<SecondHandGoodsEntity>>() {}.type
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == BaseActivity.REQUEST_CODE_REFRESH) {
            // RESULT_OK reloads the whole list. Result 102 only removes the row at mActionIndex,
            // with no new request, and does nothing if no row was tapped yet.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    onRefresh()
                }
                102 -> {
                    // 直接从列表中删除
                    mActionIndex?.also {
                        mAdapter.removeAt(it)
                    }

                }
            }
        }
    }


    companion object {

        /**
         * Puts isMine into the arguments Bundle so it survives fragment re-creation; onCreate
         * reads it back from there.
         */
        @JvmStatic
        fun newInstance(isMine: Boolean = false): SecondHandGoodsFragment {
            return SecondHandGoodsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isMine", isMine)
                }
            }
        }
    }
}
