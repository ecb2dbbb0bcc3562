/*
 * Builds activity-creation requests from form input and loads the lookup data those forms need:
 * activity types, type text, subscription ratio and points near the user. Every call goes through
 * APIManager.instance.request on viewModelScope, so requests are cancelled with the ViewModel and
 * their results come back through callbacks rather than return values. The create variants differ
 * only in which ActiService endpoint they hit and which fields they send. The three public fields
 * are state held for callers; only subscriptionRatioModel is written here, and only after its
 * request succeeds.
 */
package com.jm.bluetoothsocial.ui.acti

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.DataX
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.lordalin.common.utils.requestLocation
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.ActiTypeModel
import com.jm.bluetoothsocial.model.ActivityTypes
import com.jm.bluetoothsocial.model.DataTypeText
import com.jm.bluetoothsocial.model.SubscriptionRatioModel
import com.jm.bluetoothsocial.service.ActiService

/**
 * Extends BaseViewModel, and viewModelScope ties every request launched here to this ViewModel's
 * lifetime.
 */
class ActiViewModel: BaseViewModel() {
    /**
     * No method here reads or writes chooseType or choosePoint; callers set and read them.
     */
    var chooseType: ActiTypeModel?=null
    var choosePoint: DataX?=null
    /**
     * Written only by getActiSubscriptionRatio's success callback, so it stays null until that
     * response arrives.
     */
    var subscriptionRatioModel:SubscriptionRatioModel?=null

    fun createActi(typeId:String,
                   title: String,
                   activty_type: Int,
                   content: String,
                   pay:String,
                   dataStart: String,
                   dataEnd: String,
                   joinMin:String,
                   joinMax: String,
                   addressId: String,
                   addressName: String,
                   prize: String,
                   prizeH:String?,
                   prize_vip: String?,
                   prizeVipH:String?,
                   urls: String,
                   score: String?=null,
                   succsee: () -> Unit) {
        // split always returns at least one element, so list[0] cannot go out of range;
        // "a.jpg,b.jpg" gives "a.jpg" as the first image while the full string is also kept.
        val list = urls.split(",")
        // Constructor arguments are positional, so their order must match ActiContent's
        // parameters, not this method's parameter order.
        val s=ActiContent(title,content,pay,dataStart,dataEnd,prize,prizeH,prize_vip,prizeVipH,joinMin,joinMax,addressName,list[0],urls)
        LogUtil.logD("json","---------s "+GsonUtils.toJson(s))
         // The whole ActiContent is sent as one JSON string. The `!!` turns a null service result
         // into an exception inside the request block, and no error handler is passed, so
         // APIManager's default handling applies.
         APIManager.instance.request(viewModelScope, ActiService::class.java, { service ->
            service.create(typeId,addressId,activty_type,score,GsonUtils.toJson(s))!! },{ succsee() }, showLoading = false)

    }


    /**
     * Unlike createActi, each field goes to create1 as a separate argument, and that argument
     * order differs from this method's parameter list.
     */
    fun createActinew(typeId:String,
                      title: String,
                      activty_type: Int,
                      address: String,
                      content: String,
                      pay:String,
                      dataStart: String,
                      dataEnd: String,
                      joinMin:String,
                      joinMax: String,
                      addressId: String,
                      signUpEndAt: String,
                      signUpStartAt: String,
                      isApprove: String,
                      refundRules:String,
                      actiContent:String,
                      score: String?=null,
                      imagesUrls:String,
                      succsee: () -> Unit) {
        APIManager.instance.request(viewModelScope, ActiService::class.java, { service ->
            service.create1(typeId,content,activty_type,address,actiContent,dataEnd,dataStart,isApprove,joinMax,joinMin,pay,addressId,refundRules,signUpEndAt,signUpStartAt,title,score,imagesUrls)!! },{ succsee() }, showLoading = false)

    }

    /**
     * Only exist and formType are required; every other field defaults to null so callers can pass
     * just the fields a given form has.
     */
    fun createActinew2(
                        exist:Int ,
                        gaodeId: String?=null,
                       typeId:String ?=null,
                       title: String?=null,
                       activty_type: Int?=null,
                       address: String?=null,
                       content: String?=null,
                       money:String?=null,
                       dataStart: String?=null,
                       dataEnd: String?=null,
                       joinMax:String?=null,
                       joinMin: String?=null,
                       addressId: String?=null,
                       signUpEndAt: String?=null,
                       signUpStartAt: String?=null,
                       actiContent:String?=null,
                       isApprove: String?=null,
                       score: String?=null,
                       imagesUrls:String?=null,
                       formType:Int,
                       succsee: () -> Unit,
                       failure: () -> Unit) {
        // This is the only create method that passes an error handler, so callers learn about
        // failures through failure().
        APIManager.instance.request(viewModelScope, ActiService::class.java, { service ->
            service.createNew(exist,gaodeId,typeId,actiContent,activty_type,address,dataEnd,dataStart,isApprove,joinMax,joinMin,money,addressId,signUpEndAt,signUpStartAt,title,score,imagesUrls,formType)!! },{ succsee() },{ _, msg ->
            showToast(msg)
            failure()
            // The handler returns false to APIManager.
            false
        }, false)

    }


    /**
     * Takes the same fields as createActinew and passes them in the same order, but calls
     * createDr.
     */
    fun createDrActinew(typeId:String,
                      title: String,
                      activty_type: Int,
                      address: String,
                      content: String,
                      pay:String,
                      dataStart: String,
                      dataEnd: String,
                      joinMin:String,
                      joinMax: String,
                      addressId: String,
                      signUpEndAt: String,
                      signUpStartAt: String,
                      isApprove: String,
                      refundRules:String,
                      actiContent:String,
                      score: String?=null,
                      imagesUrls:String,
                      succsee: () -> Unit) {
        APIManager.instance.request(viewModelScope, ActiService::class.java, { service ->
            service.createDr(typeId,content,activty_type,address,actiContent,dataEnd,dataStart,isApprove,joinMax,joinMin,pay,addressId,refundRules,signUpEndAt,signUpStartAt,title,score,imagesUrls)!! },{ succsee() }, showLoading = false)

    }

    /**
     * money and formType are required, and there is no content, pay or refundRules parameter.
     */
    fun createDrActinew1(typeId: String?=null,title: String?=null,
                      activty_type: Int?=null,
                      address: String?=null,
                      dataStart: String?=null,
                      dataEnd: String?=null,
                      joinMin:String?=null,
                      joinMax: String?=null,
                      addressId: String?=null,
                      signUpEndAt: String?=null,
                      signUpStartAt: String?=null,
                      isApprove: String?=null,
                      actiContent:String?=null,
                      score: String?=null,
                      imagesUrls:String?=null,formType:Int,money:String,
                      succsee: () -> Unit) {
        // money is passed after score and before imagesUrls, which differs from createNew's order.
        APIManager.instance.request(viewModelScope, ActiService::class.java, { service ->
            service.createDr1(typeId,actiContent,activty_type,address,dataEnd,dataStart,isApprove,joinMax,joinMin,addressId,signUpEndAt,signUpStartAt,title,score,money,imagesUrls,formType)!! },{ succsee() }, showLoading = false)

    }

    /**
     * No showLoading argument is given, so APIManager's default is used, and the result is stored
     * in subscriptionRatioModel rather than handed to a callback.
     */
    fun getActiSubscriptionRatio() {
        APIManager.instance.request(viewModelScope, ActiService::class.java, { service ->
            service.getActiSubscriptionRatio() },{ subscriptionRatioModel=it})

    }

    /**
     * success may receive null, so callers must handle a missing list.
     */
    fun getActiType(success:(List<ActiTypeModel>?)->Unit) {
        APIManager.instance.request(viewModelScope, ActiService::class.java, { service ->
            service.getActiType() },{ success(it)}, showLoading = false)

    }

    /**
     * ids is forwarded as is, including null.
     */
    fun getActiType1(ids:String?,success:(ActivityTypes?)->Unit) {
        APIManager.instance.request(viewModelScope, ActiService::class.java, { service ->
            service.getActiTyped(ids) },{ success(it)}, showLoading = false)

    }
    /**
     * Like getActiSubscriptionRatio, this relies on APIManager's default loading behaviour.
     */
    fun getActiTypeText(ids:String?,success:(DataTypeText?)->Unit) {
        APIManager.instance.request(viewModelScope, ActiService::class.java, { service ->
            service.getActiTypeText(ids) },{ success(it)})

    }

    // Uploads the current location first, then loads the points near it
    fun getPointAddress(context: Context,success:(List<DataX>?)->Unit) {
        // The listener is registered inside the requestLocation callback, so each location it
        // delivers reruns the upload and lookup chain.
        requestLocation(context) {
            LocationManager.instance.setListener { aInfo ->
                DialogManager.instance.show()
                // Coordinates are formatted as "longitude,latitude", for example 116.4 and 39.9
                // become "116.4,39.9". province, city and district are read from UserManager and
                // may be null.
                APIManager.instance.requestWithCoroutine1(viewModelScope,{ APIManager.instance.api().upUserLocation(aInfo.longitude.toString()+","+aInfo.latitude.toString(),
                    UserManager.instance.currentLocation.value?.province,
                    UserManager.instance.currentLocation.value?.city,
                    UserManager.instance.currentLocation.value?.district) },{
                    // The dialog is hidden before the second request starts, so it does not stay
                    // open while nearby points load.
                    DialogManager.instance.hide()
                    APIManager.instance.request(viewModelScope, ActiService::class.java, { service ->
                        service.getNearPoint(aInfo.longitude.toString()+","+aInfo.latitude.toString()) },{
                        success.invoke(it) })
                },{_,_->
                    DialogManager.instance.hide()
                    // On upload failure the dialog is hidden and success is never invoked, so the
                    // caller gets no callback at all.
                    false
                })
               }
        }
    }
}
