/*
 * Composable content lambda with two modes chosen by tag. Tag 0 draws a brightness icon, and any
 * other tag forwards to ComposeUtils.render. The two constructors put different types into the
 * same Object fields, and invoke casts them back by tag, so each field's runtime type depends on
 * which constructor ran. In tag-0 mode the sun vector icon is built on first use and kept in
 * FilledSunnyIcon.cached. Its tint comes from an explicit color, else the theme's primary color,
 * else a fallback.
 */
package unnamed;

import com.zaltalor.camerago.R;

import java.util.ArrayList;

public final class BrightnessIconContent implements BinaryCallback {
    /**
     * Fixed by the constructor: 1 for the item form, 0 for the brightness form. invoke switches on
     * it, and any value other than 0 takes the forwarding branch.
     */
    public final byte tag;
    /**
     * A BrightnessState in tag 0, an ItemModel otherwise.
     */
    public final Object model;
    public final float iconSize;
    public final boolean animated;
    /**
     * A ColorValue, possibly null, in tag 0, and a Function1 otherwise.
     */
    public final Object colors;
    /**
     * A ShapeSpec in tag 0, and a Function0 otherwise.
     */
    public final Object contentColor;

    public BrightnessIconContent(ItemModel model, float iconSize, boolean animated, Function1 colors,
            Function0 contentColor, int flags) {
        tag = 1;
        this.model = model;
        this.iconSize = iconSize;
        this.animated = animated;
        this.colors = colors;
        this.contentColor = contentColor;
    }

    /**
     * o is the composer in both branches, and o1 is the changed-bits Integer read only by tag 0;
     * both branches return Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object contentColor = this.contentColor;
        Object colors = this.colors;
        Object model = this.model;
        switch (tag) {
            case 0:
                {
                    BrightnessState state = (BrightnessState) model;
                    ColorValue color = (ColorValue) colors;
                    ShapeSpec shape = (ShapeSpec) contentColor;
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    // Passes the low bit and whether the low two bits differ from 2. For example,
                    // changed = 2 passes 0 and false, and changed = 3 passes 1 and true; when this
                    // is false the content is skipped.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        boolean animated = this.animated;
                        VectorIcon icon;
                        // The filled sun icon is chosen only when the content is animated and the
                        // state is active; otherwise the default brightness icon is used.
                        if (animated && state.isActive()) {
                            icon = FilledSunnyIcon.cached;
                            if (icon == null) {
                                // All four size arguments are 24, so path coordinates run from 0
                                // to 24.
                                VectorIconBuilder builder = new VectorIconBuilder("Filled.WbSunny", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.FILL_TYPE;
                                SolidFill fill = new SolidFill(ColorValue.ICON_FILL);
                                // The path holds nine closed subpaths: eight short bars placed
                                // around the centre, and the disc at the moveTo to (12, 5.5).
                                PathNodeBuilder path = new PathNodeBuilder((byte) 15);
                                path.moveTo(6.76F, 4.84F);
                                path.lineToRelative(-1.8F, -1.79F);
                                path.lineToRelative(-1.41F, 1.41F);
                                path.lineToRelative(1.79F, 1.79F);
                                path.lineToRelative(1.42F, -1.41F);
                                path.close();
                                path.moveTo(4.0F, 10.5F);
                                path.lineTo(1.0F, 10.5F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.close();
                                path.moveTo(13.0F, 0.55F);
                                path.horizontalLineToRelative(-2.0F);
                                path.lineTo(11.0F, 3.5F);
                                path.horizontalLineToRelative(2.0F);
                                path.lineTo(13.0F, 0.55F);
                                path.close();
                                path.moveTo(20.45F, 4.46F);
                                path.lineToRelative(-1.41F, -1.41F);
                                path.lineToRelative(-1.79F, 1.79F);
                                path.lineToRelative(1.41F, 1.41F);
                                path.lineToRelative(1.79F, -1.79F);
                                path.close();
                                path.moveTo(17.24F, 18.16F);
                                path.lineToRelative(1.79F, 1.8F);
                                path.lineToRelative(1.41F, -1.41F);
                                path.lineToRelative(-1.8F, -1.79F);
                                path.lineToRelative(-1.4F, 1.4F);
                                path.close();
                                path.moveTo(20.0F, 10.5F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(-3.0F);
                                path.close();
                                // A disc of radius 6 centred at (12, 11.5): starting from the top,
                                // one cubic curve and three reflected curves each trace a quarter.
                                path.moveTo(12.0F, 5.5F);
                                path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                                path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                                path.reflectiveCurveToRelative(6.0F, -2.69F, 6.0F, -6.0F);
                                path.reflectiveCurveToRelative(-2.69F, -6.0F, -6.0F, -6.0F);
                                path.close();
                                path.moveTo(11.0F, 22.45F);
                                path.horizontalLineToRelative(2.0F);
                                path.lineTo(13.0F, 19.5F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(2.95F);
                                path.close();
                                path.moveTo(3.55F, 18.54F);
                                path.lineToRelative(1.41F, 1.41F);
                                path.lineToRelative(1.79F, -1.8F);
                                path.lineToRelative(-1.41F, -1.41F);
                                path.lineToRelative(-1.79F, 1.8F);
                                path.close();
                                // All collected nodes become one path with the solid fill. The
                                // built icon is stored so later calls skip the construction.
                                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                                icon = builder.build();
                                FilledSunnyIcon.cached = icon;
                            }
                        } else {
                            icon = DefaultBrightnessIcon.get();
                        }
                        String description = ResourceStrings.get(R.string.cd_brightness, composer);
                        long tint;
                        // An explicit color always wins. The theme's primary color is used only in
                        // the same case that picks the sun icon, and the fixed fallback tint
                        // covers the rest.
                        if (color != null) {
                            tint = color.value;
                        } else if (animated && state.isActive()) {
                            // Each branch opens and closes its own keyed group, the fallback
                            // branch included, so the composer can tell the branches apart between
                            // recompositions.
                            composer.startGroup(-1953126208);
                            tint = ((AppColors) composer.readLocal(LocalAppColors.KEY)).primary;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1953125602);
                            composer.endGroup(false);
                            tint = ColorValue.FALLBACK_TINT;
                        }
                        // The modifier chain starts from the empty modifier with 26.0F, is clipped
                        // to the shape, and is then passed through AlphaModifier with iconSize.
                        IconView.draw(icon, description, AlphaModifier.apply(ComposeUtils.clip(
                                androidx.compose.foundation.layout.d.h(EmptyModifier.INSTANCE, 26.0F), shape), iconSize),
                                tint, composer, 0, 0);
                    } else {
                        // When the composer reports nothing to render, the rest of the group is
                        // skipped and the icon is not redrawn.
                        composer.skipRest();
                    }
                    return unit;
                }
            default:
                {
                    ItemModel item = (ItemModel) model;
                    Function1 onColors = (Function1) colors;
                    Function0 onContentColor = (Function0) contentColor;
                    UiComposer composer = (UiComposer) o;
                    // o1 is not read in this branch; the flags come from
                    // ComposeFlags.update(24961) on every call.
                    int flags = ComposeFlags.update(24961);
                    ComposeUtils.render(item, iconSize, animated, onColors, onContentColor, composer, flags);
                    return unit;
                }
        }
    }

    public BrightnessIconContent(boolean animated, BrightnessState model, ColorValue colors, ShapeSpec contentColor,
            float iconSize) {
        tag = 0;
        this.animated = animated;
        this.model = model;
        this.colors = colors;
        this.contentColor = contentColor;
        this.iconSize = iconSize;
    }
}
