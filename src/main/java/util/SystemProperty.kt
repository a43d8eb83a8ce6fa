/*
 * Reflection runs anew on every call; a null result and any Throwable, errors included, end the
 * same way.
 */
package util

/**
 * Value of a system property through the hidden android.os.SystemProperties; "" when the
 * property is not set or cannot be read.
 */
fun readSystemProperty(name: String): String =
    try {
        Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java)
            .invoke(null, name) as String? ?: ""
    } catch (e: Throwable) {
        ""
    }
