// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize modifier).
package androidx.compose.foundation.layout;

public final class FillElement extends B0.p_2 {
    public FillElement(boolean width, boolean height) {
        fillWidth = width;
        fillHeight = height;
    }
}
