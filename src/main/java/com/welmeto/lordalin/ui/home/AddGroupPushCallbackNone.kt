package com.welmeto.lordalin.ui.home

/**
 * The chat-info callback of the point push dialog opened from the map: the map keeps no chat
 * info, so the update is dropped.
 */
object AddGroupPushCallbackNone : (Int, String) -> Unit {
    override fun invoke(punchNum: Int, chatId: String) {
    }
}
