/*
 * Notice categories with numeric ids, display labels and a reverse lookup.
 */
package com.bluetooth.common.model.im

/**
 *
 * 通知的类型
 */
enum class SystemType(var id: Int, var info: String) {
    System(1, "系统通知"), Group(2, "群组通知"), Dynamic(3, "动态通知");

    /**
     * Ids other than 1 or 2, including 0, map to Dynamic.
     */
    fun getSysTemType(id: Int): SystemType {
        return if (id == 1) {
            System
        } else if (id == 2) {
            Group
        } else {
            Dynamic
        }
    }

}
