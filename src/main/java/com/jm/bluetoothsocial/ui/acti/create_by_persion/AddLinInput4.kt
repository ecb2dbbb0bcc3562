/*
 * Checks each change to an amount field and trims it to a plain decimal with at most two places,
 * writing any correction back with the cursor at the end. Text that ends up unchanged, or that the
 * multi-dot branch has corrected, is multiplied by the view model's subscription ratio and stored
 * as the field's integer tag.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import android.view.View
import android.widget.EditText
import android.widget.TextView
import kotlin.jvm.internal.Ref

class AddLinInput4(private val editText : Ref.ObjectRef<EditText>,
    private val activity : CreateActiByPersionActivity1): (String?) -> Unit {
    override fun invoke(it: String?) {
        if (it.isNullOrEmpty()) {
            return
        }
        if (it.isEmpty()) {
            editText.element!!.setText(null)
            return
        }
        // A leading zero before a digit is dropped: "05" becomes "5", cursor at the end.
        if (it.startsWith("0")) {
            if (it.length > 1) {
                if (it[1].toString() != ".") {
                    val string1 = it.drop(1)
                    editText.element!!.setText(string1)
                    editText.element!!.setSelection(string1.length)
                    return
                }
            }
        }
        if (it == ".") {
            editText.element!!.setText("0.")
            editText.element!!.setSelection(editText.element!!.text.length)
            return
        }
        var count = 0
        for (i in it.indices) {
            if (it[i].toString() == ".") {
                count++
            }
        }
        var index = -1
        for (i in it.indices) {
            if (it[i].toString() == ".") {
                index = i
                break
            }
        }

        if (count == 1) {
            // The cut keeps the dot plus two digits: "42.999" has its dot at index 2, so take(5)
            // gives "42.99". Input such as "42.9" passes through unchanged.
            val useString = it.take(index + 3)
            if (useString != editText.element!!.text.toString()) {
                editText.element!!.setText(useString)
                editText.element!!.setSelection(useString.length)
                return
            }
        }
        if (count > 1) {
            var s1 = it.drop(index)
            s1 = s1.replace(".", "")
            s1 = s1.take(2)
            val livestr = it.take(index) + "." + s1
            if (livestr != editText.element!!.text.toString()) {
                editText.element!!.setText(livestr)
                editText.element!!.setSelection(livestr.length)
            }
        }
        if (editText.element!!.text.isNullOrEmpty()) {
            return
        }
        // Without a ratio the tag stays as it was. Otherwise the current text is scaled: "12.34"
        // with ratio 100 gives 1234.0, which is stored as tag 1234.
        val ratio = activity.mViewModel?.subscriptionRatioModel?.value?.value ?: return
        val da = editText.element!!.text.toString().toDouble().times(ratio.toDouble())
        editText.element!!.tag = da.toInt()
    }
}
