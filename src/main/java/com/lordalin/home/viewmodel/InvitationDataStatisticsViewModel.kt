/*
 * ViewModel holding a promoter id and a target type, both starting at 0.
 */
package com.lordalin.home.viewmodel

import com.lordalin.common.base.BaseViewModel

class InvitationDataStatisticsViewModel:BaseViewModel() {
    var promoterId = 0
    var targetType = 0
}
