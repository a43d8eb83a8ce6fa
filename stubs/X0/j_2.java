// Stand-in for Compose's ComposeUiNode as the renamed library names it: one node of the tree a pass emits, and the code that brings plain Android views up to date with that tree.
package X0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class j_2 {
    public static final i_2 I = new i_2();

    /** The view a Canvas node becomes: onDraw runs the block on a K0.d_2 and paints the circles it recorded. */
    public static final class CanvasView extends View {
        public Function1 block;
        /** The circles of the last run of the draw block (also run on each recomposition). */
        public List<K0.d_2.Circle> circles = Collections.emptyList();

        public CanvasView(Context context) {
            super(context);
        }

        /** Runs the draw block at the view's current size and keeps what it drew. */
        public void record() {
            K0.d_2 scope = new K0.d_2(getWidth(), getHeight());
            if (block != null) {
                block.invoke(scope);
            }
            circles = scope.circles;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            record();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            for (K0.d_2.Circle circle : circles) {
                paint.setColor(circle.color);
                canvas.drawCircle(circle.x, circle.y, circle.radius, paint);
            }
        }
    }

    /** The continuation handed to pointer blocks; a failure is thrown on the main thread. */
    private static final Continuation POINTER_CONTINUATION = new Continuation() {
        @Override
        public CoroutineContext getContext() {
            return kotlinx.coroutines.Dispatchers.getMain();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                throw new RuntimeException(((kotlin.Result.Failure) result).exception);
            }
        }
    };

    /** box, column, row, text, button, spacer, canvas or view (an AndroidView) */
    public String kind;
    public B0.p_2 modifier = B0.m_2.a;
    public final ArrayList<j_2> children = new ArrayList<>();
    // text
    public String text;
    public long color; // ARGB; 0 when not given
    public float textSizeSp = 16f;
    public boolean centered;
    // buttons
    public Function0 onClick;
    public boolean enabled = true;
    /** container, content, disabled container, disabled content (ARGB), or null */
    public long[] colors;
    public Z.v_2 border;
    public d0.J_2 padding;
    // canvas
    public Function1 onDraw;
    // AndroidView
    public View view;
    // rows / columns and the node setters' values
    public float spacing;
    public int gravity;

    public j_2(String kind) {
        this.kind = kind;
    }

    /** The text of the Text nodes under this node, in order (a button's label). */
    public String label() {
        StringBuilder label = new StringBuilder();
        for (j_2 child : children) {
            label.append("text".equals(child.kind) ? child.text : child.label());
        }
        return label.toString();
    }

    /** Brings host's child views up to date with root's children, reusing views of the same kind at the same place (not styled buttons). */
    public static void render(ViewGroup host, j_2 root) {
        // Unlike Compose, where every node is a LayoutNode drawn inside one AndroidComposeView,
        // each node here becomes its own View, so Android's layout and touch dispatch place it and
        // route its events.
        sync(host, root.children);
    }

    private static void sync(ViewGroup parent, List<j_2> nodes) {
        for (int i = 0; i < nodes.size(); i++) {
            j_2 node = nodes.get(i);
            View old = i < parent.getChildCount() ? parent.getChildAt(i) : null;
            View view = node.view != null ? node.view : old != null && node.fits(old) ? old : node.create(parent.getContext());
            if (view != old) {
                if (old != null) {
                    parent.removeViewAt(i);
                }
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                parent.addView(view, i);
            }
            node.bind(view, parent);
        }
        while (parent.getChildCount() > nodes.size()) {
            parent.removeViewAt(parent.getChildCount() - 1);
        }
    }

    private boolean fits(View view) {
        boolean linear = "column".equals(kind) || "row".equals(kind);
        if (modifier != null && modifier.scroll) {
            return view instanceof ScrollView;
        }
        Class<?> type = linear ? LinearLayout.class : "text".equals(kind) ? TextView.class : "button".equals(kind) ? Button.class
                : "spacer".equals(kind) ? View.class : "canvas".equals(kind) ? CanvasView.class : FrameLayout.class;
        return view.getClass() == type && view.getTag() == null && colors == null && border == null && padding == null && (!linear
                || ((LinearLayout) view).getOrientation() == ("row".equals(kind) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL));
    }

    private View create(Context context) {
        switch (kind) {
            case "text":
                return new TextView(context);
            case "button":
                return new Button(context);
            case "spacer":
                return new View(context);
            case "canvas":
                return new CanvasView(context);
            case "column":
            case "row":
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation("row".equals(kind) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                if (modifier != null && modifier.scroll) {
                    ScrollView scroll = new ScrollView(context);
                    scroll.addView(linear);
                    return scroll;
                }
                return linear;
            default:
                return new FrameLayout(context);
        }
    }

    private void bind(View view, ViewGroup parent) {
        float density = view.getResources().getDisplayMetrics().density;
        B0.p_2 m = modifier != null ? modifier : B0.m_2.a;
        int width = m.fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = !Float.isNaN(m.height) ? Math.round(m.height * density)
                : m.fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (parent instanceof LinearLayout) {
            boolean across = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
            if (m.weight > 0 && across) {
                width = 0;
            } else if (m.weight > 0) {
                height = 0;
            }
            view.setLayoutParams(new LinearLayout.LayoutParams(width, height, m.weight));
        } else {
            view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        }
        if (m.hasBackground) {
            view.setBackgroundColor((int) m.background);
        } else if (!(view instanceof Button) && this.view == null) {
            view.setBackground(null);
        }
        final Function2 pointer = m.pointerBlock;
        if (this.view == null) {
            view.setOnTouchListener(pointer == null ? null : (View target, MotionEvent event) -> {
                pointer.invoke(new R0.D_2(event, target), POINTER_CONTINUATION);
                return true;
            });
        }
        switch (kind) {
            case "text": {
                TextView textView = (TextView) view;
                textView.setText(text);
                textView.setTextColor(color != 0 ? (int) color : Color.BLACK);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
                textView.setGravity(centered ? Gravity.CENTER_HORIZONTAL : Gravity.START);
                break;
            }
            case "button": {
                Button button = (Button) view;
                final Function0 action = onClick;
                button.setAllCaps(false);
                button.setText(label());
                button.setEnabled(enabled);
                button.setOnClickListener(clicked -> {
                    if (clicked.isEnabled()) {
                        action.invoke();
                    }
                });
                if (colors != null && colors[enabled ? 1 : 3] != 0) {
                    button.setTextColor((int) colors[enabled ? 1 : 3]);
                }
                if (colors != null || border != null) {
                    GradientDrawable shape = new GradientDrawable();
                    shape.setColor(colors != null ? (int) colors[enabled ? 0 : 2] : Color.TRANSPARENT);
                    if (border != null) {
                        shape.setStroke(Math.round(border.a * density), (int) border.b.a);
                    }
                    button.setBackground(shape);
                    button.setTag(kind);
                }
                if (padding != null) {
                    button.setTag(kind);
                    button.setPadding(Math.round(padding.start * density), Math.round(padding.top * density),
                            Math.round(padding.end * density), Math.round(padding.bottom * density));
                }
                break;
            }
            case "canvas": {
                CanvasView canvas = (CanvasView) view;
                canvas.block = onDraw;
                // The draw block also runs here during bind, at the view's current size (0 by 0
                // before the first layout), whereas Compose runs a Canvas block only when drawing.
                canvas.record();
                canvas.invalidate();
                break;
            }
            case "spacer":
            case "view":
                break;
            default: {
                if (view instanceof ScrollView) {
                    view = ((ScrollView) view).getChildAt(0);
                }
                if (view instanceof LinearLayout) {
                    LinearLayout linear = (LinearLayout) view;
                    linear.setGravity(gravity);
                    if (spacing > 0) {
                        GradientDrawable gap = new GradientDrawable();
                        int px = Math.round(spacing * density);
                        gap.setSize(px, px);
                        linear.setDividerDrawable(gap);
                        linear.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                    } else {
                        linear.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
                    }
                }
                sync((ViewGroup) view, children);
            }
        }
    }
}
