/*
 * Dialog whose only customisation is its layout, dialog_member_auth, supplied to BaseDialog.
 */
package com.fentaro.community.view

import android.content.Context

import com.fentaro.common.view.BaseDialog
import com.fentaro.community.R

class MemberAuthDialog(context: Context) : BaseDialog(context) {
    override fun bindLayoutResId(): Int = R.layout.dialog_member_auth
}
