// Stand-in for Compose's layout composables as the renamed library names them: a Box, b Spacer, c Column, d Row, e Canvas, f AndroidView.
package d0;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    /** The receiver handed to a Box's content (BoxScope). */
    public static final class BoxScope {
        public static final BoxScope INSTANCE = new BoxScope();

        private BoxScope() {
        }
    }

    /** A container node of kind holding what content emits; content gets (scope, composer, 6). */
    static void layout(int key, String kind, B0.p_2 modifier, Object scope, x0.a_2 content, p0.q_2 composer) {
        composer.Q(key);
        X0.j_2 node = new X0.j_2(kind);
        node.modifier = modifier != null ? modifier : B0.m_2.a;
        composer.push(node);
        if (content != null) {
            content.invoke(scope, composer, 6);
        }
        composer.pop();
        composer.p(false);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content): a FrameLayout. */
    public static void a(B0.p_2 modifier, Object alignment, boolean propagateMinConstraints, x0.a_2 content, p0.q_2 composer, int changed) {
        // alignment and propagateMinConstraints are ignored here, while Compose's Box places its
        // children by contentAlignment.
        layout(733328855, "box", modifier, BoxScope.INSTANCE, content, composer);
    }

    /** Spacer(modifier): an empty View sized by the modifier. */
    public static void b(B0.p_2 modifier, p0.q_2 composer) {
        X0.j_2 node = new X0.j_2("spacer");
        node.modifier = modifier;
        composer.emit(node);
    }

    /** Column(modifier) { content }: a vertical LinearLayout; content gets d0.w_2.INSTANCE. */
    public static void c(B0.p_2 modifier, x0.a_2 content, p0.q_2 composer, int changed) {
        layout(-483455358, "column", modifier, w_2.INSTANCE, content, composer);
    }

    /** Row(modifier) { content }: a horizontal LinearLayout; content gets d0.Q_2.INSTANCE. */
    public static void d(B0.p_2 modifier, x0.a_2 content, p0.q_2 composer, int changed) {
        layout(693286680, "row", modifier, Q_2.INSTANCE, content, composer);
    }

    /** Canvas(modifier) { onDraw }: a view that calls onDraw.h(K0.d_2) and paints the circles it records. */
    public static void e(B0.p_2 modifier, Function1 onDraw, p0.q_2 composer, int changed) {
        X0.j_2 node = new X0.j_2("canvas");
        node.modifier = modifier;
        node.onDraw = onDraw;
        composer.emit(node);
    }

    /** AndroidView: places view itself (moved from any previous parent) where it is composed. */
    public static void f(android.view.View view, p0.q_2 composer) {
        X0.j_2 node = new X0.j_2("view");
        node.view = view;
        composer.emit(node);
    }
}
