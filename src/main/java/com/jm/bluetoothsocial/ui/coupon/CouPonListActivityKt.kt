/*
 * Declares one public top-level integer, QR_REQUEST, set to 10000.
 */
package com.jm.bluetoothsocial.ui.coupon

val QR_REQUEST = 10000
