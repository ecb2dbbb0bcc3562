/*
 * Lets the user rate a user for an activity with a score from 0 to 5 in half steps and a written
 * comment, then sends it. On start, initView sets the score to 5 and loads the rated user's
 * profile into the binding. Each star tap goes through setStarImageView, which redraws all five
 * stars and moves the score through whole and half values. Every score change goes through
 * setScore, so the score field and binding.score stay equal. The confirm button calls
 * requestScore, which needs the loaded profile in userModel and a non-empty comment before it
 * posts the score and closes the screen. Both requests run in lifecycleScope and show the shared
 * DialogManager loading dialog while pending.
 */
package com.jm.bluetoothsocial.ui.acti

import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.model.UserModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityScoreBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.http.APIManager

class ActivityScoreActivity : BaseDataBindingActivity<ActivityScoreBinding>() {
    //用户信息
    private var userModel: UserModel? = null

    //用户id
    private var userId: String by bindExtra("userId")

    //活动id
    private var activityId: String by bindExtra("activityId")

    //评分
    private var score = 5f

    //请求用户详情
    private fun requestPersonDetail() {
        // An empty userId skips the request, so userModel stays null and requestScore will later
        // refuse to submit.
        if (userId.isEmpty()) {
            return
        }
        // The loading dialog shown here is hidden in onSuccess once the profile is stored and
        // bound.
        DialogManager.instance.show()

        APIManager.instance.requestWithCoroutine<UserModel>(
            lifecycleScope,
            block = { APIManager.instance.api().getUserInfoWithUserId(1, userId) },
            onSuccess = {
                userModel = it
                DialogManager.instance.hide()
                binding.model = it
            },
            onFailure = { _, msg ->
                DialogManager.instance.showToast(msg)
                true
            })
    }


    //请求服务器评分
    private fun requestScore() {
        val content = binding.contentEditText.text.toString()
        // Submission needs the loaded profile, because its id is what gets sent; until
        // requestPersonDetail succeeds, taps on the confirm button do nothing.
        if (userModel == null) {
            return
        }
        // An empty comment stops submission with a toast, before any dialog is shown.
        if (content.isEmpty()) {
            showToast("\u8bc4\u4ef7\u5185\u5bb9\u4e0d\u80fd\u672a\u7a7a")
            return
        }
        DialogManager.instance.show()

        // Sends the profile id (an empty string if the id is null), the activityId extra, the
        // current score and the comment. On success the screen finishes; on failure the message is
        // shown and the dialog hidden so the user can try again.
        APIManager.instance.requestWithCoroutine<String>(
            lifecycleScope,
            block = {
                APIManager.instance.api().getPersonCommentScore(
                    (userModel?.id?.toString() ?: ""),
                    activityId,
                    score,
                    content
                )
            },
            onSuccess = {
                DialogManager.instance.showToast("\u5df2\u8bc4\u4ef7")
                finish()
            },
            onFailure = { _, msg ->
                showToast(msg)
                DialogManager.instance.hide()
                true
            }
        )
    }

    //设置分数
    private fun setScore(s: Float) {
        // Keeps the field read by setStarImageView and requestScore in step with the bound value.
        score = s
        binding.score = s
    }

    //设置星数
    private fun setStarImageView(star: Int) {
        // Clear every star first, so each branch only needs to fill stars up to the tapped one.
        binding.starOneImageView.setImageResource(R.mipmap.ic_star_0)
        binding.starTwoImageView.setImageResource(R.mipmap.ic_star_0)
        binding.starThreeImageView.setImageResource(R.mipmap.ic_star_0)
        binding.starFourImageView.setImageResource(R.mipmap.ic_star_0)
        binding.starFiveImageView.setImageResource(R.mipmap.ic_star_0)
        // Each tapped star n cycles through three states. From a whole score n it drops to n-1
        // with star n empty, from n-1 it goes to n-0.5 with star n half, and from n-0.5 it returns
        // to n with star n full. For example, starting at 5 and tapping star 3 four times gives 3,
        // then 2, then 2.5, then 3.
        if (star == 1) {
            // Any score above the tapped star jumps straight to that whole star.
            if (score > 1f || score == .5F) {
                setScore(1f)
                binding.starOneImageView.setImageResource(R.mipmap.ic_star_2)
                return
            }
            if (score == 0f) {
                setScore(.5f)
                binding.starOneImageView.setImageResource(R.mipmap.ic_star_1)
                return
            }
            if (score == 1F || score < .0f) {
                setScore(0f)
                binding.starOneImageView.setImageResource(R.mipmap.ic_star_0)
                return
            }
        } else if (star == 2) {
            binding.starOneImageView.setImageResource(R.mipmap.ic_star_2)
            if (score > 2f || score == 1.5F) {
                setScore(2f)
                binding.starTwoImageView.setImageResource(R.mipmap.ic_star_2)
                return
            }
            if (score == 1f) {
                setScore(1.5f)
                binding.starTwoImageView.setImageResource(R.mipmap.ic_star_1)
                return
            }
            // A score below 1 (star one empty or half) is raised to 1, so star two starts empty
            // and the next tap makes it half.
            if (score == 2f || score < 1f) {
                setScore(1f)
                binding.starTwoImageView.setImageResource(R.mipmap.ic_star_0)
                return
            }
        } else if (star == 3) {
            binding.starOneImageView.setImageResource(R.mipmap.ic_star_2)
            binding.starTwoImageView.setImageResource(R.mipmap.ic_star_2)
            if (score > 3f || score == 2.5F) {
                setScore(3f)
                binding.starThreeImageView.setImageResource(R.mipmap.ic_star_2)
                return
            }
            if (score == 2f) {
                setScore(2.5f)
                binding.starThreeImageView.setImageResource(R.mipmap.ic_star_1)
                return
            }
            if (score == 3F || score < 2f) {
                setScore(2f)
                binding.starThreeImageView.setImageResource(R.mipmap.ic_star_0)
                return
            }
        } else if (star == 4) {
            binding.starOneImageView.setImageResource(R.mipmap.ic_star_2)
            binding.starTwoImageView.setImageResource(R.mipmap.ic_star_2)
            binding.starThreeImageView.setImageResource(R.mipmap.ic_star_2)
            if (score > 4f || score == 3.5F) {
                setScore(4f)
                binding.starFourImageView.setImageResource(R.mipmap.ic_star_2)
                return
            }
            if (score == 3f) {
                setScore(3.5f)
                binding.starFourImageView.setImageResource(R.mipmap.ic_star_1)
                return
            }
            if (score == 4F || score < 3f) {
                setScore(3f)
                binding.starFourImageView.setImageResource(R.mipmap.ic_star_0)
                return
            }
        } else if (star == 5) {
            binding.starOneImageView.setImageResource(R.mipmap.ic_star_2)
            binding.starTwoImageView.setImageResource(R.mipmap.ic_star_2)
            binding.starThreeImageView.setImageResource(R.mipmap.ic_star_2)
            binding.starFourImageView.setImageResource(R.mipmap.ic_star_2)
            // Star five has no higher value to fall back from. 4 goes to 4.5 and 4.5 goes to 5;
            // anything else, including the starting 5, goes to 4.
            if (score == 4f) {
                setScore(4.5f)
                binding.starFiveImageView.setImageResource(R.mipmap.ic_star_1)
                return
            }
            if (score == 4.5F) {
                setScore(5f)
                binding.starFiveImageView.setImageResource(R.mipmap.ic_star_2)
                return
            }
            setScore(4f)
            binding.starFiveImageView.setImageResource(R.mipmap.ic_star_0)
        }
    }

    override fun layout(): Int {
        return R.layout.activity_score
    }

    override fun initListener() {
        super.initListener()
        // Each star passes its 1-based position, which setStarImageView uses to choose its branch.
        binding.starOneImageView.setOnClickListener { setStarImageView(1) }
        binding.starTwoImageView.setOnClickListener { setStarImageView(2) }
        binding.starThreeImageView.setOnClickListener { setStarImageView(3) }
        binding.starFourImageView.setOnClickListener { setStarImageView(4) }
        binding.starFiveImageView.setOnClickListener { setStarImageView(5) }
        binding.sureTextView.setOnClickListener { requestScore() }
    }

    override fun initView() {
        super.initView()
        initActionBar("\u8bc4\u5206")
        // The starting score is 5, the same as the field default, so the first tap on any lower
        // star sets the score to that star's whole value.
        setScore(5f)
        // The profile result fills both userModel and binding.model.
        requestPersonDetail()
    }
}
