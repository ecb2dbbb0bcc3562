/*
 * A screen for writing a text dynamic, with two actions: saving a draft and publishing. initView
 * wraps the optional point id in a Ref. It then gives each button a listener built with that Ref,
 * the activity and an index: 0 for the draft button and 1 for the submit button. The companion
 * functions take such a Ref and call send with draft set to true or false. send checks the text,
 * sends one of two requests, and on success shows a toast and closes the screen.
 */
package com.welmeto.lordalin.ui.dynamic

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.bluetooth.common.ext.showToast
import com.jm.bluetoothsocial.databinding.ActivityDynamicReleaseNewBinding
import com.jm.bluetoothsocial.http.APIManager
import com.welmeto.lordalin.base.BaseDataBindingActivity
import kotlin.jvm.internal.Ref

/**
 * Publishes a dynamic (add-dynamic) or keeps it as the draft (save-draft). The optional extra
 * "pointId" ties it to a point; the ref handed to the click listeners holds it.
 */
@Route(path = "/app/DynamicReleaseActivity1")
class DynamicReleaseActivity1 : BaseDataBindingActivity<ActivityDynamicReleaseNewBinding>() {

    override fun layout(): Int = com.jm.bluetoothsocial.R.layout.activity_dynamic_release_new

    override fun initView() {
        initActionBar("发布动态")
        // A missing extra leaves null in the Ref, and null is then sent as the point id.
        val pointId = Ref.ObjectRef<String?>().apply { element = intent.getStringExtra("pointId") }
        binding.draft.setOnClickListener(DynamicReleaseClickListener(pointId, this, 0))
        binding.tvSubmot.setOnClickListener(DynamicReleaseClickListener(pointId, this, 1))
    }

    private fun send(pointId: String?, draft: Boolean) {
        val content = binding.editContent.text.toString()
        // isBlank treats whitespace-only text as empty. It shows a toast and returns without
        // sending any request.
        if (content.isBlank()) {
            showToast("请输入动态内容")
            return
        }
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            // Both requests send the content, null as the second argument, and the point id; only
            // the endpoint differs.
            if (draft) APIManager.instance.api().getDynamicDraft(content, null, pointId)
            else APIManager.instance.api().getDynamicRelease(content, null, pointId)
        }, {
            showToast(if (draft) "已保存草稿" else "发布成功")
            // finish appears only in the success callback.
            finish()
        })
    }

    companion object {
        @JvmStatic
        fun onDraftClick(ref: Ref.ObjectRef<*>, activity: DynamicReleaseActivity1, view: View) =
            activity.send(ref.element as String?, true)

        @JvmStatic
        fun onSubmitClick(ref: Ref.ObjectRef<*>, activity: DynamicReleaseActivity1, view: View) =
            activity.send(ref.element as String?, false)
    }
}
