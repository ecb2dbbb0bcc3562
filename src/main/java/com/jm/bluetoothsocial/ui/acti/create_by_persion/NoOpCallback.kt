/*
 * Empty callback, used as the cancel action of the point search dialog.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

val NoOpCallback: () -> Unit = {}
