/*
 * Lets the user rate another user with a half-star score and a written comment. On start it sets
 * the score to 5 and loads the rated user's profile with the userId extra, binding it to the
 * layout and the title bar. Each star tap goes through setStarImageView, which redraws all five
 * stars and moves the shared score field. The confirm button sends that score and the edited text,
 * and the screen closes only after the submit succeeds.
 */
package com.jm.bluetoothsocial.ui.message.chat

import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.model.UserModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityCharScoreBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.http.APIManager

class CharScoreActivity : BaseDataBindingActivity<ActivityCharScoreBinding>() {
    /**
     * Read from the launching intent's extras; when it is null, requestPersonDetail returns before
     * any request, so userModel stays null.
     */
    private var userId: String? by bindExtra("userId")
    private var userModel: UserModel? = null
    /**
     * Set only through setScore, which takes values that are multiples of 0.5 from 0 to 5, so the
     * rating on screen and the value sent always match.
     */
    private var score = 5f

    override fun layout(): Int {
        return R.layout.activity_char_score
    }

    /**
     * The loading dialog is hidden in both the success and the failure callback, so it never stays
     * on screen after the request ends.
     */
    private fun requestPersonDetail(){
        val newUserId = userId ?: return
        DialogManager.instance.show()
        APIManager.instance.let {
            it.requestWithCoroutine(lifecycleScope, {
                APIManager.instance.api().getUserInfoWithUserId(
                    1,
                    newUserId
                )
            }, {
                // Kept because requestPersonScore later reads its id.
                userModel = it
                binding.model = it
                actionBarBinding.barTxtCenterTitle.text = it.nickname
                DialogManager.instance.hide()
            }, { code, msg ->
                showToast(msg)
                DialogManager.instance.hide()
                true
            })
        }
    }

    /**
     * Until the detail request succeeds, userModel is null and the id argument becomes an empty
     * string.
     */
    fun requestPersonScore(){
        val content = binding.contentEditText.text.toString()
        DialogManager.instance.show()
        APIManager.instance.let {
            it.requestWithCoroutine(lifecycleScope, {
                APIManager.instance.api().getPersonCommentScore(
                    userModel?.id?.toString() ?: "",
                    score = score,
                    comment = content
                )
            }, {
                showToast("已评价")
                DialogManager.instance.hide()
                // Only the success path closes the screen. On failure a toast shows and the form
                // stays open, so the user can submit again.
                finish()
            }, { code, msg ->
                showToast(msg)
                DialogManager.instance.hide()
                true
            })
        }
    }

    /**
     * Updates the field and the binding together so the score shown and the score submitted cannot
     * drift apart.
     */
    private fun setScore(score: Float) {
        this.score = score
        binding.score = score
    }

    /**
     * First clears every star, then fills all stars below the tapped one. The tapped star then
     * steps through full, empty and half, and the score moves with it, so the score is never above
     * the tapped star's number.
     */
    fun setStarImageView(index: Int) {
        binding.starOneImageView.setImageResource(R.mipmap.ic_star_0)
        binding.starTwoImageView.setImageResource(R.mipmap.ic_star_0)
        binding.starThreeImageView.setImageResource(R.mipmap.ic_star_0)
        binding.starFourImageView.setImageResource(R.mipmap.ic_star_0)
        binding.starFiveImageView.setImageResource(R.mipmap.ic_star_0)
        // Example with score 5: tap star 3 gives 3 (full), tap again gives 2 (empty), again gives
        // 2.5 (half), again gives 3. For stars 1 to 4, a score below index minus one also gives
        // the empty state.
        when (index) {
            1 -> if (score > 1 || score == .5f) {
                setScore(1f)
                binding.starOneImageView.setImageResource(R.mipmap.ic_star_2)
            } else if (score == 0f) {
                setScore(.5f)
                binding.starOneImageView.setImageResource(R.mipmap.ic_star_1)
            } else if (score == 1f || score < 0) {
                setScore(0f)
                binding.starOneImageView.setImageResource(R.mipmap.ic_star_0)
            }
            2 -> {
                binding.starOneImageView.setImageResource(R.mipmap.ic_star_2)
                if (score > 2 || score == 1.5f) {
                    setScore(2f)
                    binding.starTwoImageView.setImageResource(R.mipmap.ic_star_2)
                } else if (score == 1f) {
                    setScore(1.5f)
                    binding.starTwoImageView.setImageResource(R.mipmap.ic_star_1)
                } else if (score == 2f || score < 1) {
                    setScore(1f)
                    binding.starTwoImageView.setImageResource(R.mipmap.ic_star_0)
                }
            }
            3 -> {
                binding.starOneImageView.setImageResource(R.mipmap.ic_star_2)
                binding.starTwoImageView.setImageResource(R.mipmap.ic_star_2)
                if (score > 3 || score == 2.5f) {
                    setScore(3f)
                    binding.starThreeImageView.setImageResource(R.mipmap.ic_star_2)
                } else if (score == 2f) {
                    setScore(2.5f)
                    binding.starThreeImageView.setImageResource(R.mipmap.ic_star_1)
                } else if (score == 3f || score < 2) {
                    setScore(2f)
                    binding.starThreeImageView.setImageResource(R.mipmap.ic_star_0)
                }
            }
            4 -> {
                binding.starOneImageView.setImageResource(R.mipmap.ic_star_2)
                binding.starTwoImageView.setImageResource(R.mipmap.ic_star_2)
                binding.starThreeImageView.setImageResource(R.mipmap.ic_star_2)
                if (score > 4 || score == 3.5f) {
                    setScore(4f)
                    binding.starFourImageView.setImageResource(R.mipmap.ic_star_2)
                } else if (score == 3f) {
                    setScore(3.5f)
                    binding.starFourImageView.setImageResource(R.mipmap.ic_star_1)
                } else if (score == 4f || score < 3) {
                    setScore(3f)
                    binding.starFourImageView.setImageResource(R.mipmap.ic_star_0)
                }
            }
            5 -> {
                binding.starOneImageView.setImageResource(R.mipmap.ic_star_2)
                binding.starTwoImageView.setImageResource(R.mipmap.ic_star_2)
                binding.starThreeImageView.setImageResource(R.mipmap.ic_star_2)
                binding.starFourImageView.setImageResource(R.mipmap.ic_star_2)
                // Any score other than 4 or 4.5 falls into the else branch. From the starting 5,
                // the first tap on star five gives 4.
                if (score == 4f) {
                    setScore(4.5f)
                    binding.starFiveImageView.setImageResource(R.mipmap.ic_star_1)
                } else if (score == 4.5f) {
                    setScore(5f)
                    binding.starFiveImageView.setImageResource(R.mipmap.ic_star_2)
                } else {
                    setScore(4f)
                    binding.starFiveImageView.setImageResource(R.mipmap.ic_star_0)
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.starOneImageView.setOnClickListener { setStarImageView(1) }
        binding.starTwoImageView.setOnClickListener { setStarImageView(2) }
        binding.starThreeImageView.setOnClickListener { setStarImageView(3) }
        binding.starFourImageView.setOnClickListener { setStarImageView(4) }
        binding.starFiveImageView.setOnClickListener { setStarImageView(5) }
        binding.sureTextView.setOnClickListener { requestPersonScore() }
    }

    override fun initView() {
        super.initView()
        initActionBar("评分")
        // Runs before the profile request, so the bound score starts at the same value as the
        // field.
        setScore(5f)
        requestPersonDetail()
    }
}
