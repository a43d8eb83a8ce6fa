package app.device

/** A report row and the warning shown under it ("" when there is none). */
data class CheckEntry(
    val item: CheckItem,
    val suspectInfo: String,
)
