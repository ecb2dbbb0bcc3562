/*
 * Wallet summary holding three Double amounts and two mutable ArrayLists of WalletlogsBean
 * entries.
 */
package com.lordalin.common.model

data class WalletlistBean(
    val expenditureAmount: Double,
    val expendAmount: Double,
    val incomeAmount: Double,
    val walletLogsList: ArrayList<WalletlogsBean>,
    val logList: ArrayList<WalletlogsBean>
)
