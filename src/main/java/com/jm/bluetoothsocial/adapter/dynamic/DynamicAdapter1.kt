/*
 * Binds DynamicModel items into rows that each hold an image banner, built from the model's
 * comma-separated image URLs, plus avatar and two like controls routed to optional host callbacks.
 * loadMore appends to the shared list and refreshData prepends to it, and each is followed by a
 * full notifyDataSetChanged so every row rebinds. Each bind builds a fresh banner adapter tied to
 * the given lifecycle scope, attaches it with indicator styling and forwards banner clicks to
 * onAvatarCallBack1.
 */
package com.jm.bluetoothsocial.adapter.dynamic

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleCoroutineScope

import com.bluetooth.common.R
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.databinding.ItemDynamicLayout1Binding
import com.jm.bluetoothsocial.model.dynamic.DynamicModel
import com.jm.bluetoothsocial.utils.BaseBannerAdapter
import com.jm.bluetoothsocial.utils.ImageLoadUtil

class DynamicAdapter1(
    val context: Context,
    val list:ArrayList<DynamicModel> ,
    val lifecycleScope: LifecycleCoroutineScope
) : BaseBindingRecycleViewAdapter<DynamicModel>(context,list) {

     var  onAvatarCallBack:((DynamicModel,Int)->Unit)? = null
     /**
      * Invoked on a banner image click; its Int is the image's index inside the banner, because
      * the listener's position shadows the row position.
      */
     var  onAvatarCallBack1:((DynamicModel,Int)->Unit)? = null
     var  onLikeCallBack:((DynamicModel,Int)->Unit)? = null
     var  onLikeCallBack1:((DynamicModel,Int)->Unit)? = null


    init {
        emptyImage = R.mipmap.empty_dynamic
        emptyTitle = "暂未发布任何动态"
    }

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return ItemDynamicLayout1Binding.inflate(LayoutInflater.from(context),parent,false)
    }



    public fun loadMore(strings: java.util.ArrayList<DynamicModel>){
        list.addAll(strings)
        notifyDataSetChanged()
    }

    public fun refreshData(strings: java.util.ArrayList<DynamicModel>){
        // New items go before existing ones at index 0, in the order given; there is no duplicate
        // check, so an item already present appears twice.
        list.addAll(0, strings)
        notifyDataSetChanged()
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: DynamicModel, position: Int) {
        super.onBindHolder(holder, item, position)
        var binding = holder.binding as? ItemDynamicLayout1Binding ?: return
        binding.model = item
        binding.avatarLinear.setOnClickListener {
            onAvatarCallBack?.invoke(item,position)
        }
        binding.goodImageView.setOnClickListener {
            onLikeCallBack?.invoke(item,position)
        }
        binding.goodImageView1.setOnClickListener {
            onLikeCallBack1?.invoke(item,position)
        }
        // A null imagesUrl yields no banner pages and "a,b" yields two, while an empty string
        // yields one page with an empty URL because split returns a single empty element.
        val urlList = item.imagesUrl?.split(",")?: ArrayList()
        val adapter = object : BaseBannerAdapter<String>(urlList,lifecycleScope) {

            override fun onBindHolder(
                imageView: ImageView,
                data: String,
                position: Int,
                size: Int
            ) {
                val url = if (data.startsWith("http")){
                    data
                }else{
                    data
                }
                ImageLoadUtil.display(url,imageView)
            }
        }

        adapter.setOnBannerListener { data, position ->
            onAvatarCallBack1?.invoke(item,position)
        }

        // The selected indicator is drawn wider (70) than unselected ones (15), and all of them
        // are 15 high.
        binding.imageView.setAdapter(adapter)
            .setIndicator(binding.indicator, false)
            .setIndicatorSelectedWidth(70)
            .setIndicatorNormalWidth(15)
            .setIndicatorNormalColor(Color.parseColor("#33000000"))
            .setIndicatorSelectedColor(Color.parseColor("#6A31FC"))
            .setIndicatorHeight(15)

        adapter.notifyDataSetChanged()

    }
}
