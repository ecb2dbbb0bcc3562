/*
 * Holds one link entry: a nullable active flag, a label and a URL.
 */
package com.bluetooth.common.model

data class Link(
    var active: Boolean?,
    var label: String?,
    var url: String?
)
