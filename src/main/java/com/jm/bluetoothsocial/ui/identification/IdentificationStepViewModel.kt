/*
 * An empty view model class with no members of its own.
 */
package com.jm.bluetoothsocial.ui.identification

import com.lordalin.common.base.BaseViewModel

class IdentificationStepViewModel : BaseViewModel()
