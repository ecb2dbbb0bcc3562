/*
 * Holds three nullable agreement texts (registration, privacy and recharge), each null until
 * assigned.
 */
package com.jm.bluetoothsocial.model

class AgreementModel {

    /**
     * 注册协议
     */
    var registrationTerms: String? = null
    /**
     * 隐私协议
     */
    var privacyAgreement: String? = null
    /**
     * 充值协议
     */
    var rechargeAgreement: String? = null
}
