/*
 * Hosts a paged list screen: it builds a SimpleFragment from the subclass's rcyInterface and
 * layout manager, places it in R.id.fragment, and keeps the adapter that the fragment hands back
 * through its config callback.
 */
package com.jm.bluetoothsocial.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FragmentUtils
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.base_rcy.BasePageAdapter
import com.jm.bluetoothsocial.databinding.ActivityBaseRcyBinding

abstract class BaseRcyActivity<M : Any, VH : RecyclerView.ViewHolder>
    : BaseActivity<ActivityBaseRcyBinding, BaseViewModel>() {
    var pageAdapter: BasePageAdapter<M, VH>? = null
    private var simpleFragment: SimpleFragment<M, VH>? = null

    abstract val rcyInterface: RcyInterface<M, VH>
    override fun layout(): Int = R.layout.activity_base_rcy

    override fun initListener() {
    }

    override fun initView() {
        initContent()
    }

    private fun initContent() {
        simpleFragment = SimpleFragment(rcyInterface, layoutManager(), {
            // pageAdapter stays null until the fragment calls this callback.
            pageAdapter = it
        }).also {
            // Set before the fragment is attached, so its isOnlyOnce already sees the subclass's
            // choice.
            it.isOnce = isOnlyOnce()
        }
        FragmentUtils.replace(supportFragmentManager, simpleFragment!!, R.id.fragment)
    }

    open fun isOnlyOnce() = false
    open fun layoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

}
