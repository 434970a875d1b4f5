/*
 * Shows a weather wiki page in which each of three images can be tapped to open AmplifierDialog
 * with that image. setListeners registers the three views through the base click helper, and
 * onWidgetsClick picks the image by view identity and converts its current drawable to a Bitmap
 * for the dialog.
 */
package com.fentaro.community.fragment

import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import com.fentaro.common.base.BaseFragment
import com.fentaro.community.R
import com.fentaro.community.view.AmplifierDialog
import kotlinx.android.synthetic.main.fragment_weather_wiki.*

class WeatherWikiFragment : BaseFragment() {

    override fun initWidgets() {

    }

    override fun setListeners() {
        click(iv_1, iv_2, iv_3)
    }

    override fun onWidgetsClick(v: View) {
        // Views are compared by reference with the synthetic views, and all three branches do the
        // same thing.
        when (v) {
            iv_1 -> {
                // context!! throws if the fragment is not attached when the click arrives.
                AmplifierDialog(
                    context = context!!,
                    bitmap = (v as ImageView).drawable.toBitmap()
                ).show()
            }
            iv_2 -> {
                AmplifierDialog(
                    context = context!!,
                    bitmap = (v as ImageView).drawable.toBitmap()
                ).show()
            }
            iv_3 -> {
                AmplifierDialog(
                    context = context!!,
                    bitmap = (v as ImageView).drawable.toBitmap()
                ).show()
            }
            else -> {
            }
        }
    }

    override fun initData() {

    }

    override fun bindLayout(): Int = R.layout.fragment_weather_wiki
}
