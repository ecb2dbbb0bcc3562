/*
 * A location callback that reads the address and returns nothing.
 */
package com.jm.bluetoothsocial.ui.home

import com.amap.api.location.AMapLocation

internal val LocationAddressListener: (AMapLocation) -> Unit = { mlocation ->
    mlocation.address
}
