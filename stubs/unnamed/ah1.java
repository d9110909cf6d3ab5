package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

// Stand-in for Compose's DrawScope (androidx.compose.ui.graphics.drawscope) under its obfuscated
// name: a view that DrawScope implements.
public interface ah1 {
    /** drawLine(color, start, end, strokeWidth) with defaults; points packed x << 32 | y float bits. */
    static void b0(ah1 scope, long color, long start, long end, float strokeWidth, int mask) {
        ((DrawScope) scope).drawLine(color, Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), strokeWidth);
    }
}
