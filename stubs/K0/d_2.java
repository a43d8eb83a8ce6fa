// Stand-in for Compose's DrawScope as the renamed library names it: records the circles drawn (u is drawCircle).
package K0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    /** One drawCircle call: centre and radius in px, ARGB colour. */
    public static final class Circle {
        public final float x;
        public final float y;
        public final float radius;
        public final int color;

        Circle(float x, float y, float radius, int color) {
            this.x = x;
            this.y = y;
            this.radius = radius;
            this.color = color;
        }
    }

    public final float width;
    public final float height;
    public final List<Circle> circles = new ArrayList<>();

    public d_2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** drawCircle(color, radius, center, ...); mask bit 1: radius half the smaller side, bit 2: center of the area. */
    public static void u(d_2 scope, long color, float radius, long center, int mask) {
        float r = (mask & 2) != 0 ? Math.min(scope.width, scope.height) / 2f : radius;
        float x = (mask & 4) != 0 ? scope.width / 2f : H0.c_2.x(center);
        float y = (mask & 4) != 0 ? scope.height / 2f : H0.c_2.y(center);
        scope.circles.add(new Circle(x, y, r, (int) color));
    }
}
