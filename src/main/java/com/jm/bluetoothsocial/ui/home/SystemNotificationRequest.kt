/*
 * Suspending request for system notifications, sent with no parameters.
 */
package com.jm.bluetoothsocial.ui.home

import com.jm.bluetoothsocial.http.APIManager

suspend fun requestSystemNotification()=APIManager.instance.api().getSystemNotification()
