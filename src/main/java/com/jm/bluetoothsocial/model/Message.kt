/*
 * Holds one nullable text value, and @Parcelize generates its Parcelable code.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Message(val message: String?) : Parcelable
