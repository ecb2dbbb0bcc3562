/*
 * Lets the user pick up to ten profile labels from server-defined groups plus their own custom
 * labels, then saves the choice. getUserLables loads the groups and rebuilds the current selection
 * from the user model's labelIds, showLabel and customizeLabels. The selected labels live in
 * dragFlowLayout, whose item order is what gets saved. lablesList holds the server groups plus one
 * custom group with id 0, and its indices line up with the tab positions. Selecting a grid item,
 * adding a custom tag and deleting one all update dragFlowLayout, lablesList and the counter
 * together, and the save button sends three comma-joined strings through setInfo.
 */
package com.welmeto.lordalin.ui.my

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.ext.addTextChanged
import com.bluetooth.common.ext.getDp2px
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.ScreenUtil
import com.google.android.material.tabs.TabLayout
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.Child
import com.lordalin.common.model.UserLablesBean
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.GridSpacingItemDecoration
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.lordalin.common.widget.GradientBorderView
import com.heaven7.android.dragflowlayout.ClickToDeleteItemListenerImpl
import com.heaven7.android.dragflowlayout.DragAdapter
import com.heaven7.android.dragflowlayout.DragFlowLayout
import com.jm.bluetoothsocial.model.VipModel
import com.jm.bluetoothsocial.service.UserService
import com.welmeto.lordalin.R
import com.welmeto.lordalin.adapter.UserCustomLablesAdapter
import com.welmeto.lordalin.adapter.UserLablesAdapter
import com.welmeto.lordalin.base.BaseDataBindingActivity
import com.welmeto.lordalin.databinding.ActivityEditMyLablesBinding

/**
 * Registers the activity under this ARouter path so it can be opened by route as well as by class.
 */
@Route(path = "/app/EditMyLablesActivity")
class EditMyLablesActivity : BaseDataBindingActivity<ActivityEditMyLablesBinding>(){
    /**
     * The server label groups followed by one custom group with id 0; a tab's position is used
     * directly as an index into this list.
     */
    private val lablesList = ArrayList<UserLablesBean>()
    private var childrenList = ArrayList<Child>()
    private val userLablesAdapter = UserLablesAdapter()
    private val userCustomLablesAdapter = UserCustomLablesAdapter()
    private var customLablesList = ArrayList<UserLablesBean>()
    private var vips: List<VipModel> = ArrayList()
    override fun layout(): Int {
        return R.layout.activity_edit_my_lables
    }

    companion object {

        fun start(activity: Activity) {
            ActivityUtils.startActivity(EditMyLablesActivity::class.java)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initBannerAdapter() {

    }

    /**
     * Fetches the label groups, marks and orders the user's current selection, builds one tab per
     * group and then refreshes the counter.
     */
    fun getUserLables() {
        APIManager.instance.request_v2(lifecycleScope, AppService::class.java,
            { getUserLabel() },
            { list: ArrayList<UserLablesBean>? ->



                var newlist = ArrayList<Child>()
                if (list != null) {
                    lablesList.addAll(list)
                    // Collects the system Child objects whose id appears in the user's labelIds;
                    // for example, labelIds "3,7" picks the two children with ids 3 and 7 from
                    // whichever groups hold them.
                    if (!UserManager.instance.getUserModel()?.labelIds.isNullOrEmpty()) {
                        val planIds = UserManager.instance.getUserModel()?.labelIds?.split(",")


                        list.forEach {
                            it.child.forEach {
                                planIds?.forEach { planId ->
                                    if(it.id.toString() == planId){
                                        newlist.add(it)
                                    }
                                }
                            }
                        }
                    }


                }
                // Custom labels are gathered under a group with id 0, which is how the tab
                // listener, the save button and the delete path tell it apart from server groups.
                val bean = UserLablesBean(ArrayList<Child>(), 0,"自定义")
                var index = binding.dragFlowLayout.childCount


                // showLabel gives the saved display order; each name reuses the matching system
                // object from newlist when one exists, so the grid and the flow layout share that
                // instance, otherwise it becomes an id-0 custom Child.
                if (!UserManager.instance.getUserModel()?.showLabel.isNullOrEmpty()) {
                    UserManager.instance.getUserModel()?.showLabel?.split(",")?.forEach {

                        var child = Child(0,true,it)
                        newlist.forEach { selected ->

                            if(selected.name == it){
                                child = selected
                            }
                        }

                        binding.dragFlowLayout.dragItemManager.addItem(index,child)
                        index ++
                    }
                }


                // Custom names are only put into the custom group here; they reach the flow layout
                // only through showLabel above.
                if (!UserManager.instance.getUserModel()?.customizeLabels.isNullOrEmpty()) {
                    UserManager.instance.getUserModel()?.customizeLabels?.split(",")?.forEach {
                        val child = Child(0,true,it)

                        bean.child.add(child)

                    }
                }


                // The custom group is appended before any tab is added, because adding the first
                // tab selects it and onTabSelected then reads lablesList by position.
                lablesList.add(bean)
                var sysName = ArrayList<Child>()
                lablesList.forEach {


                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.name))

                    it.child.forEach {


                        // Sets check on every child whose id is listed in labelIds so the grid
                        // shows it as selected; custom children have id 0 and are not matched by
                        // ids read from labelIds.
                        var isCheck = false
                        if(!UserManager.instance.getUserModel()?.labelIds.isNullOrEmpty()){
                            UserManager.instance.getUserModel()?.labelIds?.split(",")?.forEach { labelId ->
                                if(labelId.toLong() == it.id){

                                    it.check = true
                                    isCheck = true
                                }
                            }
                        }

                        if(!isCheck){
                            sysName.add(it)
                        }

                    }
                }
                setShowLablesCount()
            })
    }

    override fun initListener() {

    }

    /**
     * Wires every view listener first and calls getUserLables last, so the tab listener is in
     * place before the server data creates the tabs.
     */
    override fun initView() {
        super.initView()
        hideActionBar()
        EventBusUtil.registerEventBus(this)

        // Two-column spacing, matching the two-span GridLayoutManager set when a system tab is
        // chosen.
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, getDp2px(5), true)) // 添加间距和边框
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // The id-0 group shows the custom tag editor and list; any other group shows
                    // its labels in the grid.
                    if(lablesList[it.position].id == 0L){
                        binding.sysLableRly.setVisibility(View.GONE)
                        binding.customScroll.setVisibility(View.VISIBLE)
                        binding.customRly.setVisibility(View.VISIBLE)
                        // Clears the custom list before refilling it so reselecting the tab does
                        // not duplicate items; childCount is therefore 0 when filling starts.
                        binding.customListView.removeAllViews()
                        var index = binding.customListView.childCount
                        lablesList[it.position].child.forEach {
                            binding.customListView.dragItemManager.addItem(index,it)
                            index++
                        }
                    }else{
                        binding.sysLableRly.setVisibility(View.VISIBLE)
                        binding.customScroll.setVisibility(View.GONE)
                        // A fresh two-column manager is set on each system tab selection before
                        // the adapter and that group's children are submitted.
                        val gridLayoutManager = GridLayoutManager(ActivityUtils.getTopActivity(), 2)
                        // 设置 RecyclerView 的布局管理器
                        binding.recyclerView.setLayoutManager(gridLayoutManager)
                        binding.customRly.setVisibility(View.GONE)
                        binding.recyclerView.setAdapter(userLablesAdapter)
                        userLablesAdapter.submitList(lablesList[it.position].child)
                    }

                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        binding.backimg.setOnClickListener { finish() }

        // The callback receives the child after its check flag has changed: checked appends it to
        // the end of the flow layout, unchecked removes it.
        userLablesAdapter.onClickCallBack = { child, _ ->
            val count = binding.dragFlowLayout.childCount
            if(child?.check == true){

                // At ten selected labels the new tick is undone and the grid redrawn, so the limit
                // holds even though the item already shows as checked.
                if(binding.dragFlowLayout.dragItemManager.getItems<Child>().size == 10){
                    showToast("最多添加10个标签")
                    child?.check = false
                    userLablesAdapter.notifyDataSetChanged()
                }else{

                    binding.dragFlowLayout.dragItemManager.addItem(count,child)
                }


            }else{

               binding.dragFlowLayout.dragItemManager.removeItem(child)
            }


            setShowLablesCount()
        }

        // 保存：系统标签id、已选标签名、自定义标签名
        binding.surebtn.setOnClickListener {
            LogUtil.logD("qwe", binding.dragFlowLayout.dragItemManager.getItems<Child>().toString())
            val labelIds = ArrayList<Long>()
            val customizeLabels = ArrayList<String?>()
            val showLabels = ArrayList<String?>()
            // Id-0 entries are custom labels, so only system ids are sent as labelIds. showLabels
            // keeps every name in on-screen order, and customizeLabels comes from the custom group
            // alone.
            binding.dragFlowLayout.dragItemManager.getItems<Child>().filter { it.id != 0L }.forEach {
                labelIds.add(it.id)
            }
            lablesList.filter { it.id == 0L }.forEach { bean ->
                bean.child.forEach { customizeLabels.add(it.name) }
            }
            binding.dragFlowLayout.dragItemManager.getItems<Child>().forEach {
                showLabels.add(it.name)
            }
            // Each list is comma-joined, for example ids 3 and 7 give "3,7"; an empty list gives
            // an empty string.
            setInfo(labelIds.joinToString(","), showLabels.joinToString(","), customizeLabels.joinToString(","))
        }

        // 添加自定义标签
        binding.saveTag.setOnClickListener {
            // Blank input is ignored without clearing the field.
            if (binding.tagEdit.text.toString().isBlank()) {
                return@setOnClickListener
            }
            // The first pass rejects a name equal to any server label and gives that specific
            // message; the second pass covers every group, so it also catches names already in the
            // custom group.
            lablesList.forEach { bean ->
                bean.child.filter { it.id != 0L }.forEach {
                    if (it.name == binding.tagEdit.text.toString()) {
                        showToast("与系统标签重复，请重新验证")
                        return@setOnClickListener
                    }
                }
            }
            lablesList.forEach { bean ->
                bean.child.forEach {
                    if (it.name == binding.tagEdit.text.toString()) {
                        showToast("标签重复")
                        return@setOnClickListener
                    }
                }
            }
            // Refuses a new tag when ten labels are already selected, matching the grid's limit.
            if (binding.dragFlowLayout.dragItemManager.getItems<Child>().size == 10) {
                showToast("最多添加10个标签")
                return@setOnClickListener
            }
            val child = Child(0, true, binding.tagEdit.text.toString())
            val index = binding.dragFlowLayout.childCount
            val customIndex = binding.customListView.childCount
            // The new Child goes into the custom group, the flow layout and the custom list
            // together, which setDelCustomLables relies on when it removes from all three; before
            // the groups have loaded nothing is added, but the field is still cleared.
            if (lablesList.any { it.id == 0L }) {
                lablesList.filter { it.id == 0L }[0].child.add(child)
                binding.dragFlowLayout.dragItemManager.addItem(index, child)
                binding.customListView.dragItemManager.addItem(customIndex, child)
            }
            binding.tagEdit.setText("")
            setShowLablesCount()
        }

        // Clicks on the view with id back inside an item are handled by the library's
        // delete-on-click listener; nothing extra is done after a delete.
        binding.dragFlowLayout.setOnItemClickListener(object : ClickToDeleteItemListenerImpl(R.id.back){
            override fun onDeleteSuccess(dfl: DragFlowLayout, child: View, data: Any) {

            }

        })


        // Items in the selected-labels layout store their Child in the view tag so getData can
        // read it back; the close icon is hidden here, so removal happens by unticking in the grid
        // or deleting a custom tag.
        binding.dragFlowLayout.setDragAdapter(object : DragAdapter<Child>() {
            override fun getItemLayoutId(): Int {
                return R.layout.edit_lables_item
            }

            override fun getData(itemView: View?): Child {
                return itemView!!.tag as Child
            }

            @RequiresApi(Build.VERSION_CODES.Q)
            override fun onBindData(itemView: View, dragState: Int, data: Child) {
                itemView.tag = data

                val tv_label = itemView.findViewById<TextView>(R.id.tv_label)
                tv_label.text = data.name
                val close = itemView.findViewById<ImageView>(R.id.close)
                close.visibility = View.GONE
                val gradientBorderView: GradientBorderView = itemView.findViewById(R.id.point_info)
                // Draws a two-colour gradient border 1dp wide with 4dp corners, the same styling
                // as the custom list items.
                gradientBorderView.setGradientColors(0xFF00D4FF.toInt(), 0xFF7C6DFA.toInt())
                val borderWidth = ScreenUtil.dp2Px(1f)
                gradientBorderView.setBorderWidth(borderWidth.toFloat())

                val cornerRadius = ScreenUtil.dp2Px(4f)
                gradientBorderView.setCornerRadius(cornerRadius.toFloat())
            }
        })

        // The custom list only shows the custom group and cannot be reordered; order is kept only
        // in the selected-labels layout.
        binding.customListView.setDraggable(false)
        binding.customListView.setDragAdapter(object : DragAdapter<Child>() {
            override fun getItemLayoutId(): Int {
                return R.layout.edit_lables_item
            }

            override fun getData(itemView: View?): Child {
                return itemView!!.tag as Child
            }

            @RequiresApi(Build.VERSION_CODES.Q)
            override fun onBindData(itemView: View, dragState: Int, data: Child) {
                //自定义的拖放的View
                itemView.tag = data
                val tv_label = itemView.findViewById<TextView>(R.id.tv_label)
                tv_label.text = data.name
                val close = itemView.findViewById<ImageView>(R.id.close)
                // The close icon deletes this custom label from every place it is held.
                close.setOnClickListener { setDelCustomLables(data) }
                val gradientBorderView: GradientBorderView = itemView.findViewById(R.id.point_info)
                gradientBorderView.setGradientColors(0xFF00D4FF.toInt(), 0xFF7C6DFA.toInt())
                val borderWidth = ScreenUtil.dp2Px(1f)
                gradientBorderView.setBorderWidth(borderWidth.toFloat())

                val cornerRadius = ScreenUtil.dp2Px(4f)
                gradientBorderView.setCornerRadius(cornerRadius.toFloat())
            }
        })

        // Updates the tag length counter; at ten characters the number turns red and "/10" is
        // shown in grey, for example "10/10".
        binding.tagEdit.addTextChanged {
            val length = it?.length?:0
            if(it?.length == 10){
                SpanUtils.with(binding.tagCount)
                    .append(length.toString())
                    .setForegroundColor(Color.parseColor("#FF0000"))
                    .append("/10")
                    .setForegroundColor(Color.parseColor("#BBBCBD"))
                    .create()
            }else{
                binding.tagCount.setText((it?.length ?: 0).toString() + "/10")
            }

        }

        // Feeds the grid's scroll offset, visible extent and total range to the side indicator,
        // which is hidden when everything fits, for example range 800 and extent 800.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val totalHeight = recyclerView.computeVerticalScrollOffset()
                val totalRange = recyclerView.computeVerticalScrollRange()
                val extent = recyclerView.computeVerticalScrollExtent()


                binding.rightbar.updateIndicator(totalHeight, extent, totalRange)
                binding.rightbar.setVisibility(if (totalRange <= extent) View.GONE else View.VISIBLE)


                Log.d("ScrollDebug", "offset: $totalHeight, extent: $extent, range: $totalRange")
            }
        })

        initBannerAdapter()

        this.getUserLables()

    }



    @RequiresApi(Build.VERSION_CODES.S)
    override fun onResume() {
        super.onResume()
    }


    /**
     * Removes a custom label from the custom list, the selected-labels layout and the custom
     * group, then refreshes the counter; the same object is used in all three because the add path
     * shares one instance.
     */
    fun setDelCustomLables(item:Child){
        binding.customListView.dragItemManager.removeItem(item)
        binding.dragFlowLayout.dragItemManager.removeItem(item)
        lablesList.filter { it.id == 0L }.forEach { it.child.remove(item) }
        setShowLablesCount()
    }

    /**
     * Sends the three comma-joined strings to the profile update call.
     */
    fun setInfo(labelIds:String,showLabel:String,customizeLabels:String){


        APIManager.instance
            .request_v2(lifecycleScope,
                UserService::class.java,
                { upDateInfo(labelIds = labelIds, showLabel = showLabel, customizeLabels = customizeLabels) },
                {
                    // When greenFlag is set, the server's message is shown and the screen stays
                    // open so the user can edit.
                    if (it!!.greenFlag){
                        showToast("您的资料信息涉及违规  " + (it.msg ?: ""))
                        return@request_v2
                    }

                    // On success the cached user is refreshed, the screen closes and a success
                    // toast is shown.
                    UserManager.instance.refresh {

                    }
                    finish()
                    showToast("修改成功")
                }, { _, msg ->
                    showToast(msg)
                    // On failure the error message is shown as a toast.
                    false
                })
    }

    /**
     * Shows how many labels are selected out of ten; at exactly ten the count is drawn red with a
     * grey "/10", otherwise as plain text such as "4/10".
     */
    fun setShowLablesCount() {
        val count = binding.dragFlowLayout.dragItemManager.getItems<Child>().size
        if(binding.dragFlowLayout.dragItemManager.getItems<Child>().size == 10){
            SpanUtils.with(binding.titlecount)
                .append(count.toString())
                .setForegroundColor(Color.parseColor("#FF0000"))
                .append("/10")
                .setForegroundColor(Color.parseColor("#BBBCBD"))
                .create()
        }else{
            binding.titlecount.setText(binding.dragFlowLayout.dragItemManager.getItems<Child>().size.toString() + "/10")
        }

    }

}
