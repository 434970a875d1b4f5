/*
 * A search box that inflates its own layout and takes an optional hint from XML. It reports the
 * text to mSearchListener when the keyboard's search key is pressed. A clear button is shown only
 * while the field has text, and tapping it empties the field and calls onClearAll.
 */
package com.fentaro.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.fentaro.common.R
import pers.victor.ext.addTextChangedListener
import pers.victor.ext.click
import pers.victor.ext.getValue
import pers.victor.ext.setValue

class SearchView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Stays null until a caller sets it, and while it is null, searches and clears are ignored.
     */
    var mSearchListener: SearchListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_search, this, true)
        context.obtainStyledAttributes(attrs, R.styleable.SearchView).apply {
            // When the hint attribute is absent, the hint from the inflated layout is kept.
            findViewById<EditText>(R.id.et_search).hint = getString(R.styleable.SearchView_hint) ?: findViewById<EditText>(R.id.et_search).hint
            recycle()
        }
        findViewById<EditText>(R.id.et_search).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mSearchListener?.onSearch(findViewById<EditText>(R.id.et_search).getValue())
            }
            // Returning true consumes every editor action, including ones other than search.
            true
        }
        findViewById<EditText>(R.id.et_search).addTextChangedListener {
            after {
                // Any non-empty text shows the clear icon, and empty text hides it without keeping
                // its space.
                findViewById<ImageView>(R.id.iv_close).visibility = if (it.length > 0) View.VISIBLE else View.GONE
            }
        }
        findViewById<ImageView>(R.id.iv_close).click {
            findViewById<EditText>(R.id.et_search).setValue("")
            mSearchListener?.onClearAll()
        }
    }


    fun searchValue(): String {
        return findViewById<EditText>(R.id.et_search).getValue()
    }

    interface SearchListener {
        fun onSearch(text: String)
        fun onClearAll()
    }


}
