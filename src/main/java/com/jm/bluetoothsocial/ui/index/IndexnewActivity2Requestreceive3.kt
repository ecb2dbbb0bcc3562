package com.jm.bluetoothsocial.ui.index

object IndexnewActivity2Requestreceive3 : (Int, String) -> Boolean {
    /**
     * Always returns true and shows nothing, whatever the code or message.
     */
    override fun invoke(code: Int, msg: String) = true
}
