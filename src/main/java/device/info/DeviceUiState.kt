/*
 * Idle and Complete are stateless singletons; Next is a data class, so equal indexes compare
 * equal.
 */
package device.info

/** What the app shows: the home list, the test screen at index, or the report. */
sealed class DeviceUiState {
    object Idle : DeviceUiState()

    object Complete : DeviceUiState()

    data class Next(val index: Int) : DeviceUiState()
}
