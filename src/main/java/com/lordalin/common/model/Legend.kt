/*
 * Legend settings: a visibility flag plus the TextStyle applied to its text.
 */
package com.lordalin.common.model

data class Legend(val show:Boolean,val textStyle: TextStyle)
