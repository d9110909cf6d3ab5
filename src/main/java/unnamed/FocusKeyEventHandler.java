/*
 * Turns a hardware key press into a focus move for the host view, resumes coroutine work on the
 * host's thread, or builds a text-input collector, with `kind` choosing which of the three
 * `invoke` runs. For key handling, the key is first mapped to a move code, then offered to the
 * host's own focus controller. For the next and previous moves only, the search then falls back to
 * the Android view tree outside the host. A last attempt releases focus from the controller and
 * searches again without a rect.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;

public final class FocusKeyEventHandler extends BaseLambda implements SingleArgFunction {
    /**
     * Picks the branch of `invoke`: 0 handles key events, 1 resumes a `CoroutineResumer` on the
     * host's thread, and any other value builds a `ViewCollector`.
     */
    public final byte kind;
    public final ComposeHostView host;

    public FocusKeyEventHandler(ComposeHostView host, byte kind) {
        this.kind = kind;
        this.host = host;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEventWrapper wrapper = (KeyEventWrapper) obj;
                ComposeHostView androidView = this.host;
                KeyEvent nativeEvent = wrapper.nativeEvent;
                long eventKeyCode = KeyEventUtils.getKey(nativeEvent);
                
                // The move codes set below are 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down,
                // 7 center or enter, and 8 exit; Tab gives 2 with Shift held and 1 without it.
                MoveDirection direction = null;
                if (KeyBindings.matches(eventKeyCode, KeyBindings.previousKey)) {
                    direction = new MoveDirection(2);
                } else if (KeyBindings.matches(eventKeyCode, KeyBindings.nextKey)) {
                    direction = new MoveDirection(1);
                } else if (KeyBindings.matches(eventKeyCode, KeyBindings.tabKey)) {
                    int dir;
                    if (nativeEvent.isShiftPressed()) {
                        dir = 2;
                    } else {
                        dir = 1;
                    }
                    direction = new MoveDirection(dir);
                } else if (KeyBindings.matches(eventKeyCode, KeyBindings.rightKey)) {
                    direction = new MoveDirection(4);
                } else if (KeyBindings.matches(eventKeyCode, KeyBindings.leftKey)) {
                    direction = new MoveDirection(3);
                } else if (KeyBindings.matches(eventKeyCode, KeyBindings.upKey) || KeyBindings.matches(eventKeyCode, KeyBindings.upKeyAlt)) {
                    direction = new MoveDirection(5);
                } else if (KeyBindings.matches(eventKeyCode, KeyBindings.downKey) || KeyBindings.matches(eventKeyCode, KeyBindings.downKeyAlt)) {
                    direction = new MoveDirection(6);
                } else if (KeyBindings.matches(eventKeyCode, KeyBindings.centerKey) || KeyBindings.matches(eventKeyCode, KeyBindings.enterKey) || KeyBindings.matches(eventKeyCode, KeyBindings.enterKeyAlt)) {
                    direction = new MoveDirection(7);
                } else if (KeyBindings.matches(eventKeyCode, KeyBindings.exitKey) || KeyBindings.matches(eventKeyCode, KeyBindings.exitKeyAlt)) {
                    direction = new MoveDirection(8);
                }

                // Keys that match no binding are not consumed, so the event goes on to other
                // handlers.
                if (direction == null) {
                    return Boolean.FALSE;
                }

                int dirValue = direction.value;
                // The move code is worked out before this type check, but only events whose type
                // is 2 go on; any other type returns false even for a bound key.
                if (KeyEventUtils.getType(nativeEvent) != 2) {
                    return Boolean.FALSE;
                }

                // Converted before the controller search because the Android fallback further down
                // needs it, and it may be null for codes with no Android match.
                Integer androidDirection = FocusDirectionMapper.toAndroidDirection(dirValue);
                BoundsRect focusRect = androidView.getEmbeddedViewFocusRect();
                FocusController owner = androidView.getFocusOwner();
                FocusSearchCallback handler = new FocusSearchCallback(direction, (byte) 1);
                
                FocusControllerImpl ownerImpl = (FocusControllerImpl) owner;
                // A null result from the search counts as handled, so the method returns true just
                // as if the controller had reported success.
                Boolean dispatched = ownerImpl.search(dirValue, focusRect, handler);
                boolean dispatchResult;
                if (dispatched != null) {
                    dispatchResult = dispatched.booleanValue();
                } else {
                    dispatchResult = true;
                }

                if (dispatchResult) {
                    return Boolean.TRUE;
                }

                // Only the next and previous codes (1 and 2) reach the view-tree fallback and the
                // retry; every other unhandled move returns false.
                if (dirValue == 1 || dirValue == 2) {
                    if (androidDirection != null) {
                        int directionConstant = androidDirection.intValue();
                        // The finder comes from a shared holder, and the `getClass` call throws if
                        // the holder is empty instead of going on with null.
                        Object holderObj = FocusFinderHolder.current.get();
                        holderObj.getClass();
                        FocusFinderHolder finder = (FocusFinderHolder) holderObj;
                        
                        // The search starts from the host itself, so the first candidate is
                        // whatever the platform would focus after the host in that direction.
                        View currentFocus = androidView;
                        View searchResult = null;
                        
                        // Skip candidates that lie inside the host view itself
                        searchLoop:
                        while (searchResult == null) {
                            // A null from the finder reaches this check through the `continue`
                            // below and ends the loop with no result.
                            if (currentFocus == null) {
                                break;
                            }
                            View rootView = androidView.getRootView();
                            rootView.getClass();
                            ViewGroup rootViewGroup = (ViewGroup) rootView;
                            
                            // Each pass searches onward from the last candidate, so rejecting a
                            // view inside the host moves the search past it rather than repeating
                            // it.
                            currentFocus = finder.findNextFocus(directionConstant, currentFocus, rootViewGroup);
                            if (currentFocus == null) {
                                continue;
                            }
                            
                            // Coming back around to the host means no outside view was found; the
                            // result is set to the host here and cleared a few lines down.
                            if (currentFocus.equals(androidView)) {
                                searchResult = currentFocus;
                                continue;
                            }
                            
                            // Walks up the parent chain; if the host shows up anywhere in it, the
                            // candidate is nested in the host and the outer loop searches again
                            // from it.
                            ViewParent parent = currentFocus.getParent();
                            while (parent != null) {
                                if (parent == androidView) {
                                    continue searchLoop;
                                }
                                parent = parent.getParent();
                            }
                            searchResult = currentFocus;
                        }
                        
                        // A search that only found the host itself is treated as finding nothing.
                        if (Intrinsics.areEqual(searchResult, androidView)) {
                            searchResult = null;
                        }
                        
                        if (searchResult != null) {
                            Rect safeRect = null;
                            // The embedded focus rect is needed so the target can place focus near
                            // where it left the host.
                            if (focusRect != null) {
                                safeRect = RectUtils.toAndroidRect(focusRect);
                            }
                            // With no usable rect the method returns null rather than a Boolean,
                            // after reporting the error.
                            if (safeRect == null) {
                                CoroutineUtils.reportError("Invalid rect");
                                return null;
                            }
                            
                            View rootViewView = androidView.getRootView();
                            rootViewView.getClass();
                            ViewGroup rootViewGroup = (ViewGroup) rootViewView;
                            
                            // The rect is in host coordinates. These two calls move it into root
                            // coordinates and then into the target's own coordinates, so the
                            // target receives it in its own frame.
                            rootViewGroup.offsetDescendantRectToMyCoords(androidView, safeRect);
                            rootViewGroup.offsetRectIntoDescendantCoords(searchResult, safeRect);
                            
                            // On failure the code drops through to releasing focus, just as it
                            // does when no outside view was found.
                            if (FocusDirectionMapper.requestFocus(searchResult, androidDirection, safeRect)) {
                                return Boolean.TRUE;
                            }
                        }
                    }
                    
                    // If the controller refuses to release focus, the key is still reported as
                    // consumed.
                    if (!((FocusControllerImpl) androidView.getFocusOwner()).releaseFocus(dirValue, false, false)) {
                        return Boolean.TRUE;
                    }
                    
                    // The retry uses callback variant 0 and passes no rect; as in the first
                    // search, a null result counts as handled.
                    FocusController ownerRetry = androidView.getFocusOwner();
                    FocusSearchCallback handlerRetry = new FocusSearchCallback(direction, (byte) 0);
                    FocusControllerImpl ownerRetryImpl = (FocusControllerImpl) ownerRetry;
                    Boolean retryDispatched = ownerRetryImpl.search(dirValue, null, handlerRetry);
                    
                    boolean retryResult = true;
                    if (retryDispatched != null) {
                        retryResult = retryDispatched.booleanValue();
                    }
                    return Boolean.valueOf(retryResult);
                }
                // Reached for move codes other than next and previous once the controller search
                // has declined them.
                return Boolean.FALSE;

            case 1:
                CoroutineResumer resumer = (CoroutineResumer) obj;
                ComposeHostView androidComposeView = this.host;
                
                // Without a handler the looper stays null. If the calling thread also has no
                // looper, the two match and the resumer runs inline.
                Handler hostedHandler = androidComposeView.getHandler();
                Looper hostedLooper = null;
                if (hostedHandler != null) {
                    hostedLooper = hostedHandler.getLooper();
                }
                
                // Already on the host's thread, the resumer runs at once instead of being posted.
                Looper currentThreadLooper = Looper.myLooper();
                if (hostedLooper == currentThreadLooper) {
                    resumer.resume();
                    return UnitValue.instance;
                }
                
                // The resumer is posted to the host's handler to run on its thread. When there is
                // no handler, nothing is posted and the call still returns the unit value.
                Handler masterHandler = androidComposeView.getHandler();
                if (masterHandler != null) {
                    ViewRunnable view = new ViewRunnable(resumer, (byte) 1);
                    masterHandler.post(view);
                }
                return UnitValue.instance;

            default:
                InputSessionScope scope = (InputSessionScope) obj;
                ComposeHostView composeView = this.host;
                // Gives the collector the host, the host's text input service and the session
                // scope passed in.
                ViewCollector collector = new ViewCollector(composeView, composeView.getTextInputService(), scope);
                return collector;
        }
    }
}
