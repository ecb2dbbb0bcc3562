/*
 * Runs CropLocalImage on the main dispatcher from any coroutine and resumes once its invoke
 * returns.
 */
package com.welmeto.lordalin.ui.create

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CropLaunchCoroutine(private val activity: CreatePointActivity3) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main){
            CropLocalImage(activity).invoke()
        }
    }
}
