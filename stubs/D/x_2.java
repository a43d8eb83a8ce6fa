// Stand-in for CameraX's CameraInfo as the renamed library names it: a camera's id and lens facing.
package D;

public final class x_2 {
    public final String a;
    public final int lensFacing;

    public x_2(String cameraId, int lensFacing) {
        this.a = cameraId;
        this.lensFacing = lensFacing;
    }

    /** lens facing: 0 front, 1 back, 2 external (CameraX and camera2 share the values) */
    public int b() {
        return lensFacing;
    }
}
