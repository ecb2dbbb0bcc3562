/*
 * Shows a list of search-result strings, writing each one into the title view of an inflated item
 * layout. The owner sets the callback fields, and toCheckPoint passes a point model on to
 * onToCJCallBack.
 */
package com.lordalin.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.utils.LogUtil
import com.lordalin.home.R
import com.lordalin.home.databinding.ItemPointListGaodeViewBinding
import com.lordalin.home.databinding.ItemPointListLayoutBinding

class MapSearchListAdapter(val context: Context, val list: ArrayList<String>,val hasChat: Boolean= false) :
    BaseBindingRecycleViewAdapter<String>(context, list) {
    var onToDKCallBack: ((PointListInfoModel) -> Unit)?=null
    var onToCJCallBack: ((PointListInfoModel) -> Unit)?=null
    var onToHomeCallBack: (() -> Unit)?=null
    var onCrateChatCallBack: ((PointListInfoModel) -> Unit)?=null
    var hasCreateChat=false
    var toMaidianCallBack:((Int)->Unit)?=null
    var checkPointId=0
    var mSearchText=""

    /**
     * Every position reports view type 0, so getItemBindingId below always takes its first branch
     * and inflates the point list layout.
     */
    override fun getCustomItemType(position: Int): Int {

        return 0
    }

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        LogUtil.logE("dayin","viewtype:"+viewType)
        return if (viewType==0){
            ItemPointListLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }else{
            ItemPointListGaodeViewBinding.inflate(LayoutInflater.from(context), parent, false)
        }
    }
    /**
     * Hands the model to onToCJCallBack, and does nothing when no callback has been set.
     */
    fun toCheckPoint(model: PointListInfoModel){

        onToCJCallBack?.invoke(model)


    }
    /**
     * The base bind runs first, then the item string is written into the view found by the title
     * id.
     */
    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: String, position: Int) {
        super.onBindHolder(holder, item, position)
        holder.setText(R.id.title_text_view, item)
    }

}
