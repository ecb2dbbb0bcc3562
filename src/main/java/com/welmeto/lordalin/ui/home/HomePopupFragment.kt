/*
 * Shows a popup whose text image and top image depend on a page index from 0 to 3 carried in the
 * fragment arguments. newInstance stores the index under "index"; create fills the parallel
 * resource lists, reads the index back and passes it to setImageE, which takes the same position
 * from the text and top lists. The lists must be filled before setImageE runs, which is why create
 * calls initDate first.
 */
package com.welmeto.lordalin.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseFragment
import com.lordalin.common.databinding.FragmentHomePopupBinding
import com.welmeto.lordalin.R

class HomePopupFragment : CommonBaseFragment<FragmentHomePopupBinding, BaseViewModel>(R.layout.fragment_home_popup) {
    private val listtitle = arrayListOf<String>()
    private val listTextImage = arrayListOf<Int>()
    private val listImage = arrayListOf<Int>()
    private val listTopImage = arrayListOf<Int>()
    private val listImageView = arrayListOf<ImageView>()

    /**
     * Page shown by this fragment, copied from the arguments in create.
     */
    var index = 0


    override fun create() {
        super.create()
        initDate()
        // getInt returns 0 when the key is missing, and the elvis covers null arguments, so a
        // fragment built without newInstance shows page 0.
        val i = arguments?.getInt("index") ?: 0
        index = i
        // For page 2, this shows text_chat and icon_chat.
        setImageE(i, mViewBinding.text, mViewBinding.topimg)
    }

    /**
     * Each call appends four more entries to every list, so a second call grows the lists, while
     * positions 0–3 keep the same resources.
     */
    fun initDate() {
        listtitle.add("动态")
        listtitle.add("广场")
        listtitle.add("聊天")
        listtitle.add("我的")
        listTextImage.add(R.mipmap.text_mine)
        listTextImage.add(R.mipmap.text_plaza)
        listTextImage.add(R.mipmap.text_chat)
        listTextImage.add(R.mipmap.text_mine4)


        listImage.add(R.mipmap.btn_event_check)
        listImage.add(R.mipmap.btn_event_check2)
        listImage.add(R.mipmap.btn_event_check3)
        listImage.add(R.mipmap.btn_event_check4)


        listTopImage.add(R.mipmap.icon_event_top1)
        listTopImage.add(R.mipmap.icon_plaza)
        listTopImage.add(R.mipmap.icon_chat)
        listTopImage.add(R.mipmap.icon_mine)


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * page must be 0–3, matching the four entries initDate adds; any other value throws
     * IndexOutOfBoundsException.
     */
    fun setImageE(page: Int, txt: ImageView, img: ImageView) {
        txt.setImageResource(listTextImage[page])
        img.setImageResource(listTopImage[page])
    }


    companion object {
        /**
         * The system restores arguments when it recreates a fragment, so the page kept in the
         * bundle survives recreation.
         */
        fun newInstance(page: Int): HomePopupFragment {
            val fragment = HomePopupFragment()
            val bundle = Bundle()
            bundle.putInt("index", page)
            fragment.arguments = bundle
            return fragment
        }
    }
}
