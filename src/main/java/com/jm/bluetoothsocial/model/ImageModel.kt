/*
 * Wraps one optional image path string, which stays null until assigned.
 */
package com.jm.bluetoothsocial.model

class ImageModel {
    var path:String?=null
}
