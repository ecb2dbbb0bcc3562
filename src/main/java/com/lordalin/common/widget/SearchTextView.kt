/*
 * A text view that colors every literal occurrence of a keyword in whatever text it shows.
 * setKeyWord stores the word and re-sets the current text as a plain string, which passes through
 * the overridden setText. That override rebuilds the text as a SpannableString with a foreground
 * color span on each match. The color comes from the searchTextColor attribute, falling back to
 * the text color.
 */
package com.lordalin.common.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lordalin.common.R
import java.util.regex.Pattern

class SearchTextView : androidx.appcompat.widget.AppCompatTextView {


    var mKeyWord:String? = null
    /**
     * Holds the text color at construction until the attribute constructor replaces it with
     * searchTextColor; the one-argument constructor keeps that default.
     */
    var mSearchTextColro:Int = currentTextColor
    constructor(context: Context):super(context)
    constructor(context: Context, attrs: AttributeSet?):super(context, attrs){
        val typedArray = context.obtainStyledAttributes(attrs,R.styleable.SearchTextView)
        mSearchTextColro = typedArray.getColor(R.styleable.SearchTextView_searchTextColor,currentTextColor)
        typedArray.recycle()
    }

    fun setKeyWord(keyWord: String?){
        // Null becomes an empty string, which turns highlighting off in setText.
        mKeyWord = keyWord?:""
        // Re-setting the current text as a plain string drops the old spans and runs setText
        // again, so the new keyword takes effect at once.
        text = text.toString()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // mKeyWord is still null while the superclass constructor sets text from XML, so that text
        // also takes this branch.
        if(TextUtils.isEmpty(mKeyWord) || TextUtils.isEmpty(text)){
            super.setText(text, type)
            return
        }
        val textStr = text.toString()
        val spannableString = SpannableString(textStr)
        // Quoting makes the keyword literal and case-sensitive, so "a.b" matches only "a.b" and
        // not "axb".
        val pattern = Pattern.compile(Pattern.quote(mKeyWord))
        val matcher = pattern.matcher(textStr)

        // Each find resumes after the previous match, so matches never overlap: keyword "aa" in
        // "aaa" colors only characters 0 to 2.
        while(matcher.find()){
            val start = matcher.start()
            val end = matcher.end()
            // 为匹配到的关键字添加颜色
            spannableString.setSpan(ForegroundColorSpan(mSearchTextColro), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Spans carried by the incoming text are lost because only its string was kept.
        super.setText(spannableString, type)
    }
}
