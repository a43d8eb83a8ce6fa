/*
 * A fun interface, so a Kotlin lambda can be passed wherever a listener is expected.
 */
package state

/** Receives the fraction done (0 to 1) of a long task. */
fun interface ProgressListener {
    fun onProgress(value: Float)
}
