// Stand-in for Compose's TextStyle as the renamed library names it: only the font size (sp) is kept.
package g1;

public final class H_2 {
    public final float fontSize;

    public H_2(float fontSize) {
        this.fontSize = fontSize;
    }
}
