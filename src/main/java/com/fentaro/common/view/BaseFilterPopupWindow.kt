/*
 * Three-level cascading filter shown as a drop-down popup, where each level is a list with its own
 * FilterAdapter. Choosing an item in one level clears the levels below it and asks the subclass to
 * load the next level using the chosen item's id. The first level is requested through
 * getFirstData only on the first showAsDropDown. Confirm passes each level's active item to the
 * OnFilterListener, and reset clears the levels and reports null items; both then close the popup,
 * and dismissing resets the levels unless mEnableCache is set.
 */
package com.fentaro.common.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.fentaro.common.R
import com.fentaro.common.adapter.FilterAdapter
import com.fentaro.common.adapter.IFilterItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.layout_base_filter.view.*
import pers.victor.ext.inflate

/**
 *
 * DES: 筛选器
 *
 */
abstract class BaseFilterPopupWindow<T : IFilterItem>(val context: Context) : PopupWindow(), LayoutContainer,
    OnItemClickListener, View.OnClickListener {
    /**
     * Declared before the init block so the view is already inflated when init attaches the
     * adapters and button listeners.
     */
    override val containerView: View = inflate(R.layout.layout_base_filter)

    protected val mFirstAdapter: FilterAdapter by lazy { FilterAdapter() }
    val mSecondAdapter: FilterAdapter by lazy { FilterAdapter() }
    private val mThirdAdapter: FilterAdapter by lazy { FilterAdapter() }
    private var mOnFilterListener: OnFilterListener? = null
    private var mEnableCache = false
    /**
     * Set on the first showAsDropDown. reset(FIRST) clears only the first level's selection and
     * keeps its items, so later shows reuse the loaded first-level list.
     */
    private var mHasFirstDataCache = false

    init {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        contentView = containerView
        isOutsideTouchable = true
        isFocusable = true
        isClippingEnabled = true
        //set data
        containerView.rv_first.adapter = mFirstAdapter
        containerView.rv_second.adapter = mSecondAdapter
        containerView.rv_third.adapter = mThirdAdapter

        mFirstAdapter.setOnItemClickListener(this)
        mSecondAdapter.setOnItemClickListener(this)
        mThirdAdapter.setOnItemClickListener(this)

        containerView.tv_reset.setOnClickListener(this)
        containerView.tv_confirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == containerView.tv_reset) {
            // The listener is then called with only the popup, so all three items arrive as null.
            reset(FIRST)
            //reset outside
            mOnFilterListener?.onFilter(popupWindow = this)
        } else if (v == containerView.tv_confirm) {
            mOnFilterListener?.onFilter(
                mFirstAdapter.getActiveItem(),
                mSecondAdapter.getActiveItem(),
                mThirdAdapter.getActiveItem(),
                this
            )
        }
        //dismiss self
        dismiss()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //set active status
        val filterAdapter = adapter as FilterAdapter
        filterAdapter.setActiveItem(position)
        // The active mark is set even when the position has no item; in that case no lower level
        // is reloaded.
        val item = filterAdapter.getItem(position) ?: return
        // A first-level pick clears the second and third levels before requesting second-level
        // data for the chosen id. A second-level pick clears only the third level, and a
        // third-level pick triggers nothing further.
        when (adapter) {
            mFirstAdapter -> {
                reset(SECOND)
                getSecondDataByParentId(item.getIId(), mSecondAdapter)
            }
            mSecondAdapter -> {
                reset(THIRD)
                getThirdDataByParentId(item.getIId(), mThirdAdapter)
            }
            mThirdAdapter -> {
            }
        }
    }

    /**
     * reset when [action]
     * @param action Int reset start action
     */
    protected fun reset(action: Int) {
        // Resetting cascades downward: FIRST keeps its items but clears their selection, while
        // SECOND and THIRD drop their items. An empty level stops the cascade, so with an empty
        // second level the third level is left untouched.
        when (action) {
            FIRST -> {
                if (mFirstAdapter.data.isEmpty()) return
                mFirstAdapter.clearDataStatus()
                mFirstAdapter.notifyDataSetChanged()
                reset(SECOND)
            }
            SECOND -> {
                if (mSecondAdapter.data.isEmpty()) return
                mSecondAdapter.clear()
                reset(THIRD)
            }
            THIRD -> {
                if (mThirdAdapter.data.isEmpty()) return
                mThirdAdapter.clear()
            }
        }
    }

    abstract fun getSecondDataByParentId(parentId: String, adapter: FilterAdapter = mSecondAdapter)

    abstract fun getThirdDataByParentId(parentId: String, adapter: FilterAdapter = mThirdAdapter)

    abstract fun getFirstData(adapter: FilterAdapter = mFirstAdapter)

    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
        // The flag is set right after the request, whether the subclass fills the adapter at once
        // or later.
        if (!mHasFirstDataCache) {
            getFirstData(mFirstAdapter)
            mHasFirstDataCache = true
        }
    }

    override fun dismiss() {
        super.dismiss()
        if (!mEnableCache) {
            reset(FIRST)
        }
    }

    fun setOnFilterListener(listener: OnFilterListener): BaseFilterPopupWindow<T> {
        mOnFilterListener = listener
        return this
    }

    interface OnFilterListener {
        /**
         * Every parameter defaults to null, so reset can pass just the popup, and confirm may pass
         * items that are themselves null when a level has no selection.
         */
        fun onFilter(
            first: IFilterItem? = null,
            second: IFilterItem? = null,
            third: IFilterItem? = null,
            popupWindow: BaseFilterPopupWindow<*>? = null
        )
    }

    companion object {
        /**
         * Level codes for reset; each code clears that level and every level below it.
         */
        const val FIRST = 0
        const val SECOND = 1
        const val THIRD = 2
    }


}
