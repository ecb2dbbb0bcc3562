/*
 * Runs one of seven fixed actions on a stored target, picked by an integer kind, so one Runnable
 * type can serve several callbacks. run casts target to the type that kind expects, so a
 * mismatched pair fails with ClassCastException only when run executes, not at construction.
 */
package com.welmeto.lordalin.ui.create

import com.welmeto.lordalin.ui.my.EditMyInfoNewActivity
import io.reactivex.rxjava3.android.MainThreadDisposable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.rx3.RxSchedulerKt
import org.apache.commons.lang3.Functions
import org.apache.commons.lang3.concurrent.TimedSemaphore
import org.apache.commons.lang3.function.Failable
import org.apache.commons.lang3.function.FailableRunnable

class DispatchRunnable(
    val target: Any,
    val kind: Int,
) : Runnable {
    override fun run() {
        // Kinds 0–5 each map to one call; every other value, negatives included, falls to the else
        // branch and treats target as a FailableRunnable.
        when (kind) {
            0 -> CreateSuccessfullyActivity.scrollToFirstPage(target as CreateSuccessfullyActivity)
            1 -> EditMyInfoNewActivity.onFromTypeAction(target as EditMyInfoNewActivity)
            2 -> (target as MainThreadDisposable).onDispose()
            3 -> RxSchedulerKt.a(target as Ref.ObjectRef<*>)
            4 -> Functions.e(target as Functions.FailableRunnable<*>)
            5 -> (target as TimedSemaphore).endOfPeriod()
            else -> Failable.a(target as FailableRunnable<*>)
        }
    }
}
