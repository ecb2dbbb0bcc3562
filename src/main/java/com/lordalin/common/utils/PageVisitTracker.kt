package com.lordalin.common.utils

/**
 * Keyed by page name, so reopening a page reuses one record and overwrites its duration.
 */
object PageVisitTracker {
    // 存储页面浏览记录的映射，键为页面名称
    private val pageRecords = mutableMapOf<String, PageVisitRecord>()

    /**
     * 开始记录某页面的浏览
     * @param pageName 页面名称
     */
    fun startRecord(pageName: String) {
        // 获取或创建该页面的记录
        val record = pageRecords.getOrPut(pageName) {
            PageVisitRecord(pageName = pageName)
        }
        // 记录开始时间（当前系统时间）
        record.startTime = System.currentTimeMillis()
    }

    /**
     * 结束记录某页面的浏览，并计算时长
     * @param pageName 页面名称
     */
    fun endRecord(pageName: String) :Pair<String,Long>{
        // A page never started gives its name with a duration of 0.
        val record = pageRecords[pageName] ?: PageVisitRecord(pageName = pageName)
        // With no start recorded, duration is left unchanged, so a second end returns the previous
        // duration again.
        if (record != null && record.startTime != 0L) {
            record.duration = 0 // 临时重置
            // 计算本次浏览时长（当前时间 - 开始时间）
            record.duration = System.currentTimeMillis() - record.startTime
            // 重置开始时间（等待下一次记录）
            record.startTime = 0
        }
        LogUtil.logD("pageName---",record!!.pageName)
        LogUtil.logD("duration---",record!!.duration.toString())

        return uploadRecordToServer(record)

    }

    /**
     * 取出页面名称和浏览时长
     * @return 页面名称与浏览时长
     */
     private fun uploadRecordToServer(record: PageVisitRecord) : Pair<String,Long>{
        return Pair(record.pageName,record.duration)

    }

}
