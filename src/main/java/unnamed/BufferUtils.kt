/*
 * Provides byte-array helpers (concatenation, a 16-byte XOR, hex decoding, ByteBuffer XOR), a
 * pixel-to-dp conversion and suspend pointer-gesture handlers. The byte helpers report bad input
 * through Errors and then return null or nothing. The gesture handlers read events from a
 * PointerScope and call GestureHelpers to wait for presses and drags. handleTouchUpdate keeps a
 * click count in a ClickCounter between calls and drives a SelectionHandler. Subclasses supply the
 * two abstract handlers, onFailure and onOutcome.
 */
package unnamed

import android.util.DisplayMetrics
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException

abstract class BufferUtils {
    companion object {
        /**
         * Index n holds the lowercase hex digit for nibble value n; for example, index 10 is 'a'.
         */
        val HEX_DIGITS = "0123456789abcdef".toCharArray()

        /**
         * Makes two passes: it first adds up the sizes, then copies each array in argument order.
         * No arguments gives an empty array.
         */
        fun concatBytes(vararg arrays: ByteArray): ByteArray? {
            var size = 0
            for (a in arrays) {
                // The check is written as a subtraction so the sum itself cannot overflow. With
                // size 2,000,000,000 and a.size 200,000,000, the limit is 2,147,483,647 −
                // 200,000,000 = 1,947,483,647, so the call is rejected.
                if (size > Int.MAX_VALUE - a.size) {
                    Errors.overflow("exceeded size limit")
                    return null
                }
                size += a.size
            }

            val result = ByteArray(size)
            var offset = 0
            for (a in arrays) {
                System.arraycopy(a, 0, result, offset, a.size)
                offset += a.size
            }
            return result
        }

        /**
         * Returns a new array of bytes a[offset + i] xor b[i] for i in 0..15. Only a is
         * bounds-checked, so b must hold at least 16 bytes.
         */
        fun xorBlock16(a: ByteArray, offset: Int, b: ByteArray): ByteArray? {
            // With a.size 20, offset 4 passes (20 − 16 = 4, not below 4) and reads a[4..19];
            // offset 5 is rejected.
            if (a.size - 16 < offset) {
                Errors.badArgument("That combination of buffers, offsets and length to xor " +
                        "result in out-of-bond accesses.")
                return null
            }
            val result = ByteArray(16)
            for (i in 0..15) {
                result[i] = (a[offset + i].toInt() xor b[i].toInt()).toByte()
            }
            return result
        }

        /**
         * Character.digit with radix 16 accepts both upper- and lowercase digits. An empty string
         * gives an empty array.
         */
        fun hexToBytes(str: String): ByteArray? {
            val s = str.length
            if (s % 2 != 0) {
                Errors.badArgument("String must be of even-length")
                return null
            }
            val data = ByteArray(s / 2)
            var i = 0
            while (i < s) {
                // Two hex chars make one byte, e.g. "a5" gives 0xa5. Character.digit returns -1
                // for a non-hex char, which is reported and null returned.
                val high = Character.digit(str[i], 16)
                val low = Character.digit(str[i + 1], 16)
                if (high < 0 || low < 0) {
                    Errors.badArgument("String must contain only hex digits")
                    return null
                }
                // For "a5", high is 10 and low is 5, so 160 + 5 = 165; toByte stores this as -91,
                // which is bit pattern 0xa5.
                data[i / 2] = ((high shl 4) + low).toByte()
                i += 2
            }
            return data
        }

        /**
         * Uses relative get and put, so the positions of all three buffers advance by length. When
         * the check fails, nothing is read or written, and a length of 0 does nothing.
         */
        fun xorBuffers(output: ByteBuffer, first: ByteBuffer, second: ByteBuffer, length: Int) {
            if (length < 0 || first.remaining() < length || second.remaining() < length ||
                    output.remaining() < length) {
                Errors.badArgument("That combination of buffers, offsets and length to xor " +
                        "result in out-of-bond accesses.")
                return
            }
            for (i in 0 until length) {
                output.put((first.get().toInt() xor second.get()
                        .toInt()).toByte())
            }
        }

        fun pxToDp(value: Double, metrics: DisplayMetrics): Long {
            // Math.round rounds half up. 300 px at density 2.0 gives 150, and 3 px gives 1.5,
            // which rounds to 2.
            return Math.round(value / metrics.density)
        }

        /**
         * Waits for pointer events until one arrives in which every point is a down change.
         *
         * @return the first event whose points are all down changes
         */
        suspend fun awaitReady(scope: PointerScope): ChoreographerResult {
            var event: ChoreographerResult
            do {
                event = scope.awaitEvent(EventPass.Main)
            } while (!event.points.all { TouchPoints.isDownChange(it) })
            return event
        }

        /**
         * Checks whether every point of the event has type 2.
         *
         * @param choreographerResult holding detected pointers info
         * @return true if all current touch points have type 2, else false
         */
        fun allCompleted(choreographerResult: ChoreographerResult) =
                choreographerResult.points.all { it.type == 2 }

        /**
         * Waits for a long press on the first pointer of the event. Then it calls onStart, runs a
         * drag, and ends with onStop or onCancel. If the press is cancelled or moved beyond slop,
         * no callback is called at all.
         */
        suspend fun dispatchTouch(scope: PointerScope,
                                  callback: GestureCallback,
                                  choreographerResult: ChoreographerResult) {
            try {
                // first() throws if the event has no points. That exception is not a
                // CancellationException, so the catch below does not handle it.
                val firstPoint = choreographerResult.points.first()
                val pressed = GestureHelpers.awaitLongPressOrCancel(scope, firstPoint.id) ?: return
                val position = pressed.position

                // Only start when the press stayed within touch slop of the first down;
                // points of type 2 use a scaled slop
                val config = scope.viewConfiguration()
                val slop = if (firstPoint.type == 2) config.touchSlop() * GestureHelpers.mouseSlopFactor
                else config.touchSlop()
                val delta = OffsetMath.length(OffsetMath.subtract(firstPoint.position, position))
                if (delta >= slop) {
                    return
                }

                callback.onStart(position)

                if (GestureHelpers.drag(scope,
                        pressed.id,
                        DragObserverCallback(callback, 1.toByte()))) {
                    // After a drag that ends normally, the up changes are consumed before onStop
                    // is called.
                    scope.node.currentEvent.points.forEach {
                        if (TouchPoints.isUpChange(it)) {
                            it.consume()
                        }
                    }
                    callback.onStop()
                } else {
                    callback.onCancel()
                }
            } catch (cancelled: CancellationException) {
                // onCancel runs before the exception is rethrown, so coroutine cancellation still
                // propagates to the caller.
                callback.onCancel()
                throw cancelled
            }
        }

        suspend fun handleTouchUpdate(scope: PointerScope,
                                      selectionHandler: SelectionHandler,
                                      clickCounter: ClickCounter,
                                      choreographerResult: ChoreographerResult) {
            // Count consecutive clicks that follow the previous one quickly and within touch slop;
            // otherwise start counting again from 1.
            val config = clickCounter.config as ViewConfig
            // lastPoint and clicks persist in clickCounter between calls. The slop is chosen from
            // the previous point's type.
            val lastPoint = clickCounter.lastPoint as TouchPoint?
            val currentPoint = choreographerResult.points[0]
            // Example with a 300 ms timeout and slop 8: the previous down was at 1000 ms and the
            // current one is at 1200 ms, 5 px away, so clicks goes up by one.
            if (lastPoint != null && (currentPoint.uptimeMillis - lastPoint.uptimeMillis) < config.doubleTapTimeoutMillis()) {
                val touchSlop = when (lastPoint.type) {
                    2 -> config.touchSlop() * GestureHelpers.mouseSlopFactor
                    else -> config.touchSlop()
                }
                val delta = OffsetMath.length(OffsetMath.subtract(lastPoint.position,
                        currentPoint.position))
                if (delta < touchSlop) {
                    clickCounter.clicks += 1
                } else {
                    clickCounter.clicks = 1
                }
            } else {
                clickCounter.clicks = 1
            }
            // Updated before the guard below, so counting continues even when selection cannot
            // start.
            clickCounter.lastPoint = currentPoint

            val firstPoint = choreographerResult.points[0]
            // A count of 3 or more selects manyClicks.
            val mode = when (clickCounter.clicks) {
                1 -> SelectionModes.oneClick
                2 -> SelectionModes.twoClicks
                else -> SelectionModes.manyClicks
            }

            val position = firstPoint.position
            val state = selectionHandler.state as EditorSelectionState
            // Selection starts only if the state can select, the text is non-empty and a layout
            // result exists.
            if (!(state.canSelect() && state.currentValue().text.chars.length != 0 &&
                    state.layoutHolder?.layoutResult() != null)) {
                return
            }
            state.feedback?.perform(FeedbackEvent(1, 15.toByte()))
            state.dragStartPosition = position
            state.lastOffset = -1
            state.setActive(true)
            // Uses dragStartPosition, which was just set, as the start of the selection.
            selectionHandler.updateSelection(state.currentValue(), state.dragStartPosition, true, mode)

            val dragged = GestureHelpers.drag(scope, firstPoint.id,
                    SelectionDragCallback(selectionHandler, mode, 23.toByte()))
            // Unlike dispatchTouch, no stop or cancel callback is called here. A drag that returns
            // false simply ends the method.
            if (dragged) {
                // Consume the up changes of a drag that ended normally
                scope.node.currentEvent.points.forEach {
                    if (TouchPoints.isUpChange(it)) {
                        it.consume()
                    }
                }
            }
        }
    }

    abstract fun onFailure(error: Throwable)

    abstract fun onOutcome(outcome: Outcome)
}
