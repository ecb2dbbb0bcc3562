/*
 * An action that opens the create-point screen through ARouterUtil.
 */
package com.jm.bluetoothsocial.ui.home

import com.lordalin.common.utils.ARouterUtil

internal val OpenCreatePoint: () -> Unit = {
    ARouterUtil.toCreatePointActivity()
}
