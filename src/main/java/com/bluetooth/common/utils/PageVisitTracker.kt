/*
 * Times how long each named page is visited. startRecord stamps a start time on a per-name record,
 * and endRecord turns it into a duration and returns the name with that duration.
 */
package com.bluetooth.common.utils

import kotlin.Pair

object PageVisitTracker {
    /**
     * Keyed by page name. Records are reused across visits and nothing here removes them.
     */
    private val pageRecords = mutableMapOf<String, PageVisitRecord>()

    // 返回页面名与停留时长
    @Suppress("RedundantNullableReturnType")
    private fun uploadRecordToServer(record: PageVisitRecord?): Pair<String?, Long?>  {
        return Pair(record?.pageName, record?.duration)
    }

    // 开始记录并且初始化
    fun startRecord(pageName: String) {
        val record = pageRecords[pageName]
        if (record == null) {
            pageRecords[pageName] = PageVisitRecord(pageName)
        }
        pageRecords[pageName]?.startTime = System.currentTimeMillis()
    }
    // 结束记录并返回页面名与停留时长
    fun endRecord(pageName: String): Pair<String?, Long?> {
        val startRecord = pageRecords[pageName]
        // A zero startTime means no visit is open, so a repeated endRecord returns the previous
        // duration unchanged. For example, a start at 1000 ms and an end at 4000 ms gives 3000.
        pageRecords[pageName]?.let { record ->
            if (record.startTime != 0L) {
                record.duration = 0L
                record.duration = System.currentTimeMillis() - record.startTime
                record.startTime = 0L
            }
        }
        // For a name that was never started, the record is null and the pair is (null, null).
        return uploadRecordToServer(startRecord)
    }

}
