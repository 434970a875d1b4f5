/*
 * Shows the community camera list. On creation it may show a confirm dialog, then fetches the
 * monitor list over HTTP and appends the entries into the list it shares with ParkCCTVAdapter
 * before refreshing it. Tapping an entry opens CommonPlayerActivity with that entry's value and an
 * isCCTV flag. A failed fetch toasts the error and closes the screen.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.readCommunityMonitor
import com.fentaro.community.R
import com.fentaro.community.adapter.ParkCCTVAdapter
import com.fentaro.community.bean.ParkCCTVEntity
import com.fentaro.community.view.CommunityMonitorConfirmDialog
import com.google.gson.Gson
import pers.victor.ext.inflate
import pers.victor.ext.toast

class ParkCCTVActivity : BaseActivity() {

    lateinit var adapter: ParkCCTVAdapter
    /**
     * The adapter is given this same list instance, so rows added in the success callback appear
     * once notifyDataSetChanged runs.
     */
    var list = ArrayList<ParkCCTVEntity.Data>()

    //缺省页
    private val empty: View by lazy {
        inflate(R.layout.empty_page)
    }

    override fun bindLayout(): Int = R.layout.activity_parkcctv


    override fun initWidgets() {
        setTitleBarText("社区监控")
        // The confirm dialog appears only while readCommunityMonitor is false.
        if (readCommunityMonitor) {
            return
        }
        CommunityMonitorConfirmDialog(this).show()
    }

    override fun initData() {
        http {
            url = UrlInternalBak.GET_COMMUNITY_MONITOR
            httpType = HttpType.GET
            success {
                val entity = Gson().fromJson(it, ParkCCTVEntity::class.java)
                list.addAll(entity.data)
                adapter.notifyDataSetChanged()
            }
            fail {
                toast(it.errorMessage)
                finish()
            }
        }

        initAdapter(list)
    }

    private fun initAdapter(list: MutableList<ParkCCTVEntity.Data>) {
        adapter = ParkCCTVAdapter(list)
        // Each tap passes the clicked value to the player as its videoUrl extra and also logs it.
        adapter.onClick = {
            startActivity(Intent(this, CommonPlayerActivity::class.java).apply {
                putExtra("videoUrl", it)
                putExtra("isCCTV", true)
                Log.e(TAG, it)
            })
        }
        findViewById<RecyclerView>(R.id.rv_cctv_list).adapter = adapter
        adapter.setEmptyView(empty)
    }

    override fun setListener() {
    }

    override fun onWidgetsClick(v: View) {
    }
}
