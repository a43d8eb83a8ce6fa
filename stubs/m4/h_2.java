// Stand-in for the Kotlin file class that owns a function reference (only its class object is used).
package m4;

public final class h_2 {
}
