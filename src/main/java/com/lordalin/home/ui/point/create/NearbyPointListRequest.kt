/*
 * A suspend extension on CreatePointActivity that fetches one page of punch-in points near
 * LocationManager's current coordinates, province, city and area, filtered by the given text.
 */
package com.lordalin.home.ui.point.create

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.http.APIResultModel
import com.lordalin.common.service.ActiService

/**
 * The page number is read from the activity's pagenum, so callers set it before calling.
 */
internal suspend fun CreatePointActivity.requestNearbyPointList1Block(
    service:ActiService,
    point:String
): APIModel<APIResultModel<ArrayList<PointListInfoModel>>> =
    service.pagePunchInPoint(
        LocationManager.instance.longitudeAndLatitude,
        LocationManager.instance.getprovince(),
        LocationManager.instance.getCity(),
        LocationManager.instance.getarea(),point,pagenum)
