/*
 * Runs the storage speed test on the IO dispatcher, passing its progress text and fraction through
 * a branch-0 callback, and stores the result in errorState.
 */
package app.devicecheck

import app.device.StorageSpeedTest
import device.info.DeviceInfoViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.ProgressListener
import p0.W_2 as ValueState

suspend fun reportLoadCoroutine(
    viewModel: DeviceInfoViewModel,
    reportFile: File,
    timeoutMs: Long,
    stateHolder: ValueState,
    progress: ProgressListener,
) {
    viewModel.flagState.value = true
    try {
        val speedResult = withContext(Dispatchers.IO) {
            StorageSpeedTest(reportFile, timeoutMs, DeviceScanCallback(stateHolder, 0, progress), null)
                .invoke(this, null)
        }
        viewModel.errorState.value = speedResult
    } finally {
        viewModel.flagState.value = false
    }
}
