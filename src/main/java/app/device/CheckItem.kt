package app.device

/** One row of the final report. */
data class CheckItem(
    val label: String,
    val value: String,
    val isFlagged: Boolean,
)
