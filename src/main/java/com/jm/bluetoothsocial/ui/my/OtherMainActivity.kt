/*
 * Shows another user's profile. The user comes from the "userId" extra set by start or, for an
 * ACTION_VIEW deep link, from the "imUserId" query parameter, and initView asks the view model to
 * load that user. Two observers of the same user LiveData react to the result. The one in initView
 * builds the two-tab pager from OtherFragment1 and OtherReleaseActiFragment. The one in
 * initListener sets the follow and chat button states and binds the model to the layout.
 * requestAttention changes the follow state through the API and updates those buttons directly,
 * without a new LiveData emission.
 */
package com.jm.bluetoothsocial.ui.my

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lordalin.common.help.ImHelp
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.LogUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseNoActionActivity
import com.jm.bluetoothsocial.databinding.ActivityOtherMainBinding
import com.jm.bluetoothsocial.dialog.MyImageDialogs
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.persion_detail.PersionDetailViewModel
import com.jm.bluetoothsocial.ui.acti.my_release_acti.OtherReleaseActiFragment
import com.jm.bluetoothsocial.ui.point.PointovActivity
import com.jm.bluetoothsocial.utils.BaseBannerAdapter
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.youth.banner.listener.OnBannerListener

/**
 * The binding supplies every view used below, and PersionDetailViewModel supplies the user
 * LiveData that both observers listen to.
 */
class OtherMainActivity : BaseNoActionActivity<ActivityOtherMainBinding, PersionDetailViewModel>() {

    private lateinit var bannerAdapter: BaseBannerAdapter<String>

    /**
     * Titles are matched by index to fragmentList: 0 for OtherFragment1 and 1 for
     * OtherReleaseActiFragment.
     */
    private val fragmentsTitleList: Array<String> = arrayOf("Ta的动态", " Ta的活动")
    /**
     * Starts as the launch extra and is replaced with the loaded model's id, so later clicks use
     * that id.
     */
    lateinit var userId: String

    // 添加fragment
    val fragmentList = arrayListOf<Fragment>()
    private var selectedIndex: Int = 0

    val PERMISSION_REQUEST_CODE = 112

    /**
     * Does nothing while the view model or its current user value is null. An attentionNumber of 1
     * or 2 counts as following, so the request sends type 2 (unfollow); any other value sends type
     * 1 (follow).
     */
    private fun requestAttention() {
        val m = mViewModel
        if (m != null) {
            val model = m.getUiUserLiveData()?.value
            if (model != null) {
                val type =
                    if (model.attentionNumber == 2 || model.attentionNumber == 1) 2 else 1
                DialogManager.instance.show()
                // The loading dialog opened just above is hidden in both the success and the
                // failure callback.
                APIManager.instance.requestWithCoroutine1(lifecycleScope, {
                    APIManager.instance.api().getAttentionUser(model.id.toString(), type)
                }, {
                    showToast(if (type == 2) "已取消关注" else "已关注")
                    val attentionNumber = model.attentionNumber
                    // The model is changed in place so the next tap picks the opposite type. For
                    // example, 1 becomes 3 after unfollowing, so the next request sends type 1,
                    // and 3 becomes 2 after following.
                    model.attentionNumber = if (attentionNumber == 1 || attentionNumber == 2) 3 else 2
                    val bgColor = if (type == 2) R.drawable.rectangle_6a31fc1 else R.drawable.shape_eaeaea_radius_50
                    // Uses the same view mapping as initListener: after an unfollow (type 2)
                    // guanzhu shows and the ztll chat button hides, and after a follow it is the
                    // reverse.
                    mViewBinding.guanzhu.visibility = if (type == 2) View.VISIBLE else View.GONE
                    mViewBinding.ztll.visibility = if (type == 2) View.GONE else View.VISIBLE
                    mViewBinding.bianji.setBackgroundResource(bgColor)
                    DialogManager.instance.hide()
                }, { c, m ->
                    DialogManager.instance.hide()
                    showToast(m)
                    true
                })
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun initBannerAdapter() {
        // The banner always starts with this single fixed image.
        var list: MutableList<String> = ArrayList()
        list.add("https://cdn.example/icons/pointDefault.png");
        bannerAdapter = object : BaseBannerAdapter<String>(list, lifecycleScope) {
            override fun onBindHolder(
                imageView: ImageView,
                data: String,
                position: Int,
                size: Int
            ) {
                ImageLoadUtil.display(data, imageView)
            }

        }
        // The cast gives the banner view the generic Banner type so that setAdapter accepts this
        // BaseBannerAdapter<String>.
        val banner = mViewBinding.banner as com.youth.banner.Banner<String, BaseBannerAdapter<String>>
        banner.setAdapter(bannerAdapter)
            .setIndicator(mViewBinding.indicator, false)
            .setIndicatorSelectedWidth(35 * 2)
            .setIndicatorNormalWidth(15)
            .setIndicatorNormalColor(Color.parseColor("#33000000"))
            .setIndicatorSelectedColor(Color.parseColor("#6A31FC"))
            .setIndicatorHeight(15)
        bannerAdapter.setOnBannerListener(object : OnBannerListener<String?> {
            override fun OnBannerClick(data: String?, position: Int) {
                // The dialog gets the adapter's whole image list and the tapped position.
                MyImageDialogs(this@OtherMainActivity, bannerAdapter.list, position).show()
            }
        })
        bannerAdapter.notifyDataSetChanged()
    }

    companion object {
        fun start(activity: Activity, userId: String) {
            // A blank id, for example "" or "  ", only shows a toast, and no activity is launched.
            if (userId.isBlank()) {
                showToast("参数异常")
                return
            }
            val intent = Intent(activity, OtherMainActivity::class.java)
            intent.putExtra("userId", userId)
            activity.startActivity(intent)
        }
    }

    override fun layout(): Int {
        return R.layout.activity_other_main
    }

    override fun initView() {
        hideActionBar()
        // A missing extra becomes an empty string.
        userId = intent.getStringExtra("userId") ?: ""
        // If a deep link has no "imUserId" or an empty one, initView returns here, so no user
        // request, observer, click listener or banner is set up.
        if (intent.action == Intent.ACTION_VIEW) {
            val uri: Uri = intent.data as Uri
            imUserId = uri.getQueryParameter("imUserId") ?: ""
            if (imUserId.isNullOrEmpty()) {
                showToast("用户id不能为空")
                return
            }
        }

        // imUserId stays null unless a deep link set it. Any "lordalin_" id is also looked up as
        // type 2.
        var type = if (imUserId == null) 1 else 2
        if (userId.startsWith("lordalin_")) {
            type = 2
        }
        mViewModel?.getUserInfo(
            imUserId ?: userId,
            type
        )


        // Each emission creates two new fragments and appends them. The adapter serves these
        // stored instances by position, so their order must match fragmentsTitleList.
        mViewModel?.getUiUserLiveData()?.observe(this) { model ->
            userId = model.id.toString()

            // 设置Fragment数据
            val f1 = OtherFragment1()
            f1.setuId(model.id.toString())
            fragmentList.add(f1)
            val f2 = OtherReleaseActiFragment()
            f2.setUserID(model.id.toString())
            fragmentList.add(f2)
            mViewBinding.viewPager.adapter = object : FragmentStateAdapter(
                this.supportFragmentManager, this.lifecycle
            ) {
                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getItemCount(): Int {
                    return fragmentList.size
                }

            }
            // Each tab is built through setCustomTab with its position as the title index, and
            // only position 0 gets the selected style at first.
            TabLayoutMediator(
                mViewBinding.tabLayout,
                mViewBinding.viewPager,
                true,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    setCustomTab(tab, position == 0, position)
                }).attach()
            // Posted so that it runs on a later main-thread turn, after the adapter and mediator
            // set above have taken effect.
            mViewBinding.viewPager.post{
                mViewBinding.viewPager.setCurrentItem(0, true)
            }
            // Selection changes call setCustomTab without an index, so the tab keeps the text of
            // its current TextView and only its style changes.
            mViewBinding.tabLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        setCustomTab(it, true)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        setCustomTab(it, false)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
        }
        mViewBinding.backBtn.setOnClickListener { finish() }
        mViewBinding.bianji.setOnClickListener { requestAttention() }
        mViewBinding.guanzhu.setOnClickListener { requestAttention() }
        // Before the user has loaded, userId is still the launch extra; after that it is the
        // model's id.
        mViewBinding.opoint.setOnClickListener {
            PointovActivity.start(ActivityUtils.getTopActivity(), userId)
        }

        // This handler and the gzwd one open MyAttentionActivity with the same arguments except
        // the last, which is "0" here and "1" there.
        mViewBinding.followLinear.setOnClickListener {
            LogUtil.logD("usertrrrrrr", userId)
            MyAttentionActivity.start(ActivityUtils.getTopActivity(), userId, "1", "0")
        }

        mViewBinding.gzwd.setOnClickListener {
            LogUtil.logD("usertrrrrrr1", userId)
            MyAttentionActivity.start(ActivityUtils.getTopActivity(), userId, "1", "1")
        }

        mViewBinding.ztll.setOnClickListener {
            // When the stored "qsn" value is 1, chat is refused with a toast. Otherwise chat opens
            // with the loaded user's IM id, using empty strings for a missing nickname or avatar.
            if (shaPreUtil.getInt("qsn") == 1) {
                showToast("青少年模式下，暂不可使用此功能")
                return@setOnClickListener
            }
            mViewModel?.let { m ->
                m.getUiUserLiveData()?.value?.let { u ->
                    ImHelp.startCharActivity(u.imUserId, u.nickname ?: "", u.headimgurl ?: "")
                }
            }
        }

        initBannerAdapter()

    }

    /**
     * Swaps the tab's custom view for a new centred TextView: 20sp dark text when selected, 14sp
     * grey otherwise. With an index, the title comes from fragmentsTitleList, which has entries
     * only for 0 and 1. Without one, the text of the current custom TextView is reused, or null if
     * there is none.
     */
    fun setCustomTab(tab: TabLayout.Tab, isSelected: Boolean, index: Int? = null) {
        val tv = (tab.customView as? TextView) ?: null
        var txt = tv?.text
        index?.let {
            val tmp = fragmentsTitleList[index]
            txt = tmp
        }
        tab.customView = null
        val textSize: Float
        val color: Int
        if (isSelected) {
            textSize = 20f
            color = Color.parseColor("#333333")
        } else {
            textSize = 14f
            color = Color.parseColor("#878689")
        }
        val t = TextView(this).apply {
            this.textSize = textSize
            this.setTextColor(color)
            text = txt
            gravity = Gravity.CENTER
        }
        tab.customView = t
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Although it is declared after initView, this property is set to null during construction,
     * before any lifecycle callback reads it.
     */
    private var imUserId: String? = null

    @SuppressLint("MissingPermission")
    override fun initListener() {
        // When isPrivacy is 1, only a toast is shown, and the buttons and the layout's user
        // binding are left unset. Otherwise an attentionNumber of 1 or 2 shows the ztll chat
        // button and hides guanzhu, and any other value, such as 3, does the reverse.
        mViewModel?.getUiUserLiveData()?.observe(this) { model ->
            if (model.isPrivacy ==1){
                showToast("当前用户已不可见")
                return@observe
            }
            val type =
                if (model.attentionNumber == 2 || model.attentionNumber == 1) 1 else 2
            val bgColor =
                if (type == 2) R.drawable.rectangle_6a31fc1 else R.drawable.shape_eaeaea_radius_50
            mViewBinding.guanzhu.visibility = if (type == 2) View.VISIBLE else View.GONE
            mViewBinding.ztll.visibility = if (type == 2) View.GONE else View.VISIBLE
            mViewBinding.bianji.setBackgroundResource(bgColor)
            mViewBinding.user = model
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
        LocationManager.instance.destory()
        APIManager.instance.destory()
    }
}
