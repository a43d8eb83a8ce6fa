/*
 * Holds all run state in one object: plain LinkedHashMaps for each check's status and note, and
 * Compose states for the screen shown, the report, the storage result and its running flag.
 * Screens read and write these directly. Only writes to the Compose states trigger a redraw, so a
 * change made only to statusMap or loadingMap appears at the next recomposition.
 */
package device.info

import android.app.Application
import android.os.Build
import app.device.CheckEntry
import app.device.CheckId
import app.device.ScanStatus
import p0.W_2 as ValueState

/** What the system says about itself, read once when the view model is made. */
data class DeviceInfo(
    val manufacturer: String,
    val release: String,
    val sdkInt: Int,
    val securityPatch: String,
)

/**
 * Holds the run: each check's status and note, the screen being shown and the finished report.
 * The states are Compose states, so writing them redraws the screen.
 */
class DeviceInfoViewModel(application: Application) {
    private val app: Application = application

    /**
     * LinkedHashMap keeps insertion order, which is the order in which checks first reported.
     */
    val statusMap: MutableMap<CheckId, ScanStatus> = LinkedHashMap()
    val loadingMap: MutableMap<CheckId, String> = LinkedHashMap()
    /**
     * Every CheckId in declaration order, so a Next index equals the ordinal of the check it
     * selects.
     */
    val visibleItems: List<CheckId> = CheckId.values().toList()

    /** Set when a single check is run from the home list, so its report returns home. */
    var skipNext: Boolean = false

    val deviceInfo: DeviceInfo = DeviceInfo(
        manufacturer = Build.MANUFACTURER ?: "",
        release = Build.VERSION.RELEASE ?: "",
        sdkInt = Build.VERSION.SDK_INT,
        securityPatch = Build.VERSION.SECURITY_PATCH ?: "",
    )

    /** The report entries (List<CheckEntry>). */
    val contentState: ValueState = p0.d_2.I(emptyList<CheckEntry>(), p0.Q_2.V)

    /** True while the storage test runs. */
    val flagState: ValueState = p0.d_2.I(false, p0.Q_2.V)

    /** The last StorageTestResult, or null. */
    val errorState: ValueState = p0.d_2.I(null, p0.Q_2.V)

    /** The DeviceUiState shown. */
    val uiState: ValueState = p0.d_2.I(DeviceUiState.Idle, p0.Q_2.V)

    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = app as T

    fun setState(state: DeviceUiState) {
        uiState.value = state
    }

    /**
     * The cast throws if flagState ever holds anything other than a Boolean.
     */
    fun isFlagged(): Boolean = flagState.value as Boolean
}
