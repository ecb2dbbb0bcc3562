/*
 * A full-screen popup with a ViewPager, four tab images and an action button. onCreate binds the
 * layout, hooks the dialog's dismissal, gives the pager its adapter, and gives each control a
 * click listener built with this popup and an index. The companion functions act on a given popup:
 * they move the pager to one page, or hand the current page to the listener and dismiss. All of
 * them read dialogBinding, so they only work after onCreate has set it.
 */
package com.welmeto.lordalin.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jm.bluetoothsocial.base.IndexDialogCallbackListener
import com.lxj.xpopup.impl.FullScreenPopupView
import com.welmeto.lordalin.R
import com.welmeto.lordalin.adapter.HomePopupPagerAdapter
import com.welmeto.lordalin.databinding.DialogHomeBinding

/**
 * The home popup of the four areas (dynamics, square, chat, mine): each tab shows its page, the
 * enter button passes the shown page to goActivity and closes the popup, and every dismissal
 * calls push. context must be a FragmentActivity, which hosts the pages.
 */
class CustomHomePopup(context: Context, val listener: IndexDialogCallbackListener) :
    FullScreenPopupView(context) {

    /**
     * lateinit: calling a companion function before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialogBinding: DialogHomeBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home
    }

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogHomeBinding.bind(popupImplView)
        // dialog is nullable. When it is absent, no dismiss listener is set and onDialogDismiss is
        // not called from here.
        dialog?.setOnDismissListener { onDialogDismiss(this, it) }
        // The cast throws ClassCastException if the popup was built with a context that is not a
        // FragmentActivity.
        dialogBinding.vp.adapter = HomePopupPagerAdapter(context as FragmentActivity)
        // Each tab gets its position, 0 to 3, as its index.
        listOf(dialogBinding.homeimg1, dialogBinding.homeimg2, dialogBinding.homeimg3, dialogBinding.homeimg4)
            .forEachIndexed { i, tab -> tab.setOnClickListener(CustomHomePopupClickListener(this, i)) }
        // The action button gets index 4, one past the last tab.
        dialogBinding.ljjrimg.setOnClickListener(CustomHomePopupClickListener(this, 4))
    }

    companion object {
        @JvmStatic
        fun onDialogDismiss(popup: CustomHomePopup, dialogInterface: DialogInterface?) {
            // Reports every dismissal, whether it came from the action button or elsewhere.
            popup.listener.push()
        }

        @JvmStatic
        fun onFirstTabClick(popup: CustomHomePopup, view: View) {
            // Selects the first page. The next three functions select pages 1, 2 and 3 in the same
            // way.
            popup.dialogBinding.vp.currentItem = 0
        }

        @JvmStatic
        fun onSecondTabClick(popup: CustomHomePopup, view: View) {
            popup.dialogBinding.vp.currentItem = 1
        }

        @JvmStatic
        fun onThirdTabClick(popup: CustomHomePopup, view: View) {
            popup.dialogBinding.vp.currentItem = 2
        }

        @JvmStatic
        fun onFourthTabClick(popup: CustomHomePopup, view: View) {
            popup.dialogBinding.vp.currentItem = 3
        }

        @JvmStatic
        fun onActionButtonClick(popup: CustomHomePopup, view: View) {
            // goActivity receives the page index at the moment of the tap and runs before dismiss,
            // so it comes before any push that the dismissal triggers.
            popup.listener.goActivity(popup.dialogBinding.vp.currentItem)
            popup.dismiss()
        }
    }
}
