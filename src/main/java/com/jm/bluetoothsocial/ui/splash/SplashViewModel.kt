/*
 * View model with no members; everything comes from BaseViewModel.
 */
package com.jm.bluetoothsocial.ui.splash

import com.lordalin.common.base.BaseViewModel

class SplashViewModel : BaseViewModel() {
}
