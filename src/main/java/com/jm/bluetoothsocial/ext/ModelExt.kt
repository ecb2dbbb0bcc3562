/*
 * Groups friends or group members into letter buckets for indexed lists. Each item's first letter
 * is worked out from its nickname and stored on the model. The key list is then built in order of
 * first appearance, and the map is filled with each key's items.
 */
package com.jm.bluetoothsocial.ext

import com.bluetooth.common.model.im.FriendModel
import com.bluetooth.common.model.im.GroupMemberInfoModel
import java.util.Locale

public fun ArrayList<FriendModel>.getGroupFriendUserModel(
    hasHashMap: HashMap<String, ArrayList<FriendModel>>,
    keyList: ArrayList<String>
) {
    // Both outputs are cleared first, so calling this again replaces the buckets instead of adding
    // to them.
    hasHashMap.clear()
    keyList.clear()
    this.forEach { item ->
        var firstChar = item.friendUserModel.nickName.getFirstLetter()?.uppercase(
            Locale.getDefault()
        ) ?: "#"

        // Letters outside the whitelist are bucketed under "#". Examples: "ivan" gives "I", which
        // becomes "#". A blank name gives "", which also becomes "#".
        if (firstChar !in max_FirstLetter) {
            firstChar = "#"
        }

        item.friendUserModel.firstChar = firstChar
        // Keys stay in the order they first appear, and each key appears only once.
        if (!keyList.contains(firstChar)) {
            keyList.add(firstChar)
        }

    }
    // Each bucket keeps the source list's order. The work grows with keys × items.
    keyList.forEach { key ->
        var itemList = ArrayList<FriendModel>()
        this.forEach { item ->
            if (item.friendUserModel.firstChar == key) {
                itemList.add(item)

            }
        }
        hasHashMap[key] = itemList
    }
}

public fun ArrayList<GroupMemberInfoModel>.getGroupUserModel(
    hasHashMap: HashMap<String, ArrayList<GroupMemberInfoModel>>,
    keyList: ArrayList<String>
) {
    hasHashMap.clear()
    keyList.clear()
    this.forEach { item ->
        var firstChar = item.infoModel.nickname.getFirstLetter()?.uppercase(
            Locale.getDefault()
        ) ?: "#"

        if (firstChar !in max_FirstLetter) {
            firstChar = "#"
        }

        item.infoModel.firstChar = firstChar
        if (!keyList.contains(firstChar)) {
            // The owner's letter moves to the front only if no earlier member already added that
            // key. Otherwise the key keeps its earlier position.
            if (item.isOwnerBoolean) {
                keyList.add(0, firstChar)
            } else {
                keyList.add(firstChar)
            }
        }

    }
    keyList.forEach { key ->
        var itemList = ArrayList<GroupMemberInfoModel>()
        this.forEach { item ->
            if (item.infoModel.firstChar == key) {
                itemList.add(item)
            }
        }
        hasHashMap[key] = itemList
    }
}
