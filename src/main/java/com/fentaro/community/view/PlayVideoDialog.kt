/*
 * Declares a CustomDialog-styled dialog built from a video address, a local flag and a context.
 */
package com.fentaro.community.view

import android.app.Dialog
import android.content.Context
import com.fentaro.community.R

class PlayVideoDialog(videoUrl: String, isLocal: Boolean, context: Context):Dialog(context, R.style.CustomDialog)
