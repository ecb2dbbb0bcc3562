/*
 * Shows a centered withdrawal confirmation popup. It takes the entered amount and the wallet's fee
 * rate and minimum fee, works out the fee and the net amount received, and displays both with the
 * rate text. The confirm button passes the decision to the caller's callback.
 */
package com.lordalin.common.dialog

import android.content.Context
import com.lordalin.common.R
import com.lordalin.common.databinding.DialogWalletTransferTipViewBinding
import com.lordalin.common.model.WalletBean
import com.lxj.xpopup.core.CenterPopupView
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * callBack receives a function that closes this popup. If it returns true, the popup closes at
 * once. If it returns false, the popup stays open so the caller can close it later through that
 * function.
 */
class WalletTransferDialog(
    context: Context?,
    val money: String,
    val walletBean: WalletBean,
    val callBack: (dimiss: () -> Unit) -> Boolean
) : CenterPopupView(context!!) {

    var dialogBinding: DialogWalletTransferTipViewBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_wallet_transfer_tip_view
    }

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogWalletTransferTipViewBinding.bind(contentView)
        // Throws NumberFormatException unless money is a plain decimal string. The fee takes the
        // rate percent exactly, then rounds up to cents: rate "0.6" on 100 gives 0.006 × 100 =
        // 0.600, then 0.60.
        val sum =BigDecimal(money)
        //手续费
        var serviceCharge =BigDecimal(walletBean.serviceCharge).movePointLeft(2).multiply(sum).setScale(2,RoundingMode.UP)
        //低于最低手续费
        if (serviceCharge.compareTo(BigDecimal(walletBean.singleMinDrawMoney)) == -1) {
            // Raises the fee to the minimum: at rate 0.6 on 10.00 the fee is 0.06, and a minimum
            // of 2 makes it 2. A fee equal to the minimum gives compareTo 0 and is kept as
            // computed.
            serviceCharge = BigDecimal(walletBean.singleMinDrawMoney)
        }
        //实到金额
        val arrivalAmount = sum.subtract(serviceCharge)
        // The subtraction keeps the larger scale of its operands, so 100 minus 0.60 shows as
        // 99.40.
        dialogBinding?.tvText?.text=arrivalAmount.toString()
        dialogBinding?.text1?.text=serviceCharge.toString()
        dialogBinding?.text2?.text=walletBean.serviceCharge+"%（最低￥"+walletBean.singleMinDrawMoney+"）"
        dialogBinding?.btnLeft?.setOnClickListener {
            dismiss()
        }
        dialogBinding?.btnRight?.setOnClickListener {
            if (callBack.invoke(this::dismissFun)) {
                dismiss()
            }
        }
    }

    fun dismissFun() {
        this.dismiss()
    }
}
