/*
 * Runs the battery reader on the IO dispatcher, then writes its result to the holder's value back
 * on the caller's dispatcher.
 */
package app.devicecheck

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import battery.readBatteryInfo as loadFromContext
import p0.W_2 as ValueState

suspend fun contextLoadCoroutine(context: Context, stateHolder: ValueState) {
    val ctx = context
    val result = withContext(Dispatchers.IO) {
        loadFromContext(ctx)
    }
    stateHolder.value = result
}
