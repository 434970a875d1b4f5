/*
 * A compound row with a label, a text field and a unit, configured from XML attributes. The init
 * block inflates the layout first so the child views exist, then reads unit, inputType, label,
 * value and editable from the styled attributes. Empty values show as PLACEHOLDER both at
 * inflation and through setValue. The editable property switches the field between read-only and
 * input mode at runtime by toggling its focusability.
 */
package com.fentaro.community.view

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.fentaro.community.R
import pers.victor.ext.setValue

/**
 * 可编辑的行视图
 */
class EditableRowView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    /**
     * The initial false is written straight to the backing field without running the setter, so no
     * view lookup happens before the layout is inflated; later assignments set both focus flags
     * together.
     */
    var editable: Boolean = false
        set(value) {
            field = value
            findViewById<EditText>(R.id.et_content).isFocusable = field
            findViewById<EditText>(R.id.et_content).isFocusableInTouchMode = field
        }

    init {
        View.inflate(context, R.layout.layout_editable_row, this)

        val a = context.obtainStyledAttributes(attributeSet, R.styleable.EditableRowView)
        a.getString(R.styleable.EditableRowView_unit).also {
            findViewById<TextView>(R.id.tv_unit).text = it
        }
        // Falls back to plain text input when the XML gives no android:inputType.
        a.getInt(R.styleable.EditableRowView_android_inputType, InputType.TYPE_CLASS_TEXT).also {
            findViewById<EditText>(R.id.et_content).inputType = it
        }
        a.getString(R.styleable.EditableRowView_label).also {
            findViewById<TextView>(R.id.tv_label).text = it
        }
        // A missing value attribute shows the placeholder, so a row declared without a value
        // displays "--".
        a.getString(R.styleable.EditableRowView_value).also {
            findViewById<EditText>(R.id.et_content).setValue(it ?: PLACEHOLDER)
        }
        // When the attribute is absent the row starts read-only, because the field cannot take
        // focus.
        a.getBoolean(R.styleable.EditableRowView_android_editable, false).also {
            editable = it
            findViewById<EditText>(R.id.et_content).isFocusable = editable
            findViewById<EditText>(R.id.et_content).isFocusableInTouchMode = editable
        }
        // The TypedArray goes back to the system pool here, so every attribute read must come
        // before this call.
        a.recycle()
    }

    /**
     * Both null and "" display "--"; the !! is reached only for non-empty content, so it cannot
     * throw.
     */
    fun setValue(content: String?) {
        findViewById<EditText>(R.id.et_content).setValue(if (TextUtils.isEmpty(content)) PLACEHOLDER else content!!)
    }

    companion object {
        const val PLACEHOLDER = "--"
    }
}
