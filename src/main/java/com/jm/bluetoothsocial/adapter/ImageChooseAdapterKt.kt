/*
 * Declares a file-private placeholder LocalMedia with no fields set.
 */
package com.jm.bluetoothsocial.adapter

import com.luck.picture.lib.entity.LocalMedia

private val empty = LocalMedia().apply { }
