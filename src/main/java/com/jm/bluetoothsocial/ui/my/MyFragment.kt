/*
 * Drives the signed-in user's own profile screen: a collapsing header with user info and tags, a
 * daily sign-in strip, a two-column grid of the user's dynamics with pull-to-refresh and paging,
 * and a side drawer whose entries open other screens or popups. create() wires everything once.
 * The user-status observer and onResume bind the user again and call initRcy, which also reloads
 * dynamics from page 1. requestDynamic shares pageIndex and list with the refresh and load-more
 * listeners and with onDataSynEvent. A like made here clears isCanUpdateItem before posting its
 * event, so onDataSynEvent skips that one event and applies only later ones.
 */
package com.jm.bluetoothsocial.ui.my

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.fillIntentArguments
import com.bluetooth.common.ext.printlnDebug
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.http.APIResultModel
import com.lordalin.common.model.Label
import com.lordalin.common.model.Rule
import com.lordalin.common.model.UserSignModel
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.requestcall
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.TagAdapter
import com.jm.bluetoothsocial.adapter.dynamic.DynamicAdapter
import com.jm.bluetoothsocial.base.BaseFragment
import com.jm.bluetoothsocial.databinding.FragmentMyBinding
import com.jm.bluetoothsocial.databinding.ViewMySideBinding
import com.jm.bluetoothsocial.ext.finishLoadMore
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.VipModel
import com.jm.bluetoothsocial.model.dynamic.DynamicModel
import com.jm.bluetoothsocial.model.dynamic.DynamicUserModel
import com.jm.bluetoothsocial.service.ShopService
import com.jm.bluetoothsocial.service.UserService
import com.jm.bluetoothsocial.ui.dynamic.DynamicDetailActivity
import com.jm.bluetoothsocial.ui.edit_my_info.EditMyInfoActivity
import com.jm.bluetoothsocial.ui.h5.H5DataActivity2
import com.jm.bluetoothsocial.ui.identification.IdentificationActivitynew
import com.jm.bluetoothsocial.ui.message.group.GroupListActivity
import com.jm.bluetoothsocial.ui.my.task.MyTaskActivity
import com.jm.bluetoothsocial.ui.my_prerogative.VipBottomPopup
import com.jm.bluetoothsocial.ui.mypoint.MyPointActivity
import com.jm.bluetoothsocial.ui.setting.SettingActivity
import com.jm.bluetoothsocial.ui.shop.ShopActivity
import com.jm.bluetoothsocial.ui.shop.create_shop.CreateShopActivity
import com.jm.bluetoothsocial.ui.shop.progress.CreateShopProgressActivity
import com.jm.bluetoothsocial.ui.wallet.MyCashActivity
import com.jm.bluetoothsocial.ui.wallet.MyWalletActivity
import com.jm.bluetoothsocial.utils.PageSizeIndexUtil
import com.lxj.xpopup.XPopup

class MyFragment : BaseFragment<FragmentMyBinding, BaseViewModel>(R.layout.fragment_my) {

    /**
     * 1-based page passed to getDynamicMy. Reloads reset it to 1, load-more increments it, and a
     * failed later page steps it back.
     */
    var pageIndex = 1

    /**
     * Dynamics from all loaded pages, handed to DynamicAdapter at construction. requestDynamic and
     * onDataSynEvent change it in place.
     */
    var list = arrayListOf<DynamicModel>()

    /**
     * The three sign-in reward TextViews, filled in create(). setback writes one rule into each by
     * index.
     */
    private var vlist = arrayListOf<TextView>()

    /**
     * Day labels that match vlist by index. setback writes each rule's day number into them.
     */
    private var vlist1 = arrayListOf<TextView>()

    /**
     * VIP plans cached from getVipList. While it is empty, a VIP tap waits for the response before
     * it shows the popup.
     */
    var vips: List<VipModel> = arrayListOf()

    private lateinit var adapter: DynamicAdapter

    private lateinit var mySideBinding: ViewMySideBinding


    /**
     * One-shot flag. A successful like here clears it so the matching dynamicLikeChange event is
     * ignored once, and onDataSynEvent then sets it back to true.
     */
    var isCanUpdateItem: Boolean = true


    /**
     * Loads the sign-in state. The button stays clickable unless sign is exactly true, so null
     * counts as not signed yet. The rule list goes to setback, which needs it to fit the three
     * slots filled in create().
     */
    fun getSigninfo() {
        APIManager.instance.requestWithCoroutine<UserSignModel>(
            this.lifecycleScope,
            block = {
                var api = APIManager.instance.api()
                api.getEverydaySignInfo()
            },
            onSuccess = { it: UserSignModel ->
                DialogManager.instance.hide()
                //是否签到
                mViewBinding.content.qiandao.isClickable = it.sign != true
                setback(vlist, it.rule)
                mViewBinding.content.signday.text = "已连续签到" + it.day.toString() + "天"
            },
            onFailure = { errorCode, errorMessage ->
                DialogManager.instance.showTips(errorMessage)
                true
            }
        )
    }


    /**
     * Builds a two-column vertical staggered grid over list. GAP_HANDLING_NONE stops the layout
     * manager from moving items between spans to close gaps. This must run before initListener,
     * which sets callbacks on the lateinit adapter.
     */
    private fun initAdapter() {
        adapter = DynamicAdapter(requireContext(), list)
        var layoutManager: StaggeredGridLayoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        mViewBinding.content.recyclerView.layoutManager = layoutManager
        mViewBinding.content.recyclerView.adapter = adapter
    }

    private fun initListener() {
        mViewBinding.content.refreshView.setEnableRefresh(true)
        // Load-more advances the page before requesting, and requestDynamic's failure branch
        // undoes the increment.
        mViewBinding.content.refreshView.setOnLoadMoreListener {
            pageIndex++
            requestDynamic()
        }
        // Pull-to-refresh first refreshes the user. Only in its callback does it reset paging and
        // reload both dynamics and sign-in info.
        mViewBinding.content.refreshView.setOnRefreshListener {
            UserManager.instance.refresh({
                list.clear()
                pageIndex = 1
                requestDynamic()
                getSigninfo()
            })
        }
        // Likes go through requestDynamicLike; the position argument is not used.
        adapter.onLikeCallBack = { item: DynamicModel, position: Int ->
            requestDynamicLike(item)
        }

        // Opens the detail screen with the tapped item's id under the key id.
        adapter.onItemClickListener = { _, position ->
            val model = adapter.list[position]
            val intent = Intent(requireActivity(), DynamicDetailActivity::class.java)
            fillIntentArguments(intent, arrayOf<Pair<String, Any?>>("id" to model.id))
            startActivity(intent)
        }

        mViewBinding.content.llH.setOnClickListener {
            //我的余额
            MyWalletActivity.start()
        }
        mViewBinding.content.llH1.setOnClickListener {
            //现金券
            MyCashActivity.start()
        }

        // The button can only be tapped while getSigninfo has left it clickable.
        mViewBinding.content.qiandao.setOnClickListener {
            setSign()
        }

    }


    /**
     * 获取标签
     */
    private fun initRcy() {
        // Tag chips come from the cached user's label list. No user and null labels both submit an
        // empty list.
        val adapter: BaseQuickAdapter<Label, QuickViewHolder> = TagAdapter()
        val userModel = UserManager.instance.getUserModel()
        adapter.submitList(if (userModel != null) userModel.label ?: arrayListOf() else arrayListOf())
        mViewBinding.content.rcyTag.adapter = adapter

        // Every call, from create, onResume and user status changes, also reloads dynamics from
        // the first page.
        pageIndex = 1
        requestDynamic()
    }

    /**
     * Wires the drawer header, so mySideBinding must already be bound, as create() does first.
     */
    private fun initSide() {
        mySideBinding.setting.root.setOnClickListener {
            SettingActivity.start()
        }
        mySideBinding.myGroup.root.setOnClickListener {
            // This entry and the follow lists do nothing when no user is cached.
            var user = UserManager.instance.getUserModel() ?: return@setOnClickListener
            val intent = Intent(requireActivity(), GroupListActivity::class.java)
            fillIntentArguments(
                intent,
                arrayOf<Pair<String, Any?>>("imUserId" to user.imUserId, "isSelf" to true)
            )
            startActivity(intent)
        }
        mySideBinding.myCoupon.root.setOnClickListener {
            startActivity(Intent(requireActivity(), MyCouponActivity::class.java))
        }
        mySideBinding.llInfo.setOnClickListener {
            EditMyInfoActivity.start()
        }
        mViewBinding.content.tvIntroduce.setOnClickListener {
            EditMyInfoActivity.start()
        }
        // Each tap requests the VIP list again. With a cached list the popup shows at once and the
        // response only updates vips. With an empty cache the tap returns early, and the popup
        // opens when the first non-empty response arrives.
        mySideBinding.imgVip.setOnClickListener {
            APIManager.instance.request(
                this.lifecycleScope,
                UserService::class.java,
                { service -> service.getVipList() },
                {
                    val wasEmpty = vips.isEmpty()
                    vips = it?.list ?: arrayListOf()
                    if (wasEmpty && vips.isNotEmpty()) showVipPopup()
                })

            if (vips == null || vips?.isEmpty() == true) return@setOnClickListener

            showVipPopup()
        }
        //身份认证录入
        mySideBinding.viewRZ.root.setOnClickListener {
            IdentificationActivitynew.start()
        }
        // Routes by shop status: a null result goes to CreateShopActivity, is_pass 3 goes to
        // CreateShopProgressActivity, and any other value opens ShopActivity.
        mySideBinding.imgShop.setOnClickListener {
            APIManager.instance.request(
                this.lifecycleScope,
                ShopService::class.java,
                { service -> service.checkShopStatu()!! },
                {
                    if (it == null) {
                        CreateShopActivity.start()
                    } else if (it?.is_pass == 3) {
                        CreateShopProgressActivity.start()
                    } else {
                        ShopActivity.start(requireActivity())
                    }
                },
                null,
                false
            )
        }
        mySideBinding.myPoints.root.setOnClickListener {
            MyPointActivity.start()
        }
        mySideBinding.taskView.root.setOnClickListener {
            startActivity(Intent(requireActivity(), MyTaskActivity::class.java))
        }
        // Shows a confirm dialog with the contact number. On confirm, requestcall receives the
        // block that starts ACTION_CALL, which Android allows only with the CALL_PHONE permission.
        mySideBinding.taskView1.root.setOnClickListener {
            //客服
            XPopup
                .Builder(activity)
                .asConfirm("联系方式", "000-55501234") {
                    requestcall(this.requireContext()) {
                        var intent = Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + "00055501234"));
                        startActivity(intent)
                    }
                }
                .show()
        }
    }

    /**
     * Shows VipBottomPopup over the top activity with the cached vips. Its first callback passes
     * the chosen item to placeOrder, and its second opens H5DataActivity2.
     */
    private fun showVipPopup() {
        XPopup.Builder(activity)
            .asCustom(
                VipBottomPopup(
                    ActivityUtils.getTopActivity(),
                    vips,
                    {
                        placeOrder(it)
                    },
                    {
                        startActivity(Intent(requireActivity(), H5DataActivity2::class.java))
                    })
            )
            .show()
    }

    /**
     * finishLoadMore gets true when the response's currentPage equals lastPage, for example page 3
     * of 3, and gets no argument on failure.
     */
    fun requestDynamic() {
        // The list is cleared only when pageIndex is 1; otherwise
        // the page is appended. Every item's user is overwritten with the current user's head
        // image and nickname. The span count drops to 1 on an empty list so the empty view fills
        // the width. The error path clears the list only for the first page; a failed later page
        // steps pageIndex back and keeps the loaded items.
        APIManager.instance.requestWithCoroutine<APIResultModel<ArrayList<DynamicModel>>>(
            this.lifecycleScope,
            block = {
                val api = APIManager.instance.api()
                api.getDynamicMy(pageIndex)
            },
            onSuccess = { it: APIResultModel<ArrayList<DynamicModel>> ->
                if (pageIndex == 1) {
                    list.clear()
                }
                list.addAll(it.data)

                for (item in list) {
                    // The loop covers earlier pages too, so each load rebuilds every item's user.
                    // Both branches store the same head image, which is an empty string when no
                    // user is cached.
                    val userModel1 = DynamicUserModel()
                    var headImage = UserManager.instance.getUserModel()?.headimgurl
                        ?: ""
                    if (headImage.trim().contains("http")) {
                        userModel1.headimgurl = headImage
                    } else {
                        userModel1.headimgurl = headImage ?: ""
                    }
                    userModel1.nickname = UserManager.instance.getUserModel()?.nickname ?: ""
                    item.user = userModel1
                }
                adapter.noDataShowEmpty = list.isEmpty()
                adapter.noDataShowHeadAndFoot = true

                val layoutManager: StaggeredGridLayoutManager =
                    mViewBinding.content.recyclerView.layoutManager as StaggeredGridLayoutManager
                layoutManager.spanCount = if (list.isEmpty()) 1 else 2
                layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
                mViewBinding.content.refreshView.finishRefresh()
                mViewBinding.content.refreshView.finishLoadMore(it.lastPage == it.currentPage)
                adapter.notifyDataSetChanged()
            },
            onFailure = { errorCode, errorMessage ->
                showToast(errorMessage)
                if (pageIndex > 1) pageIndex-- else list.clear()

                val layoutManager: StaggeredGridLayoutManager =
                    mViewBinding.content.recyclerView.layoutManager as StaggeredGridLayoutManager
                layoutManager.spanCount = if (list.isEmpty()) 1 else 2
                layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
                adapter.noDataShowEmpty = list.isEmpty()
                adapter.noDataShowHeadAndFoot = true
                adapter.notifyDataSetChanged()
                mViewBinding.content.refreshView.finishRefresh()
                mViewBinding.content.refreshView.finishLoadMore()
                true
            })
    }

    /**
     * Sends type 2 to undo an existing like and 1 to add one. On success isPraise1 flips to match:
     * for example, true sends 2 and ends as false. The posted event carries the item's id and its
     * likes as currently stored.
     */
    private fun requestDynamicLike(item: DynamicModel) {
        DialogManager.instance.show()
        var type = if (item.isPraise1) 2 else 1
        printlnDebug("------" + item.isPraise1 + " " + item.praiseNumber + " " + type)
        APIManager.instance.requestWithCoroutine1(
            this.lifecycleScope,
            block = {
                val api = APIManager.instance.api()
                api.getDynamicGood(item.id, type)
            },
            onSuccess = {
                DialogManager.instance.hide()
                item.isPraise1 = type == 1
                isCanUpdateItem = false
                EventBusUtil.postEvent(Pair("dynamicLikeChange", Pair(item.id, item.likes)))
                showToast(if (item.isPraise1) "已点赞" else "已取消点赞")
            },
            onFailure = { errorCode, errorMessage ->
                showToast(errorMessage)
                DialogManager.instance.hide()
                true
            }
        )
    }

    /**
     * Signs in for today. On success it reloads sign-in state, which makes the button unclickable,
     * and refreshes the user with an empty callback.
     */
    private fun setSign() {
        APIManager.instance.requestWithCoroutine<UserSignModel>(
            this.lifecycleScope,
            block = {
                val api = APIManager.instance.api()
                api.everydaySign()
            },
            onSuccess = {
                DialogManager.instance.hide()
                getSigninfo()
                UserManager.instance.refresh {}
            },
            onFailure = { errorCode, errorMessage ->
                DialogManager.instance.showTips(errorMessage)
                true
            }
        )

    }


    /**
     * Walks rule and both view lists with one index, so rule must have no more entries than vlist
     * and vlist1 (three each) or indexing throws. getActivity() must be non-null, so this runs
     * only while attached. Light 0 gives the sign2 background with black text and light 1 gives
     * sign1 with white text. Any other value keeps the current look but still updates both texts.
     */
    private fun setback(view: List<TextView>, rule: List<Rule>) {
        val drawableA: Drawable = getActivity()?.getDrawable(R.mipmap.sign1)!!
        val drawableB: Drawable = getActivity()?.getDrawable(R.mipmap.sign2)!!
        val drawableC: Drawable = getActivity()?.getDrawable(R.mipmap.sign3)!!
        var i = 0
        for (item in rule) {
            when (item.light) {
                0 -> {
                    view[i].background = drawableB
                    view[i].setTextColor(Color.parseColor("#000000"))
                }

                1 -> {
                    view[i].background = drawableA
                    view[i].setTextColor(Color.parseColor("#ffffff"))
                }

            }

            view[i].text = item.bi.toString()
            vlist1[i].text = "第" + item.day.toString() + "天"
            i++
        }
    }

    /**
     * Fades the header rows together, using one alpha from the app bar listener.
     */
    private fun showTopViews(alpha: Float) {
        mViewBinding.content.llUserInfo.alpha = alpha
        mViewBinding.content.rcyTag.alpha = alpha
        mViewBinding.content.llBottom.alpha = alpha
        mViewBinding.content.tvIntroduce.alpha = alpha
    }


    /**
     * Order matters: the drawer header is bound before initSide, and initAdapter runs before
     * initListener because both touch lateinit fields. With a cached user, initRcy requests page 1
     * here and the refresh callback requests it again.
     */
    override fun create() {
        super.create()
        mySideBinding = ViewMySideBinding.bind(mViewBinding.navSide.getHeaderView(0))
        EventBusUtil.registerEventBus(this)
        initSide()
        initAdapter()
        initListener()
        UserManager.instance.refresh {
            list.clear()
            pageIndex = 1
            requestDynamic()
        }

        val userModel = UserManager.instance.getUserModel()
        if (userModel != null) {
            mySideBinding.user = userModel
            mViewBinding.content.user = userModel
            mViewBinding.content.llH.visibility = View.VISIBLE
            mViewBinding.content.llH1.visibility = View.VISIBLE
            initRcy()
        }

        // Runs on every user status change. A null model hides both balance rows, but initRcy
        // still runs and reloads page 1.
        UserManager.instance.observeUserStatu(this) { model ->
            mySideBinding.user = model
            mViewBinding.content.user = model
            mViewBinding.content.llH.visibility = if (model != null) View.VISIBLE else View.GONE
            mViewBinding.content.llH1.visibility = if (model == null) View.GONE else View.VISIBLE
            initRcy()
        }

        mViewBinding.content.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val alpha = 1 - Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
                showTopViews(alpha)
            })

        mViewBinding.content.avatarImageView.setOnClickListener {
            EditMyInfoActivity.start()
        }

        // Toggles the side drawer according to whether it is open now.
        mViewBinding.content.imgSideSwitch.setOnClickListener {
            if (mViewBinding.drawerLayout.isDrawerOpen(mViewBinding.navSide)) {
                mViewBinding.drawerLayout.closeDrawer(mViewBinding.navSide)
            } else {
                mViewBinding.drawerLayout.openDrawer(mViewBinding.navSide)
            }
        }

        // Both follow lists pass the user id as a string under userId.
        mViewBinding.content.attentionLinear.setOnClickListener {
            var user = UserManager.instance.getUserModel() ?: return@setOnClickListener
            val intent = Intent(requireActivity(), AttentionListActivity::class.java)
            fillIntentArguments(intent, arrayOf<Pair<String, Any?>>("userId" to user.id.toString()))
            startActivity(intent)
        }

        mViewBinding.content.followLinear.setOnClickListener {
            var user = UserManager.instance.getUserModel() ?: return@setOnClickListener
            val intent = Intent(requireActivity(), FollowListActivity::class.java)
            fillIntentArguments(intent, arrayOf<Pair<String, Any?>>("userId" to user.id.toString()))
            startActivity(intent)
        }

        // Reward and day views are added in the order setback indexes them, three each.
        // getSigninfo runs after this, so its response finds them filled.
        vlist.clear()
        vlist.add(mViewBinding.content.bi1)
        vlist.add(mViewBinding.content.bi2)
        vlist.add(mViewBinding.content.bi3)

        vlist1.add(mViewBinding.content.day1)
        vlist1.add(mViewBinding.content.day2)
        vlist1.add(mViewBinding.content.day3)

        getSigninfo()
    }

    /**
     * Handles only dynamicLikeChange. The first such event after a local like is dropped and the
     * flag is set again. Otherwise the payload must be a Pair of id and like count. A matching
     * item is marked liked when the new count exceeds its stored likes: 4 stored and 5 received
     * sets isPraise1 true and likes to 5. The adapter is not notified here.
     */
    override fun onDataSynEvent(event: Pair<String, Any>) {
        super.onDataSynEvent(event)
        when (event.first) {
            "dynamicLikeChange" -> {
                if (!isCanUpdateItem) {
                    isCanUpdateItem = true
                    return
                }
                val second = event.second as? Pair<*, *> ?: return
                val item = list.firstOrNull { it.id == second.first } ?: return
                item.isPraise1 = item.likes < second.second as Int
                item.likes = second.second as Int
            }
        }
    }


    /**
     * Removes the event bus registration made in create().
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }


    /**
     * On each resume, binds the cached user again and, through initRcy, reloads dynamics from page
     * 1. Without a cached user nothing changes.
     */
    override fun onResume() {
        super.onResume()
        val userModel = UserManager.instance.getUserModel()
        if (userModel != null) {
            mySideBinding.user = userModel
            mViewBinding.content.user = userModel
            mViewBinding.content.llH.visibility = View.VISIBLE
            initRcy()
        }
    }


}
