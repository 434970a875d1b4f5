/*
 * Lets the user edit invoice name, identifier and mail. The fields are pre-filled from intent
 * extras, and the confirm button hands the edited values back to the caller with result code 1.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R

class InvoiceInformationActivity : BaseActivity() {
    private var name = ""
    private var identifier = ""
    private var mail = ""

    override fun initWidgets() {
        setTitleBarText("发票信息")

        // The !! throws if the extra is absent, so the caller must always pass all three extras.
        name = intent.getStringExtra("name")!!
        identifier = intent.getStringExtra("identifier")!!
        mail = intent.getStringExtra("mail")!!

        findViewById<EditText>(R.id.tv_unit_name_text).setText(name)
        findViewById<EditText>(R.id.tv_identifier_text).setText(identifier)
        findViewById<EditText>(R.id.tv_mail_text).setText(mail)
    }


    override fun setListener() {
        click(findViewById<Button>(R.id.btn_positive))
    }

    override fun onWidgetsClick(v: View) {
        if (v == findViewById<Button>(R.id.btn_positive)) {
            val intent = Intent()
            // Values are returned exactly as typed, with no checks.
            intent.putExtra("name", findViewById<EditText>(R.id.tv_unit_name_text).text.toString())
            intent.putExtra("identifier", findViewById<EditText>(R.id.tv_identifier_text).text.toString())
            intent.putExtra("mail", findViewById<EditText>(R.id.tv_mail_text).text.toString())
            // The caller has to test for result code 1, which is different from RESULT_OK.
            setResult(1, intent)
            finish()
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_invoice_information
    }
}
