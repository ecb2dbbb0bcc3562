/*
 * Shows an anchored popup with a gradient-bordered root and three filter buttons: all, income and
 * expenses. Each button passes a fixed numeric code and its label to callback, then closes the
 * popup.
 */
package com.lordalin.common.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import com.bluetooth.common.ext.dp2px
import com.lordalin.common.R
import com.lordalin.common.widget.GradientBorderView
import com.lxj.xpopup.core.AttachPopupView

/**
 * callback receives the filter code first and its display label second.
 */
class WalletDataTypeDialog (context: Context,val callback:(Int,String)->Unit) : AttachPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_wallet_data_type
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<GradientBorderView>(R.id.root).apply {
            this.setGradientColors(0xFF00D4FF.toInt(), 0xFF7C6DFA.toInt())
            this.setBorderWidth(2.dp2px.toFloat())
            this.setCornerRadius(10.dp2px.toFloat())
            this.setBackgroundColor1(Color.parseColor("#66121212"))
            // Posting puts the redraw request on the view's message queue, so it runs after
            // onCreate has finished applying the border, radius and background settings.
            this.post {
                invalidateView(this)
            }
        }
        findViewById<View>(R.id.btn_all).setOnClickListener {
            handleAllClick(it)
        }

        findViewById<View>(R.id.btn_income).setOnClickListener {
            handleIncomeClick(it)
        }

        findViewById<View>(R.id.btn_expenses).setOnClickListener {
            handleExpensesClick(it)
        }

    }

    private fun handleAllClick(view:View){
        // Codes do not follow button order: all is 3, income is 1 and expenses is 2. Callers must
        // match on these numbers, not on position.
        callback.invoke(3,"全部")
        dismiss()
    }

    private fun handleIncomeClick(view:View){
        callback.invoke(1,"收入")
        dismiss()
    }

    private fun handleExpensesClick(view:View){
        callback.invoke(2,"支出")
        dismiss()
    }

    private fun invalidateView(view: GradientBorderView) {
        view.invalidate()
    }
}
