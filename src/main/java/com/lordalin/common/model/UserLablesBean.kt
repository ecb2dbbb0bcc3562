/*
 * Immutable data holder pairing a Long id and name with a mutable ArrayList of Child entries.
 */
package com.lordalin.common.model

data class UserLablesBean(
    val `child`: ArrayList<Child>,
    val id: Long,
    val name: String
)
