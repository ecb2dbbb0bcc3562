/*
 * Holds one address record as a data class whose fields are all nullable strings.
 */
package com.lordalin.common.model

data class Address (


    val address: String?,
    val createTime: String?,
    val defaultFlag: String?,
    val id: String?,
    val name: String?,
    val phone: String?,
    val region: String?,
    val userId: String?


)
