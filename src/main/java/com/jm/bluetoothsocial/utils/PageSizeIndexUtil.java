/*
 * Returns num / totalNum + 1 using integer division, so 25 items at 10 per page give 3.
 */
package com.jm.bluetoothsocial.utils;

import com.lordalin.common.utils.LogUtil;

public class PageSizeIndexUtil {
    public static int PageNum(int num,int totalNum){
        int totalPageNum = 0;
        totalPageNum = ((int) (num / totalNum)) + 1;
        LogUtil.logD("Page",totalPageNum+"");
        return totalPageNum;
    }

}
