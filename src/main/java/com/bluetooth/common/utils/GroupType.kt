/*
 * Lists the group kinds, each with a numeric id and a Chinese label, and maps an id back to its
 * kind.
 */
package com.bluetooth.common.utils

enum class GroupType(var id:Int,var info:String) {
    Point(1,"打卡点群组"),//点位群
    Vip(2,"vip创建群组"),//vip创建群组
    Activity(3,"活动群"),//活动群
    Shop(4,"商家群");//商家群

    // 未匹配的 id 归为商家群
     fun getGroupType(id:Int):GroupType{
         // Because this is an instance method, it must be called on some constant, and the
         // receiver does not change the answer: Point.getGroupType(3) gives Activity, and any
         // unknown id such as 9 gives Shop.
         return when(id){
             Point.id->Point
             Vip.id->Vip
             Activity.id->Activity
             else->Shop
         }
     }
}
