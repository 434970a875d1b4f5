/*
 * Lists contacts in a fixed 240 by 350 dp dialog and dials a contact's telephone when its row is
 * tapped. BaseDialog inflates the layout named by bindLayoutResId, and onCreate then wires the
 * list and the close button.
 */
package com.fentaro.community.view

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.common.view.BaseDialog
import com.fentaro.community.R
import com.fentaro.community.bean.PolicyContactEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import pers.victor.ext.dial
import pers.victor.ext.dp

class PolicyContactDialog @JvmOverloads constructor(context: Context) : BaseDialog(context) {

    private val mAdapter: Adapter by lazy { Adapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val p = window!!.attributes
        p.width = 240.dp
        p.height = 350.dp
        window!!.attributes = p

        val mRecyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = mAdapter
        mAdapter.onAttachedToRecyclerView(mRecyclerView)
        setListener()
    }

    fun setListener() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        // The position indexes the adapter's data; the entity is read as nullable, so a missing
        // item passes a null number to dial.
        mAdapter.setOnItemClickListener { _, _, position ->
            val number = (mAdapter.getItem(position) as PolicyContactEntity?)
            context.dial(number?.telephone)
        }
    }

    /**
     * super.show runs first so that, on the first call, onCreate has attached the adapter before
     * any data is set.
     */
    fun show(contacts: List<PolicyContactEntity>?) {
        super.show()
        // A null or empty list clears the rows and shows the empty-contact layout instead.
        if (contacts != null && contacts.isNotEmpty()) {
            mAdapter.setList(contacts)
        } else {
            mAdapter.setList(null)
            mAdapter.setEmptyView(R.layout.dialog_contact_empty_view)
        }
    }

    override fun bindLayoutResId(): Int {
        return R.layout.dialog_policy_contact
    }

    class Adapter : BaseQuickAdapter<PolicyContactEntity, BaseViewHolder>(R.layout.item_dialog_policy_contact) {
        /**
         * Each row shows the contact's name and telephone.
         */
        override fun convert(helper: BaseViewHolder, item: PolicyContactEntity) {
            helper.setText(com.fentaro.community.sanlihe.R.id.tv_name, item.name)
            helper.setText(com.fentaro.community.sanlihe.R.id.tv_telephone_number, item.telephone)
        }

    }
}
