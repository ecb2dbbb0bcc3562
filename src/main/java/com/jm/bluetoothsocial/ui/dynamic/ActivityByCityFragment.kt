package com.jm.bluetoothsocial.ui.dynamic

/**
 * The whole dynamic list of one point, as DynamicInPointFragment type 2.
 */
class ActivityByCityFragment(pointId: String) : DynamicInPointFragment(pointId, 2)
