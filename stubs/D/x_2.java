// Stand-in for CameraX's CameraInfo as the renamed library names it: a camera's id, lens facing and flash unit.
package D;

public final class x_2 {
    public final String a;
    public final int lensFacing;
    public final boolean hasFlash;

    public x_2(String cameraId, int lensFacing, boolean hasFlash) {
        this.a = cameraId;
        this.lensFacing = lensFacing;
        this.hasFlash = hasFlash;
    }

    /** lens facing: 0 front, 1 back, 2 external (CameraX and camera2 share the values) */
    public int b() {
        return lensFacing;
    }

    @Override
    public String toString() {
        return "Camera(" + a + ", facing " + lensFacing + (hasFlash ? ", flash" : "") + ")";
    }
}
