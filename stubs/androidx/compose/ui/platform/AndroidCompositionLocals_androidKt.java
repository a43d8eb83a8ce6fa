// Stand-in for Compose's AndroidCompositionLocals: b is LocalContext (the activity).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final p0.h0_2.Key b = new p0.h0_2.Key("LocalContext");
}
