/*
 * Dialog built from the avatar popup layout that lets the user take a photo or pick from the
 * album, passing the choice to the given AvatarListener.
 */
package com.fentaro.common.view

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import com.fentaro.common.R
import pers.victor.ext.inflate

class ChoosePicDialog(aty: Activity, avatarListener: AvatarPopupWindow.AvatarListener) :
    Dialog(aty, R.style.LoadingDialog) {

    private val view by lazy {inflate(R.layout.pop_avatar)}

    init {
        setContentView(view)
        // Every button closes the dialog; the photo and album buttons call the listener first.
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss();  }
        view.findViewById<TextView>(R.id.tv_take_photo).setOnClickListener { avatarListener.takPhoto(); dismiss() }
        view.findViewById<TextView>(R.id.tv_album).setOnClickListener { avatarListener.chooseAlbums() ; dismiss() }
    }
}
