/*
 * Suspend request body for posting a comment. It calls releasePointComment with the text, the
 * activity's point id converted to a string, and the stored picture, parent id, replied-user id
 * and type.
 */
package com.lordalin.home.ui.point.create

import com.bluetooth.common.model.APIModel
import com.lordalin.common.service.AppService
import kotlin.jvm.internal.Ref

/**
 * 发送评论API请求函数
 * 调用服务器API发布评论
 */
internal class SendCommentRequest(
    private val toText: Ref.ObjectRef<String>,
    private val activity: PointDetailActivity,
    private val picture: String?,
    private val parentId: String?,
    private val replyedUserId: String?,
    private val type: Int
) : suspend (AppService) -> APIModel<ArrayList<String>> {
    
    override suspend fun invoke(service: AppService): APIModel<ArrayList<String>> {
        return service.releasePointComment(
            toText.element,
            activity.pointId.toString(),
            picture,
            parentId,
            replyedUserId,
            type
        )
    }
}
