/*
 * Suspends while fetching system notifications through the shared API instance.
 */
package com.jm.bluetoothsocial.ui.home

import com.jm.bluetoothsocial.http.APIManager

internal suspend fun requestSystemNotification() = APIManager.instance.api().getSystemNotification()
