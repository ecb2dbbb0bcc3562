/*
 * Bottom sheet with three share rows; each tap is forwarded to a PushClick listener and then the
 * popup is dismissed. The secondary constructor adapts a single Int callback to that interface. If
 * setviewGone is called before the popup is first created, it blanks the third row's icon and
 * title.
 */
package com.jm.bluetoothsocial.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.ShareDialogBinding
import com.lxj.xpopup.core.BottomPopupView

class SharePopup(context: Context, pushLister: PushClick) : BottomPopupView(context) {
    var pushLister:PushClick
    init {
        this.pushLister=pushLister
    }

    /** Calls onPick with the tapped entry: 1 WeChat friend, 2 moments, SHARE_SAVE the poster. */
    constructor(context: Context, onPick: (Int) -> Unit) : this(context, object : PushClick {
        override fun toL1() = onPick(1)
        override fun toL2() = onPick(2)
        override fun toL3() = onPick(SHARE_SAVE)
    })

    /**
     * SHARE_SAVE is the value the lambda constructor passes for the third row.
     */
    companion object {
        const val SHARE_SAVE = 3
    }
    override fun getImplLayoutId(): Int {
        return R.layout.share_dialog
    }
/**
 * Read once in onCreate, so setting it to 1 after the popup has been created does not change what
 * is shown.
 */
var falg=0
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate() {
        super.onCreate()

        // Binds the first child of the bottom container as the share_dialog layout; the non-null
        // assertion throws if that child has no data binding.
        val binding = DataBindingUtil.bind<ShareDialogBinding>(bottomPopupContainer.getChildAt(0))
        binding!!.apply {
            //图标
            cellImage1.setImageDrawable(ActivityUtils.getTopActivity().getDrawable(R.mipmap.share141))
            title1.text = "微信好友"
            cellImage2.setImageDrawable(ActivityUtils.getTopActivity().getDrawable(R.mipmap.share984))
            title2.text = "朋友圈"
            cellImage3.setImageDrawable(ActivityUtils.getTopActivity().getDrawable(R.mipmap.share984))
            title3.text = "生成海报"
            // Runs after the defaults above, so a flag of 1 overrides the third icon and title.
            // The row itself and its listener are still set below.
            if(falg==1){
                cellImage3.setImageDrawable(null)
                title3.text=""
            }
            // The listener runs before dismissal, while the popup is still showing.
            lin1.setOnClickListener{
                pushLister.toL1()
                dialog.dismiss()
            }
            lin2.setOnClickListener{
                pushLister.toL2()
                dialog.dismiss()
            }
            lin3.setOnClickListener{
                pushLister.toL3()
                dialog.dismiss()
            }

        }
    }
    fun setviewGone(){
        falg=1
    }

    /**
     * One method per row, in row order; the secondary constructor maps them to 1, 2 and
     * SHARE_SAVE.
     */
    interface PushClick{
        fun toL1()
        fun toL2()
        fun toL3()
    }
}
