/*
 * List adapter that shows each UserLog in a role row. When count is positive, the row at position
 * 4 also shows a "+count" label, and tapping a row's avatar passes that row's UserLog to
 * onAvatarCallBack.
 */
package com.jm.bluetoothsocial.ui.acti

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.jm.bluetoothsocial.databinding.LayoutActiJoinRoleBinding
import com.jm.bluetoothsocial.model.UserLog

class ActiJoinRoleAdapter : BaseQuickAdapter<UserLog, QuickViewHolder>() {
    /**
     * Holds the most recently inflated binding; it is used only as a fallback when a holder's view
     * has no binding attached.
     */
    private lateinit var binding: LayoutActiJoinRoleBinding
    /**
     * +X
     */
    var count=0
    var onAvatarCallBack: ((UserLog)->Unit)?=null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        binding = LayoutActiJoinRoleBinding.inflate(LayoutInflater.from(context),parent,false)
        return QuickViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: UserLog?) {
        // Use the binding of the holder being bound, not the last inflated one
        val binding = DataBindingUtil.getBinding<LayoutActiJoinRoleBinding>(holder.itemView) ?: this.binding
        binding.model=item
        // Only position 4 gets the label, so count 7 shows "+7" on the fifth row. Every other case
        // hides it, so recycled views don't keep a stale label.
        if (count>0&&position==4){
            binding.counttxt.visibility=View.VISIBLE
            binding.counttxt.text="+"+count
        }else{
            binding.counttxt.visibility=View.GONE
        }
        binding.labelTextView.visibility=View.GONE
        binding.img.setOnClickListener {
            // A tap needs a non-null item and a set onAvatarCallBack, and both are asserted with
            // !!.
            onAvatarClick(item!!,it)
        }
    }

    private fun onAvatarClick(log: UserLog, view: View) {
        onAvatarCallBack!!.invoke(log)
    }
}
