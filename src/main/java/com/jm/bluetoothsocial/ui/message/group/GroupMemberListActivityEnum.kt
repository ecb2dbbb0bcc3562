/*
 * Operation types for a member list page with numeric ids and labels; getEnum maps ids back,
 * unknown ids to None.
 */
package com.jm.bluetoothsocial.ui.message.group

/**
 * @description:好友列表页操作类型
 */
enum class GroupMemberListActivityEnum(var id: Int, var info: String) {
    Add(1, "添加"),
    Delete(2, "移除"),
    None(3, "");
    fun getEnum(id: Int): GroupMemberListActivityEnum {
        return when (id) {
            Add.id -> Add
            Delete.id -> Delete
            else -> None
        }
    }
}
