/*
 * Shows a group's details and lets the user rate it from 0 to 5 in half-star steps, then sends
 * that rating. initView shows a starting score of 5.0 and, for ACTION_VIEW intents with no extra,
 * takes the group id from the link. initListener wires the five stars and the submit button, then
 * loads the group details. Each star tap moves the shared score field one step through a small
 * cycle that depends on its current value, and setScore keeps that field and the layout binding in
 * step.
 */
package com.jm.bluetoothsocial.ui.message.group

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityGroupScoreBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.http.APIManager

class GroupScoreActivity : BaseDataBindingActivity<ActivityGroupScoreBinding>() {
    /**
     * Delegated to bindExtra under the key "groupId". initView may overwrite it from a link, and
     * both requests send an empty string when it is null.
     */
    private var groupId: String? by bindExtra("groupId")
    /**
     * Submitting without tapping any star sends this 5.0. Change it only through setScore so the
     * binding shows the same value.
     */
    private var score = 5.0f

    override fun layout(): Int {
        return R.layout.activity_group_score
    }

    override fun initView() {
        super.initView()
        initActionBar("评论")
        // Only pushes the score to the binding. Star images change only when a star is tapped.
        setScore(5.0f)
        // Opened from a link: take the group id from the uri when no extra was passed
        if (intent.action != Intent.ACTION_VIEW) return
        // An id passed as an extra wins over the link.
        if (!groupId.isNullOrEmpty()) return
        val uri = intent.data ?: return
        // This keeps the text after the last "groupId=" in the uri. If the uri has no "groupId=",
        // the whole uri string is kept.
        groupId = uri.toString().split("groupId=").last().trim()
        // Example: a uri ending in "groupId=42" gives "42", but one ending in "groupId=" trims to
        // "" and shows this toast. Nothing else is stopped, and later requests still run with that
        // value.
        if (groupId.isNullOrEmpty()) {
            showToast("群组id不能为空")
        }
    }

    override fun initListener() {
        super.initListener()
        binding.starOneImageView.setOnClickListener { setStarImageView(1) }
        binding.starTwoImageView.setOnClickListener { setStarImageView(2) }
        binding.starThreeImageView.setOnClickListener { setStarImageView(3) }
        binding.starFourImageView.setOnClickListener { setStarImageView(4) }
        binding.starFiveImageView.setOnClickListener { setStarImageView(5) }
        binding.sureTextView.setOnClickListener { requestGroupScore() }
        // Reads groupId when called, so it sees any value initView took from the link.
        requestGroupDetail()
    }

    /**
     * The only place score changes, keeping the field sent to the server and the bound value
     * equal.
     */
    private fun setScore(score: Float) {
        this.score = score
        binding.score = score
    }

    /**
     * Clears all five stars, fills every star before the tapped one, then picks the tapped star's
     * image and the new score from the current score. For stars 1 to 4 (n): a score above n or
     * equal to n-0.5 becomes n (full star), n-1 becomes n-0.5 (half star), and n or anything below
     * n-1 becomes n-1 (empty star). Example from 5.0, tapping star 3 four times: 3.0, 2.0, 2.5,
     * 3.0. Exact float equality holds because score only ever takes half-step literals, which
     * floats store exactly.
     */
    private fun setStarImageView(index: Int) {
        binding.starOneImageView.setImageResource(R.mipmap.ic_star_0)
        binding.starTwoImageView.setImageResource(R.mipmap.ic_star_0)
        binding.starThreeImageView.setImageResource(R.mipmap.ic_star_0)
        binding.starFourImageView.setImageResource(R.mipmap.ic_star_0)
        binding.starFiveImageView.setImageResource(R.mipmap.ic_star_0)
        when (index) {
            1 -> {
                when {
                    score > 1.0f || score == 0.5f -> {
                        setScore(1.0f)
                        binding.starOneImageView.setImageResource(R.mipmap.ic_star_2)
                    }
                    score == 0.0f -> {
                        setScore(0.5f)
                        binding.starOneImageView.setImageResource(R.mipmap.ic_star_1)
                    }
                    score == 1.0f || score < 0.0f -> {
                        setScore(0.0f)
                        binding.starOneImageView.setImageResource(R.mipmap.ic_star_0)
                    }
                }
            }
            2 -> {
                binding.starOneImageView.setImageResource(R.mipmap.ic_star_2)
                when {
                    score > 2.0f || score == 1.5f -> {
                        setScore(2.0f)
                        binding.starTwoImageView.setImageResource(R.mipmap.ic_star_2)
                    }
                    score == 1.0f -> {
                        setScore(1.5f)
                        binding.starTwoImageView.setImageResource(R.mipmap.ic_star_1)
                    }
                    score == 2.0f || score < 1.0f -> {
                        setScore(1.0f)
                        binding.starTwoImageView.setImageResource(R.mipmap.ic_star_0)
                    }
                }
            }
            3 -> {
                binding.starOneImageView.setImageResource(R.mipmap.ic_star_2)
                binding.starTwoImageView.setImageResource(R.mipmap.ic_star_2)
                when {
                    score > 3.0f || score == 2.5f -> {
                        setScore(3.0f)
                        binding.starThreeImageView.setImageResource(R.mipmap.ic_star_2)
                    }
                    score == 2.0f -> {
                        setScore(2.5f)
                        binding.starThreeImageView.setImageResource(R.mipmap.ic_star_1)
                    }
                    score == 3.0f || score < 2.0f -> {
                        setScore(2.0f)
                        binding.starThreeImageView.setImageResource(R.mipmap.ic_star_0)
                    }
                }
            }
            4 -> {
                binding.starOneImageView.setImageResource(R.mipmap.ic_star_2)
                binding.starTwoImageView.setImageResource(R.mipmap.ic_star_2)
                binding.starThreeImageView.setImageResource(R.mipmap.ic_star_2)
                when {
                    score > 4.0f || score == 3.5f -> {
                        setScore(4.0f)
                        binding.starFourImageView.setImageResource(R.mipmap.ic_star_2)
                    }
                    score == 3.0f -> {
                        setScore(3.5f)
                        binding.starFourImageView.setImageResource(R.mipmap.ic_star_1)
                    }
                    score == 4.0f || score < 3.0f -> {
                        setScore(3.0f)
                        binding.starFourImageView.setImageResource(R.mipmap.ic_star_0)
                    }
                }
            }
            5 -> {
                binding.starOneImageView.setImageResource(R.mipmap.ic_star_2)
                binding.starTwoImageView.setImageResource(R.mipmap.ic_star_2)
                binding.starThreeImageView.setImageResource(R.mipmap.ic_star_2)
                binding.starFourImageView.setImageResource(R.mipmap.ic_star_2)
                // The fifth star cycles 4.0 → 4.5 → 5.0, and any other score, 5.0 included, drops
                // to 4.0. So from the starting 5.0, one tap gives 4.0.
                when (score) {
                    4.0f -> {
                        setScore(4.5f)
                        binding.starFiveImageView.setImageResource(R.mipmap.ic_star_1)
                    }
                    4.5f -> {
                        setScore(5.0f)
                        binding.starFiveImageView.setImageResource(R.mipmap.ic_star_2)
                    }
                    else -> {
                        setScore(4.0f)
                        binding.starFiveImageView.setImageResource(R.mipmap.ic_star_0)
                    }
                }
            }
        }
    }

    /**
     * Shows the loading dialog and hides it on both success and failure. Only the first item of
     * the returned data list is used. When the list is null or empty, the title and bound model
     * stay unchanged.
     */
    private fun requestGroupDetail() {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(
                lifecycleScope,
                { APIManager.instance.api().getGroupInfo(groupId ?: "") },
                {
                    DialogManager.instance.hide()
                    val model = it.data?.firstOrNull()
                    if (model != null) {
                        actionBarBinding.barTxtCenterTitle.text = model.name
                        binding.model = model
                    }
                },
                { _: Int, msg: String ->
                    showToast(msg)
                    DialogManager.instance.hide()
                    true
                }
        )
    }

    private fun requestGroupScore() {
        DialogManager.instance.show()
        println("---------groupId = $groupId , score = $score")
        // Sends the current score with the group id. On success it confirms with a toast and
        // closes the screen. On failure the screen stays open with the server's message, so the
        // user can tap again.
        APIManager.instance.requestWithCoroutine1(
                lifecycleScope,
                { APIManager.instance.api().getGroupScore(groupId ?: "", score) },
                {
                    DialogManager.instance.hide()
                    showToast("已收到您的评分")
                    finish()
                },
                { _: Int, msg: String ->
                    DialogManager.instance.hide()
                    showToast(msg)
                    true
                }
        )
    }
}
