/*
 * A plain ScrollView subclass; its only constructor takes attributes, so it is built from XML.
 */
package com.fentaro.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class ObservableScrollView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs)
