/*
 * Binds draft posts (DyBean) into a list. Each row gets the bean through data binding, a 3-column
 * image grid parsed from the JSON string array in img, and a formatted creation time. Its title
 * and info views highlight mSearchText. The delete and bjBtn buttons pass the bound item and its
 * position to callbacks that the owner sets. The init block supplies the base adapter's
 * empty-state image and title.
 */
package com.lordalin.home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.modle.DyBean
import com.lordalin.common.utils.DataFormatUtils
import com.lordalin.common.utils.SpaceItemDecoration
import com.lordalin.home.R
import com.lordalin.home.databinding.ItemDyDraftListLayoutBinding
import com.jm.bluetoothsocial.adapter.ImageAdapter

class DynamicDraftListAdapter(val context: Context, val list: ArrayList<DyBean>) : BaseBindingRecycleViewAdapter<DyBean>(context, list){

    var onDelCallBack : ((DyBean, Int) -> Unit)? = null
    var onToFlagCallBack : ((DyBean, Int) -> Unit)? = null
    var toDyActy : ((DyBean, Int) -> Unit)? = null
    /**
     * Changing this only affects rows bound afterwards; rows already on screen keep the old
     * highlight until they are rebound.
     */
    var mSearchText = ""
    init{
        emptyImage = R.mipmap.kzt_img
        emptyTitle = "暂未动态"
    }
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return ItemDyDraftListLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun getItemId(position: Int): Long {
        // The row id is the bean's id widened to Long.
        return list[position].id.toLong()
    }

    var flag = 0
    fun setOtherId(flag:Int){
        this.flag = flag
    }

    override fun onBindHolder(
        holder: BaseRecyclerViewHolder,
        item: DyBean,
        position: Int
    ) {
        super.onBindHolder(holder, item, position)
        // A holder with any other binding type is left untouched.
        val binding = holder.binding as? ItemDyDraftListLayoutBinding ?: return
        binding.model = item
        // The empty listener makes lin clickable, so taps on it are consumed there.
        binding.lin.setOnClickListener { }
        //动态图片
        var manager = GridLayoutManager(context,3)
        binding.recyclerView.layoutManager = manager

        if (!TextUtils.isEmpty(item.img)) {
            val list = ArrayList<String>()
            val type = object : TypeToken<List<String>>() {}.type
            // img must hold a JSON string array: ["a.jpg","b.jpg"] gives two grid cells, while
            // malformed JSON makes Gson throw.
            val dynamicDraftListItemArray = Gson().fromJson<List<String>>(item.img, type)
            dynamicDraftListItemArray.forEach { url ->
                list.add(url)
            }
            val mutableList = list.toMutableList()
            val mediaImage = ImageAdapter(context,mutableList as ArrayList<String>)
            binding.recyclerView.adapter = mediaImage
            // A recycled RecyclerView keeps its decorations, so this check stops the spacing from
            // being added again on each rebind.
            if(binding.recyclerView.itemDecorationCount == 0){
                binding.recyclerView.addItemDecoration(SpaceItemDecoration(3,10,true))
            }
        } else {
            // This clears images left over from the previous item bound to this recycled row.
            binding.recyclerView.adapter = null
        }
        if (!TextUtils.isEmpty(item.createTime)) {
            binding.time.text = DataFormatUtils.formatCommentTimev2(item.createTime)
        } else {
            // This clears a time left over from a recycled row.
            binding.time.text = ""
        }

        // position is captured at bind time and can become stale if items move without a rebind.
        binding.del.setOnClickListener { onDelCallBack?.invoke(item, position) }
        binding.bjBtn.setOnClickListener { onToFlagCallBack?.invoke(item, position) }

        // setKeyWord re-applies the current text. Any text that data binding writes later also
        // goes through the overridden setText, so it gets highlighted too.
        binding.title.setKeyWord(mSearchText)
        binding.info.setKeyWord(mSearchText)

    }
}
