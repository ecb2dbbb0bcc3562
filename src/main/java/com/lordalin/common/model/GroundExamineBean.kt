/*
 * Carries an id, title, content and examine fields, plus a separate Boolean showExamineReason.
 */
package com.lordalin.common.model

data class GroundExamineBean(
    val id: Int,
    val examineReason: String,
    val examineType: String,
    val title: String,
    val content: String,
    val showExamineReason: Boolean)
