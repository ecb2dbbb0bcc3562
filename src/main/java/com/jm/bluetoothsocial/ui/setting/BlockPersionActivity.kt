/*
 * Shows the contacts stored on the phone as a list, one row per phone-number entry. The base list
 * screen calls requestApiDatas to fill the list, builds each row with viewHolder and fills it with
 * bindHolder. The diff callback then decides which rows changed, matching rows by phone number.
 */
package com.jm.bluetoothsocial.ui.setting

import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.blankj.utilcode.util.ActivityUtils
import com.jm.bluetoothsocial.base.BaseRcyActivity
import com.jm.bluetoothsocial.base.RcyInterface
import com.jm.bluetoothsocial.databinding.AdapterContactBinding
import com.jm.bluetoothsocial.model.BlockPersionModel

/**
 * 屏蔽通讯录: the phone's contacts, one row each (name and masked number), read once the contacts
 * permission is granted (PrivateActivity asks for it).
 */
class BlockPersionActivity : BaseRcyActivity<BlockPersionModel, BlockPersionActivityViewHolder>() {

    companion object {
        fun start() {
            ActivityUtils.startActivity(BlockPersionActivity::class.java)
        }
    }

    override fun actionBarTitle(): String = "屏蔽通讯录"

    override fun isOnlyOnce() = true

    /**
     * A contact with two numbers gives two rows. Two contacts that share a number count as the
     * same item for the diff.
     */
    override val rcyInterface = object : RcyInterface<BlockPersionModel, BlockPersionActivityViewHolder> {
        override fun diffCallBack() = object : DiffUtil.ItemCallback<BlockPersionModel>() {
            override fun areItemsTheSame(oldItem: BlockPersionModel, newItem: BlockPersionModel) =
                oldItem.phone == newItem.phone

            override fun areContentsTheSame(oldItem: BlockPersionModel, newItem: BlockPersionModel) =
                oldItem == newItem
        }

        // currPage and pageSize are ignored, so each call returns the whole list. When the query
        // returns no cursor, the result is an empty list.
        override suspend fun requestApiDatas(currPage: Int, pageSize: Int): List<BlockPersionModel>? {
            val list = ArrayList<BlockPersionModel>()
            // The projection order fixes the column indexes read below: 0 is the name and 1 is the
            // number.
            contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                ), null, null, null
            )?.use {
                while (it.moveToNext()) {
                    // Spaces are removed, so "12 34" is stored as "1234". A null number stays
                    // null.
                    list.add(BlockPersionModel(it.getString(0), it.getString(1)?.replace(" ", "")))
                }
            }
            return list
        }

        // The row is inflated without attaching it to parent, because the RecyclerView attaches it
        // later.
        override fun viewHolder(parent: ViewGroup, viewType: Int): BlockPersionActivityViewHolder {
            val inflate = AdapterContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BlockPersionActivityViewHolder(inflate.root, inflate)
        }

        override fun bindHolder(holder: BlockPersionActivityViewHolder, position: Int, item: BlockPersionModel?) {
            holder.setData(item)
        }
    }
}
