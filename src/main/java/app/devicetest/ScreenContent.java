/*
 * Renders either a text page or an interactive grid from one Function3; kind chooses the path, and
 * data is cast to match it. The grid path remembers a set of touched cell indices and a pointer
 * handler that passes that set and the completion action to TouchTestScreens.markTouched. The rows
 * read the same set, so squares whose index is in it are drawn green.
 */
package app.devicetest;

import app.theme.AppColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two page bodies; kind picks one and the type of data. 2: the brightness page (data is the float
 * state the brightness effect drives, 0 to 1). 3: the touch grid inside TestCard's box (data is
 * the action run once every square was touched).
 */
public final class ScreenContent implements Function3 {
    public final int kind;
    public final Object data;

    public ScreenContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        p0.q_2 composer = (p0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Kind 2 checks a TestScaffold receiver; any other kind is treated as the grid inside a
        // Box.
        Intrinsics.checkNotNullParameter(scopeArg, this.kind == 2 ? "$this$TestScaffold" : "$this$Box");
        // When changed is 16 and composer.x() is true, composer.L() runs and nothing is drawn.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 2) {
            // Rounded to whole percent: 0.456 shows as "46%".
            int percent = Math.round(((p0.Z_2) this.data).h() * 100f);
            g1.H_2 headline = ((m0.g0_2) composer.k(m0.h0_2.a)).f;
            m0.f0_2.b("Brilho: " + percent + "%", null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65022);
            d0.c_2.b(androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 12), composer);
            g1.H_2 question = ((m0.g0_2) composer.k(m0.h0_2.a)).h;
            m0.f0_2.b("A tela ficou mais clara e depois mais escura?", null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, question, composer, 6, 0, 65022);
            return kotlin.Unit.INSTANCE;
        }
        // Every kind other than 2 reaches here, so data must be a Function0.
        final Function0 onTapped = (Function0) this.data;
        composer.Q(-1263014562);
        p0.Q_2 empty = p0.m_2.a;
        Object touchedSlot = composer.G();
        if (touchedSlot == empty) {
            touchedSlot = new z0.t_2();
            composer.Z(touchedSlot);
        }
        final z0.t_2 touched = (z0.t_2) touchedSlot;
        // The handler is rebuilt when onTapped changes or when nothing is stored yet, so
        // markTouched always gets the current action together with the same touched set.
        boolean actionChanged = composer.h(onTapped);
        Object pointerSlot = composer.G();
        if (actionChanged || pointerSlot == empty) {
            pointerSlot = (Function2) (pointerScope, continuation) -> {
                TouchTestScreens.markTouched((R0.D_2) pointerScope, touched, onTapped);
                return kotlin.Unit.INSTANCE;
            };
            composer.Z(pointerSlot);
        }
        composer.p(false);
        B0.p_2 grid = R0.A_2.a(androidx.compose.foundation.layout.c_2.b, kotlin.Unit.INSTANCE, (Function2) pointerSlot);
        d0.c_2.c(grid, x0.f_2.b(-1262990436, (Function3) (columnArg, c, ch) -> {
            emitRows(touched, (p0.q_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** One row of squares per grid row; touched squares are green, the others two greys. */
    private static void emitRows(final z0.t_2 touched, p0.q_2 composer) {
        for (int row = 0; row < TouchTestScreens.ROWS; row++) {
            final int rowIndex = row;
            composer.Q(-1262968013);
            d0.c_2.d(d0.w_2.a(androidx.compose.foundation.layout.c_2.a), x0.f_2.b(-1262962807, (Function3) (rowArg, c, ch) -> {
                for (int column = 0; column < TouchTestScreens.COLUMNS; column++) {
                    // Cells are numbered row by row: row 0, column 2 is cell 2, and row 1, column
                    // 0 is cell COLUMNS.
                    int cell = rowIndex * TouchTestScreens.COLUMNS + column;
                    // Untouched squares alternate by the parity of row + column, which makes a
                    // checkerboard: cell (0,0) gets 0xFF9E9E9E and cell (0,1) gets 0xFFBDBDBD.
                    long color = touched.T.contains(cell) ? AppColors.success : I0.I_2.c((rowIndex + column) % 2 == 0 ? 0xFF9E9E9EL : 0xFFBDBDBDL);
                    B0.p_2 square = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(d0.Q_2.a()), color, I0.I_2.a_3);
                    d0.n_2.a(square, (p0.q_2) c, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 0);
            composer.p(false);
        }
    }
}
