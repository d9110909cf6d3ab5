/*
 * Operations that derive nl4 values by alpha, colors, offset or copy, plus an opacity check.
 */
package unnamed;

public interface BrushFactory
{
    nl4 withAlpha(float alpha);

    nl4 withColors(int[] colors);

    nl4 copy();

    nl4 withOffset(z54 offset);

    boolean isOpaque();
}
