/*
 * Immutable wallet log record with amounts kept as strings; moneyText computes a signed display
 * form of money each time it is read.
 */
package com.lordalin.common.model

data class WalletlogsBean(
    val amount: String,
    val businessId: Int,
    val businessType: String,
    val createBy: String,
    val createTime: String,
    val createdAt: String,
    val describes: String,
    val id: Long,
    val remark: String,
    val types: Int,
    val updateBy: String,
    val updateTime: String,
    val updatedAt: String,
    val userId: Int,
    val discountAmount: String,
    val walletId: Int,
    val money: String,
    val title: String,
    val logId: String,
    val actualAmount: String
) {
    // Always derived from money with a sign; the assigned value is never read back
    var moneyText : String = ""
        get() {
            val amount: String = money
            // Empty money shows as +0, a value with - or + anywhere, such as -5.00, is returned
            // unchanged, and anything else gets + prefixed, so 12.50 becomes +12.50.
            return if (amount.isEmpty()) {
                "+0"
            } else if (amount.contains("-") || amount.contains("+")) {
                money
            } else {
                "+$amount"
            }
        }
}
