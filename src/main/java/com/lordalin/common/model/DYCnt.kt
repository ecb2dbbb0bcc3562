/*
 * Wraps one non-null Int count, and equality and hashing compare only that value.
 */
package com.lordalin.common.model

data class DYCnt(
        val cnt: Int
)
