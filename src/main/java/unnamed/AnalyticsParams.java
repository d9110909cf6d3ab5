/*
 * Holds two parallel tables that pair user property names with short codes, plus static helpers
 * that are not otherwise related. One helper is a composable selection handle that keeps its drag
 * handlers in the composer's remembered slots and draws through the text field renderer. Two
 * helpers convert between hex strings and bytes. The last tests whether a text field's handle
 * offset falls inside its layout bounds.
 */
package unnamed;

abstract public class AnalyticsParams {

  /**
   * Entry k of this array pairs with entry k of USER_PROPERTY_ABBREVIATIONS. Both arrays must keep
   * the same length and order.
   */
  public static final String[] USER_PROPERTY_NAMES;
  /**
   * Short codes are not unique: "_sno" and "_sid" each appear twice. A search from code back to
   * name that stops at the first match returns "ga_session_number" or "ga_session_id".
   */
  public static final String[] USER_PROPERTY_ABBREVIATIONS;

  static {
    USER_PROPERTY_NAMES = new String[] {
        "firebase_last_notification",
        "first_open_time",
        "first_visit_time",
        "last_deep_link_referrer",
        "user_id",
        "last_advertising_id_reset",
        "first_open_after_install",
        "lifetime_user_engagement",
        "session_user_engagement",
        "non_personalized_ads",
        "ga_session_number",
        "ga_session_id",
        "last_gclid",
        "session_number",
        "session_id",
    };
    // short forms, index for index with USER_PROPERTY_NAMES
    USER_PROPERTY_ABBREVIATIONS = new String[] {
        "_ln",
        "_fot",
        "_fvt",
        "_ldl",
        "_id",
        "_lair",
        "_fi",
        "_lte",
        "_se",
        "_npa",
        "_sno",
        "_sid",
        "_lgclid",
        "_sno",
        "_sid",
    };
  }

  // Selection handle of a text field; re-registers itself with the composer for recomposition.
  public static final void SelectionHandle(final boolean z, Modifier modifier, TextFieldState viewState, Composer composer, int i) {
    composer.startRestartGroup(-1344558920);
    int p;
    // Each of the three arguments has two flag bits in i and p. For z, 2 means unchanged and 4
    // means changed; modifier uses 16 and 32, viewState uses 128 and 256. A flag is computed here
    // only when the caller left both bits of that argument at zero.
    if ((i & 6) == 0) {
      p = (composer.changed(z) ? 4 : 2) | i;
    } else {
      p = i;
    }
    if ((i & 48) == 0) {
      p |= composer.changed(modifier) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      p |= composer.changedInstance(viewState) ? 256 : 128;
    }
    // Mask 147 keeps bits 1, 2, 16 and 128. The test equals 146 only when all three arguments
    // report unchanged and bit 1 is clear, and only then may the body be skipped.
    if ((p & 147) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // p2 == 4 means z changed. Each cached handler captures z, so a change in z forces it to be
      // rebuilt.
      int p2 = p & 14;
      boolean z2 = p2 == 4 | composer.changed(viewState);
      Object f = composer.rememberedValue();
      EmptyValue empty = ComposerSentinel.EMPTY;
      if (z2 || f == empty) {
        f = new SelectionDragHandler(viewState, z);
        composer.updateRememberedValue(f);
      }
      TextDragObserver textDragObserver = (TextDragObserver) f;
      boolean z3 = composer.changedInstance(viewState) | p2 == 4;
      Object f2 = composer.rememberedValue();
      if (z3 || f2 == empty) {
        f2 = new HandleDragListener(viewState, z);
        composer.updateRememberedValue(f2);
      }
      OffsetProvider dragListener = (OffsetProvider) f2;
      boolean reversed = TextRanges.isReversed(viewState.getSelectionState().selection);
      boolean observerChanged = composer.changedInstance(textDragObserver);
      Object f3 = composer.rememberedValue();
      // The pointer block wraps the drag observer, so it is rebuilt whenever a new observer
      // instance is remembered.
      if (observerChanged || f3 == empty) {
        f3 = new PointerInputHandler(textDragObserver, null, (byte) 10);
        composer.updateRememberedValue(f3);
      }
      PointerInputBlock pointerBlock = (PointerInputBlock) f3;
      // The shift by 3 moves z's flags to bits 4 to 6 and modifier's flags to bits 7 to 9. This
      // matches their second and third argument positions here. Mask 1008 drops viewState's flags.
      TextFieldRenderer.drawSelectionHandle(dragListener, z, modifier, reversed, 0L,
          PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, textDragObserver, pointerBlock), composer,
          p << 3 & 1008);
    }
    // The restart block captures the original arguments so the composer can rerun this call on its
    // own.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new RenderBlock(z, modifier, viewState, i);
    }
  }

  /**
   * Returns null when the length is odd or any character is not a hex digit, since Character.digit
   * gives -1. For example, "0aff" yields {10, -1}, and "" yields an empty array.
   */
  public static byte[] hexToBytes(String s) {
    if (s.length() % 2 == 0) {
      byte[] bArr = new byte[s.length() / 2];
      for (int i = 0; i < bArr.length; i++) {
        int itmp1 = Character.digit(s.charAt(i * 2), 16);
        int itmp2 = Character.digit(s.charAt((i * 2) + 1), 16);
        if (itmp1 == -1 || itmp2 == -1) {
          Logger.error("input is not hexadecimal");
          return null;
        }
        bArr[i] = (byte) ((itmp1 * 16) + itmp2);
      }
      return bArr;
    }
    Logger.error("Expected a string of even length");
    return null;
  }

  public static String binToHexString(byte[] bArr) {
    StringBuilder lb = new StringBuilder(2 * bArr.length);
    for (byte itmp1 : bArr) {
      // Masking with 0xFF maps negative bytes to 0..255 so the lookup index stays in range. For
      // example, byte -1 becomes 255, which prints as "ff". Output is always lowercase.
      int itmp2 = itmp1 & 0xFF;
      lb.append("0123456789abcdef".charAt(itmp2 / 16));
      lb.append("0123456789abcdef".charAt(itmp2 % 16));
    }
    return lb.toString();
  }

  // Whether the handle position lies inside the bounds of the text field's layout.
  public static final boolean isHandleInBounds(TextFieldState textFieldState, boolean z) {
    LayoutHolder layout = textFieldState.layoutHolder;
    if (layout != null) {
      LayoutInfo info = layout.getLayoutInfo();
      if (info != null) {
        BoundsRect a = LayoutBounds.boundsOf(info);
        long offset = textFieldState.getOffset(z);
        float left = a.left;
        float right = a.right;
        float x = OffsetUtils.getX(offset);
        // All four edges count as inside. A missing layout holder or layout info gives false.
        if (left <= x && x <= right) {
          float top = a.top;
          float bottom = a.bottom;
          float y = OffsetUtils.getY(offset);
          if (top <= y && y <= bottom) {
            return true;
          }
        }
      }
    }
    return false;
  }

}
