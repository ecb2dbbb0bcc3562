/*
 * The screen collects a feedback message: the user picks one of four fixed categories, fills two
 * text fields and attaches up to nine images, then submits. initView must run before initListener,
 * because initListener uses helpAdapter and imgAdapter, which initView creates, and initListener
 * ends by filling the category list. On submit, remote image paths are kept as links and local
 * ones are uploaded first; the two groups are joined into one comma-separated string and passed to
 * setData. helpList is shared by the adapter, the tap handler and selectTab, which reads the
 * marked category when the request is sent.
 */
package com.jm.bluetoothsocial.ui.my

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.http.APIManager
import com.bluetooth.common.ext.showToast
import com.lordalin.common.utils.AliOssUtils
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.ImageChooseAdapter
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityHelpAndFeedBackListBinding
import com.jm.bluetoothsocial.databinding.ItemTextv2Binding
import com.jm.bluetoothsocial.model.HelpModel
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import java.io.File

class HelpAndFeedBackListActivity : BaseActivity<ActivityHelpAndFeedBackListBinding, BaseViewModel>() {
    override fun layout(): Int {
        return R.layout.activity_help_and_feed_back_list
    }

    override fun actionBarTitle(): String {
        return "帮助与反馈"
    }

    private var helpList = ArrayList<HelpModel>()
    private lateinit var helpAdapter: HelpAdapter
    /**
     * The categories are built in memory and the first one starts marked, so selectTab already
     * holds its title if the user never taps. helpAdapter is lateinit, so this must not run before
     * initView.
     */
    private fun requestHelp() {
        var h1 = HelpModel(1,"打卡","",1,true)
        var h2 = HelpModel(2,"匹配","",1,false)
        var h3 = HelpModel(3,"动态","",1,false)
        var h4 = HelpModel(4,"其他","",1,false)
        helpList.clear()
        helpList.add(h1)
        helpList.add(h2)
        helpList.add(h3)
        helpList.add(h4)
        helpAdapter.notifyDataSetChanged()
    }
    override fun initListener() {
        settitleTextColor(Color.parseColor("#ffffff"))
        mViewBinding.sureTextView.setOnClickListener {
            val files: ArrayList<File> = java.util.ArrayList()
            val list: ArrayList<String> = java.util.ArrayList() //存储已有链接
            // With no images attached, the upload is skipped and the feedback is sent with an
            // empty picture string.
            if (imgAdapter.getDatas().isNotEmpty()) {
                for (media in imgAdapter.getDatas()) {
                    val realPath = media.sandboxPath
                    // An entry whose sandboxPath is null or empty is dropped and is neither linked
                    // nor uploaded.
                    if (!realPath.isNullOrEmpty()) {
                        if (ImageLoadUtil.isNetworkUri(realPath)) { //如果是网络图片，放入list
                            list.add(media.sandboxPath)
                        } else {
                            files.add(File(media.sandboxPath))
                        }
                    }
                }

                val context =  ActivityUtils.getTopActivity()
                // When every image is remote, files is empty here; the callback's list holds the
                // URLs returned for the uploaded local files.
                AliOssUtils.uploadFiles("hk-i-group", context, files) {
                    var links = list.joinToString(",")
                    var uploaded = it.joinToString(",")
                    // The comma is added only when both parts are non-empty. For example, links
                    // "a,b" and uploaded "c" give "a,b,c", while links "" and uploaded "c" give
                    // just "c".
                    var picture = links + (if (links.isNotEmpty() && uploaded.isNotEmpty()) "," else "") + uploaded
                    setData(picture)
                }
            } else {
                setData("")
            }
        }
        // A tap marks the tapped item and clears every other one. A full refresh then lets
        // onBindHolder restyle all the rows.
        helpAdapter.onItemClickListener = { _, position ->
            var h = helpList.get(position)
            helpList.forEach {
                if (it == h){
                    it.click = true
                }else{
                    it.click = false
                }
            }
            helpAdapter.notifyDataSetChanged()
        }
        requestHelp()
    }

    /**
     * This returns the title of the last marked item in list order, or "" when none is marked.
     */
    val selectTab:String
        get() {
            var tag = ""
            for (item in helpList) {
                if (item.click) {
                    tag = item.title
                }
            }
            return tag
        }

    override fun initView() {
        helpAdapter = HelpAdapter(baseContext,helpList)
        mViewBinding.helpRecyclerView.adapter = helpAdapter
        imgAdapter = ImageChooseAdapter()
        // The empty callback means deleting an image triggers nothing more here.
        imgAdapter.deleteCallBack = {
        }
        mViewBinding.rcy.adapter = imgAdapter
        mViewBinding.rcy.layoutManager =
            StaggeredGridLayoutManager(
                3, StaggeredGridLayoutManager.VERTICAL
            )
        // This caps how many images the chooser accepts at nine.
        imgAdapter.setnum( 9)
    }
    /**
     * The feedback form is sent along with the picture string and the selected category. On
     * success a thanks toast is shown and the screen closes. On failure the server message is
     * shown and the lambda returns true.
     */
    private fun setData(picture:String){
        APIManager.instance.requestWithCoroutine1(lifecycleScope,{
            APIManager.instance.AppApi().userFeedback(
                mViewBinding.idfo.text.toString(),picture,selectTab,mViewBinding.dkdmc.text.toString())
        },{
            showToast("感谢反馈")
            finish()
        },onFailure = {code,msg->
            showToast(msg)
            true
        })
    }
    private lateinit var imgAdapter: ImageChooseAdapter
    /**
     * The class is inner so it can reach the activity's members, but it styles rows only from each
     * item's click flag.
     */
    inner class HelpAdapter(
        val context: Context,
        var list: ArrayList<HelpModel>,
    ) : BaseBindingRecycleViewAdapter<HelpModel>(context, list) {

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemTextv2Binding.inflate(LayoutInflater.from(context), parent, false)
        }
        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: HelpModel, position: Int) {
            super.onBindHolder(holder,item,position)
            // If the holder's binding is not an ItemTextv2Binding, the row is left as the base
            // adapter bound it.
            val binding = holder.binding as? ItemTextv2Binding ?: return
            binding.model = item
            // A marked row gets the purple text and purple background. Every other row gets grey
            // text on the white background.
            if (item.click){
                binding.text.setTextColor(Color.parseColor("#A397FD"))
                binding.text.setBackgroundResource(R.drawable.bga397fd20)
            }else{
                binding.text.setTextColor(Color.parseColor("#c2c2c2"))
                binding.text.setBackgroundResource(R.drawable.bgffffff20)
            }
        }
    }
}
