/*
 * Shows a four-digit code in four separate text views that are fed by one input field. Typed
 * characters move from the EditText into stringBuffer, which fills the boxes in order, and the
 * field is emptied each time. The delete key removes the last stored digit and clears its box.
 */
package com.jm.bluetoothsocial.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.jm.bluetoothsocial.R

class VerificationCodeViewKotlin : RelativeLayout {

    /**
     * Holds the four boxes in display order, and its size caps how many characters are stored.
     */
    private val textViewList: MutableList<TextView> = ArrayList()
    private var editText: EditText? = null
    private val stringBuffer = StringBuffer()

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        inflate(getContext(), R.layout.view_verification_code, this)


        editText = findViewById(R.id.editCode)
        textViewList.add(findViewById(R.id.txtCode1))
        textViewList.add(findViewById(R.id.txtCode2))
        textViewList.add(findViewById(R.id.txtCode3))
        textViewList.add(findViewById(R.id.txtCode4))

        editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (s.toString() == "") return
                // Four stored characters means every box is filled, so more input is discarded.
                if (stringBuffer.length > 3) {
                    editText!!.setText("")
                    return
                }
                // Takes only as many characters as there are free boxes; with 2 stored and "12345"
                // pasted, only "12" is appended.
                stringBuffer.append(s, 0, minOf(s.length, textViewList.size - stringBuffer.length))
                // Clearing the field re-enters afterTextChanged with an empty string, which the
                // check at the top ignores.
                editText!!.setText("")
                stringBuffer.length
                for (i in 0 until stringBuffer.length) {
                    textViewList[i].text = stringBuffer[i].toString() + ""
                }
            }
        })

        editText!!.setOnKeyListener { v, keyCode, event -> //删除
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.

                    ACTION_DOWN) {
                if (stringBuffer.length > 0) {
                    stringBuffer.delete(stringBuffer.length - 1, stringBuffer.length)
                    // After the delete, the length equals the index of the box that held the
                    // removed character.
                    textViewList[stringBuffer.length].text = ""
                }
                true

            } else false

        }


    }

}
