// Stand-in for kotlin.text's isBlank as the renamed library names it.
package u4;

public final class e {
    public static boolean Q(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
