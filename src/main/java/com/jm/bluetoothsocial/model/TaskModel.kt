/*
 * Carries a user's level, growth and task list, with Gson mapping the camelCase nextGrowth,
 * nextLevel and taskData keys onto snake_case properties. The getters derive display values from
 * these fields, falling back to sysUser's level or to growth when a sentinel value is present.
 */
package com.jm.bluetoothsocial.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TaskModel(
    var id: Int = 0,
    var sysUser: sysUserModel,
    var nickname: String = "",
    var headimgurl: String = "",
    var level: Int = sysUser.level,
    var growth: Int = sysUser.growth,
    @SerializedName("nextGrowth")
    var next_growth: Int = 0,
    @SerializedName("nextLevel")
    var next_level: Int = -1,
    @SerializedName("taskData")
    var task_data: ArrayList<TaskStateModel> = arrayListOf()
) {
    private var nextGrowth1: Int = 0
    private var nextLevel1: Int = 0
    private var currentLevel: Int = 1
    private var avatar: String = ""

    fun getAvatar(): String {
        if (headimgurl.contains("http")) {
            return headimgurl
        }
        return headimgurl
    }

    /**
     * A next_level of 9999 shows one level above sysUser.level, so level 3 becomes 4.
     */
    fun getCurrentLevel(): Int {
        if (next_level==9999) {
            return sysUser.level+1
        }
        return sysUser.level
    }
    fun setCurrentLevel(type: Int) {
        currentLevel = type
    }

    /**
     * A next_growth of zero falls back to the current growth.
     */
    fun getNextGrowth1(): Int {
        return if (next_growth==0) {
             growth
        }else next_growth
    }
    fun setNextGrowth1(type: Int) {
        nextGrowth1 = type
    }
    fun getNextLevel1(): Int {
        // A next_level of 999 gives sysUser.level+1 and the default -1 gives sysUser.level; any
        // other value passes through.
        if (next_level==999) return sysUser.level+1
        return if (next_level==-1) {
             sysUser.level
        }else next_level
    }
    fun setNextLevel1(type: Int) {
        nextLevel1 = type
    }

    fun setAvatar(value: String) {
        avatar = value
    }
}
