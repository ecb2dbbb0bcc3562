package com.jm.bluetoothsocial.ui.index

import android.view.View
import com.jm.bluetoothsocial.databinding.ActivityIndexMap2Binding

class IndexnewActivity2Runnable1Run1(private val activity: IndexnewActivity2) : (Int) -> Unit {
    override fun invoke(count: Int) {
        activity.unReadSystemNumber = count
        // Zero hides the badge and 1–99 shows the count. Above 99 shows the full count plus "+",
        // so 150 gives "150+". A negative count matches no branch and leaves the badge as it was.
        if (activity.unReadSystemNumber == 0) {
            (activity.mViewBinding as ActivityIndexMap2Binding).count.visibility = View.GONE
        } else if (activity.unReadSystemNumber <= 99 && activity.unReadSystemNumber > 0){
            (activity.mViewBinding as ActivityIndexMap2Binding).count.visibility = View.VISIBLE
            (activity.mViewBinding as ActivityIndexMap2Binding).count.text = activity.unReadSystemNumber.toString()
        } else if(activity.unReadSystemNumber > 99){
            (activity.mViewBinding as ActivityIndexMap2Binding).count.visibility = View.VISIBLE
            (activity.mViewBinding as ActivityIndexMap2Binding).count.text = "${activity.unReadSystemNumber}+"
        }

    }
}
