/*
 * Shows the signed-in user's community name, user name and account in three text views. The values
 * are read once in initData. The screen handles no clicks and sets no listeners.
 */
package com.fentaro.community.activity

import android.view.View
import android.widget.TextView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.utils.getAccount
import com.fentaro.common.utils.getCommunityName
import com.fentaro.common.utils.getUserName
import com.fentaro.community.R

class MyCompanyActivity : BaseActivity() {

    override fun bindLayout(): Int {
        return R.layout.activity_my_company
    }

    override fun initWidgets() {
        setTitleBarText("我的公司")
    }

    override fun initData() {

        findViewById<TextView>(R.id.tv_company_name).text = getCommunityName()
        findViewById<TextView>(R.id.tv_user_name).text = getUserName()
        // The phone number field is filled from the account value.
        findViewById<TextView>(R.id.tv_phone_number).text = getAccount()
    }

    override fun onWidgetsClick(v: View) {

    }

    override fun setListener() {

    }
}
