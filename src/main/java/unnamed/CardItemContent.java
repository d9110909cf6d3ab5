/*
 * Draws a titled card for one slider setting: a text label, then a rounded translucent panel that
 * stacks an icon, a VerticalSlider bound to the SliderSettings values, and a small bar. The
 * constructor only stores its four values. Each call to d casts its three arguments to a scope, a
 * composer and an Integer. It also reads the current value, minimum, maximum and step through f()
 * every time, so the slider gets their latest state, and it hands onClick straight to the slider.
 * Two nested layout nodes are opened on the composer, and both are closed before returning.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardItemContent implements u62 {
   public final float iconSize;
   public final String title;
   public final SliderSettings info;
   public final e62 onClick;

   public CardItemContent(float iconSize, String title, SliderSettings info, e62 onClick) {
      this.iconSize = iconSize;
      this.title = title;
      this.info = info;
      this.onClick = onClick;
   }

   @Override
   public final Object d(Object o, Object o1, Object o2) {
      rh scope = (rh) o;
      xs0 composer = (xs0) o1;
      ((Integer) o2).getClass();
      scope.getClass();
      nz alignment = wj1.y0;
      cl arrangement = i51.c;
      // The outer node and the panel below follow one sequence: policy, key hash, locals and
      // modifier are computed first, then passed to j39.d in that order after the composer.S
      // branch.
      jp0 outerPolicy = hp0.a(arrangement, alignment, composer, 48);
      int outerKeyHash = lc6.a(composer);
      gp3 outerLocals = composer.l();
      i93 modifier = i93.a;
      l93 outerModifier = he6.c(composer, modifier);
      ns0.i.getClass();
      qt0 nodeFactory = ms0.b;
      composer.Y();
      if (composer.S) {
         composer.k(nodeFactory);
      } else {
         composer.i0();
      }

      zg setPolicy = ms0.f;
      j39.d(composer, setPolicy, outerPolicy);
      zg setLocals = ms0.e;
      j39.d(composer, setLocals, outerLocals);
      zg setKeyHash = ms0.g;
      // The key hash is only rewritten when composer.S is set or the stored value differs from the
      // current one.
      if (composer.S || !Intrinsics.areEqual(composer.K(), outerKeyHash)) {
         hy0.u(outerKeyHash, composer, outerKeyHash, setKeyHash);
      }

      zg setModifier = ms0.d;
      j39.d(composer, setModifier, outerModifier);
      long contentColor = ((yo0) composer.j(zo0.a)).a;
      long fontSize = uz8.d(13);
      j32 fontWeight = j32.q0;
      float size = this.iconSize;
      // iconSize sizes both this title modifier and the icon further down, so changing it resizes
      // both.
      l93 titleModifier = ah8.b(modifier, size);
      q25.b(this.title, titleModifier, contentColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
      vw8.a(composer, androidx.compose.foundation.layout.d.c(modifier, 8.0F));
      // Rounded translucent panel holding the icon, the slider and the bar
      l93 panelModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(modifier, ro0.b(0.45F, ro0.b),
            la4.a(22.0F)), 8.0F, 14.0F);
      jp0 panelPolicy = hp0.a(arrangement, alignment, composer, 48);
      int panelKeyHash = lc6.a(composer);
      gp3 panelLocals = composer.l();
      l93 panelNodeModifier = he6.c(composer, panelModifier);
      composer.Y();
      if (composer.S) {
         composer.k(nodeFactory);
      } else {
         composer.i0();
      }

      j39.d(composer, setPolicy, panelPolicy);
      j39.d(composer, setLocals, panelLocals);
      if (composer.S || !Intrinsics.areEqual(composer.K(), panelKeyHash)) {
         hy0.u(panelKeyHash, composer, panelKeyHash, setKeyHash);
      }

      j39.d(composer, setModifier, panelNodeModifier);
      hg2 icon = c79.b();
      long baseColor = ro0.c;
      long iconTint = ro0.b(0.85F, baseColor);
      ve2.a(icon, null, ah8.b(androidx.compose.foundation.layout.d.h(modifier, 14.0F), size), iconTint, composer, 3120, 0);
      vw8.a(composer, androidx.compose.foundation.layout.d.c(modifier, 10.0F));
      SliderSettings settings = this.info;
      int value = settings.value.f();
      int minValue = settings.minValue.f();
      int maxValue = settings.maxValue.f();
      float step = settings.step.f();
      l93 sliderModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.k(modifier, 28.0F), 200.0F);
      VerticalSliderKt.VerticalSlider(value, minValue, maxValue, step, this.onClick, sliderModifier, composer, 196608);
      vw8.a(composer, androidx.compose.foundation.layout.d.c(modifier, 10.0F));
      k20.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.i(modifier, 10.0F, 2.0F), ro0.b(0.85F, baseColor),
            la4.a(1.0F)), composer, 0);
      // There is one p(true) here for each composer.Y() block above, the panel's first and then
      // the outer one.
      composer.p(true);
      composer.p(true);
      return na5.a;
   }
}
