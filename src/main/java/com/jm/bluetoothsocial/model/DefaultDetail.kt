/*
 * Holds non-null id, keys and values strings, passable between components as a Parcelable.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DefaultDetail(
    val id:String,
    val keys:String,
    val values:String
):Parcelable
