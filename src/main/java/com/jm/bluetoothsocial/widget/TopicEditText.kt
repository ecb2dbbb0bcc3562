/*
 * Keeps a topic marker apart from the text before it. After each text change, a non-breaking space
 * is put in front of the first '#' unless one is already there, and the wrapped EditText is
 * inflated and configured in the constructor.
 */
package com.jm.bluetoothsocial.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import com.jm.bluetoothsocial.R

class TopicEditText : LinearLayout {

    private lateinit var editText: EditText

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.topic_edit_text_layout, this, true)

        editText = view.findViewById(R.id.editText)

        editText.hint = "输入#话题#"
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        editText.setTextColor(Color.BLACK)

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.toString()?.apply {
                    // Only the first '#' is checked, and a '#' at index 0 needs no separator.
                    val indexTopic = indexOf('#', 0)
                    if (indexTopic > 0 && contains("#") && this[indexTopic - 1] != '\u00A0') {
                        val substring = substring(indexTopic)
                        editText.setText(replaceRange(indexTopic, length, "\u00A0$substring").toString())
                        editText.setSelection(this.length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

}
