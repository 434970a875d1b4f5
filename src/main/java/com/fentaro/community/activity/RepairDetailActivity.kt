/*
 * Shows one repair request. initData sends a GET whose URL ends with the "id" intent extra, parses
 * the reply with Gson, and fills in the status, submit time, description and a row of media tiles.
 * Comma-separated image paths and then video paths each become a tile through initImageAndVideo,
 * all appended to one container, so images come before videos. Image tiles open an enlarged view
 * in a dialog, and video tiles start a player screen. A failed request shows its error as a toast
 * and closes the screen.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.RepairDetailEntity
import com.fentaro.community.view.AmplifierDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.click
import pers.victor.ext.dp
import pers.victor.ext.findColor
import pers.victor.ext.findDrawable
import pers.victor.ext.inflate
import pers.victor.ext.toast

class RepairDetailActivity : BaseActivity() {
    override fun bindLayout(): Int {
        return R.layout.activity_repair_detail
    }

    override fun initWidgets() {
        setTitleBarText("报修详情")
    }

    override fun setListener() {

    }

    override fun initData() {
        val id = intent.getStringExtra("id")
        http {
            url = UrlInternalBak.REPAIR_DETAIL + id
            httpType = HttpType.GET
            success {
                // The whole response body is mapped into RepairDetailEntity, and every field read
                // below sits under its data member.
                val entity = Gson().fromJson< RepairDetailEntity>(it,
                    object : TypeToken<RepairDetailEntity>() {}.type
                )
                findViewById<TextView>(R.id.tv_handle_status).text= if(entity.data.status == "0") "待处理" else  "已处理"
                findViewById<TextView>(R.id.tv_repair_submit_time).text= entity.data.submitDate
                // isEmpty is true for null as well as for an empty string, so absent paths add no
                // tiles. Otherwise "a.jpg,b.jpg" gives two image tiles, and a stray comma yields
                // an empty entry that still gets its own tile.
                if(!TextUtils.isEmpty(entity.data.fullPath)){
                    entity.data.fullPath.split(",").forEach {
                        initImageAndVideo(it,true)
                    }
                }

                if(!TextUtils.isEmpty(entity.data.videoFullPath)){
                    entity.data.videoFullPath.split(",").forEach {
                        initImageAndVideo(it,false)
                    }
                }

                findViewById<TextView>(R.id.tv_repair_content).text= entity.data.description

                // Only "0" counts as pending. Any other value, null included, shows the handled
                // text, the green colour and the handled icon.
                if(entity.data.status == "0"){
                    findViewById<TextView>(R.id.tv_handle_status).text= "待处理"
                    findViewById<TextView>(R.id.tv_handle_status).setTextColor(findColor(R.color.orange_text1))
                    findViewById<ImageView>(R.id.iv_handle_status).setImageDrawable(findDrawable(R.drawable.iv_reapir_unhandle))
                }else{
                    findViewById<TextView>(R.id.tv_handle_status).text= "已处理"
                    findViewById<TextView>(R.id.tv_handle_status).setTextColor(findColor(R.color.green_text))
                    findViewById<ImageView>(R.id.iv_handle_status).setImageDrawable(findDrawable(R.drawable.iv_reapir_has_handle))
                }
            }
            fail {
                it.errorMessage.toast()
                finish()
            }
        }
    }

    fun initImageAndVideo(url: String, isImage: Boolean) {
        // A new params object is built on every call, giving each tile an 82 by 82 dp square with
        // a 25 dp gap on its right.
        val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(82.dp.toInt(), 82.dp.toInt())
        layoutParams.setMargins(0, 0, 25.dp.toInt(), 0)
        if (isImage) {
            val imageView = ImageView(this)
            imageView.layoutParams = layoutParams
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.url(url)
            imageView.click {
                AmplifierDialog(url,true,this).show()
            }
            findViewById<LinearLayout>(R.id.ll_img_container).addView(imageView)
        } else {
            // The video tile is an inflated layout. Its iv_img is given the video URL through the
            // same url loader used for images, and tapping it passes that URL to
            // CommonPlayerActivity under "videoUrl".
            val   view = inflate(R.layout.item_repair_detail_video)
            view.layoutParams = layoutParams
            view.findViewById<ImageView>(R.id.iv_img).url(url)

            view.findViewById<ImageView>(R.id.iv_img).click {
                val intent = Intent(this, CommonPlayerActivity::class.java)
                intent.putExtra("videoUrl", url)
                startActivity(intent)
            }

            findViewById<LinearLayout>(R.id.ll_img_container).addView(view)
        }
    }

    override fun onWidgetsClick(v: View) {
    }
}
