/*
 * Converts one frame's detected face rectangles into smoothed, normalized boxes for a face blur
 * renderer. Up to eight detections are scaled to the frame, enlarged, and rotated for the sensor
 * angle. Under a lock on the renderer's store, they are matched to the tracked boxes and then
 * blended, added, or expired. Up to eight surviving boxes and their fade values are published to
 * the renderer, which is then asked to draw.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * The tracked list is only read or changed while holding the lock on store.secondary.
 */
public final class RippleFrameMapper implements Function1 {
  public final FaceBlurRenderer owner;
  public final int width;
  public final int height;
  public final int rotation;
  public final int sensorRotation;

  public RippleFrameMapper(FaceBlurRenderer ownerIn, int widthIn, int heightIn, int rotationIn, int sensorRotationIn) {
    owner = ownerIn;
    width = widthIn;
    height = heightIn;
    rotation = rotationIn;
    sensorRotation = sensorRotationIn;
  }

  // Smooths the detected face boxes against the tracked ones and hands the result to the renderer.
  @Override
  public final Object invoke(Object list) {
    FaceBlurRenderer renderer = owner;
    int frameWidthPx = width;
    int frameHeightPx = height;
    int rotation = this.rotation;
    int sensorRotation = this.sensorRotation;
    List faces = (List) list;

    // faces reset check
    long currentTimestamp = System.currentTimeMillis();
    // When the reset marker differs from the one seen last, all tracked boxes are cleared so
    // matching starts fresh.
    if (!Intrinsics.areEqual(renderer.lastReset, renderer.faceResetThreshold)) {
      renderer.priorityConfig.clearList();
      renderer.lastReset = renderer.faceResetThreshold;
    }
    // A 90 or 270 degree rotation swaps the frame extents. For example, a 640x480 frame divides x
    // by 480 and y by 640.
    boolean rotated = rotation == 90 || rotation == 270;
    float frameWidth = rotated ? frameHeightPx : frameWidthPx;
    float frameHeight = rotated ? frameWidthPx : frameHeightPx;

    // at most eight faces are handled
    int size = faces.size();
    if (size > 8) {
      size = 8;
    }
    // per face: center x, center y, half width, half height, all normalized
    float[] threshBoxed = new float[size * 4];
    for (int curp = 0; curp < size; curp++) {
      Rect box = ((FaceResult) faces.get(curp)).bounds;
      float scaledLeft = box.left / frameWidth;
      float scaledTop = box.top / frameHeight;
      float scaledRight = box.right / frameWidth;
      float scaledBottom = box.bottom / frameHeight;
      int base = curp * 4;
      // Boxes are enlarged 10% across and 20% down. For example, left 100 and right 200 on a width
      // of 400 give 0.25 to 0.5, so halfWidth is 0.125*1.1 = 0.1375.
      float halfWidth = (scaledRight - scaledLeft) * 0.5F * 1.1F;
      float halfHeight = (scaledBottom - scaledTop) * 0.5F * 1.2F;
      // Subtracting 0.5 moves the origin to the frame center so the rotation below turns about the
      // middle.
      float centerX = (scaledLeft + scaledRight) * 0.5F - 0.5F;
      float centerY = (scaledTop + scaledBottom) * 0.5F - 0.5F;
      float x;
      float y;
      // rotate the center around the frame middle; quarter turns swap the extents
      if (sensorRotation == 90) {
        // For example, a center at (0.7, 0.2) becomes (0.2, -0.3), which rotates to x = 0.8 and y
        // = 0.7.
        x = -centerY + 0.5F;
        y = centerX + 0.5F;
        float swap = halfWidth;
        halfWidth = halfHeight;
        halfHeight = swap;
      } else if (sensorRotation == 180) {
        x = -centerX + 0.5F;
        y = -centerY + 0.5F;
      } else if (sensorRotation == 270) {
        x = centerY + 0.5F;
        y = -centerX + 0.5F;
        float swap = halfWidth;
        halfWidth = halfHeight;
        halfHeight = swap;
      } else {
        x = centerX + 0.5F;
        y = centerY + 0.5F;
      }
      threshBoxed[base] = x;
      // y is flipped so that 0 lies at the bottom.
      threshBoxed[base + 1] = 1.0F - y;
      threshBoxed[base + 2] = halfWidth;
      threshBoxed[base + 3] = halfHeight;
    }
    TrackedBoxStore store = renderer.priorityConfig;
    float[] faceResults;
    float[] faceResults2;
    int maxRender;
    synchronized (store.secondary) {
      int trackedCount = ((ArrayList) store.primary).size();
      // There is one matched flag per box tracked before this frame. New boxes go to a separate
      // list so another detection in the same frame cannot match them.
      boolean[] matched = new boolean[trackedCount];
      ArrayList added = new ArrayList<>();
      for (int next = 0; next < size; next++) {
        int offset = next * 4;
        float centerX = threshBoxed[offset];
        float centerY = threshBoxed[offset + 1];
        float halfWidth = threshBoxed[offset + 2];
        float halfHeight = threshBoxed[offset + 3];
        int closest = -1;
        // 0.04 is a squared distance, so only tracked boxes within 0.2 normalized units can match.
        // TrackedBox left and top hold the center, while right and bottom hold the half extents.
        float closestDist = 0.04F;
        // match with the nearest tracked box not matched yet
        for (int next2 = 0; next2 < trackedCount; next2++) {
          if (!matched[next2]) {
            TrackedBox box = (TrackedBox) ((ArrayList) store.primary).get(next2);
            float dx = box.left - centerX;
            float dy = box.top - centerY;
            float distSq = dy * dy + dx * dx;
            if (distSq < closestDist) {
              closestDist = distSq;
              closest = next2;
            }
          }
        }
        if (closest >= 0) {
          TrackedBox threshold = (TrackedBox) ((ArrayList) store.primary).get(closest);
          matched[closest] = true;
          // move faster the farther the detection is from the tracked box
          float weight = RangesKt.coerceIn((float) Math.sqrt(closestDist) / 0.15F, 0.0F, 1.0F) * 0.54999995F + 0.35F;
          float left = threshold.left;
          threshold.left = (centerX - left) * weight + left;
          float top = threshold.top;
          threshold.top = (centerY - top) * weight + top;
          float right = threshold.right;
          threshold.right = (halfWidth - right) * weight + right;
          float bottom = threshold.bottom;
          threshold.bottom = (halfHeight - bottom) * weight + bottom;
          threshold.timestampMs = currentTimestamp;
        } else {
          TrackedBox threshold = new TrackedBox();
          threshold.left = centerX;
          threshold.top = centerY;
          threshold.right = halfWidth;
          threshold.bottom = halfHeight;
          threshold.timestampMs = currentTimestamp;
          added.add(threshold);
        }
      }
      ((ArrayList) store.primary).addAll(added);
      // drop boxes not seen for 700 ms
      Iterator iterator = ((ArrayList) store.primary).iterator();
      while (iterator.hasNext()) {
        if (currentTimestamp - ((TrackedBox) iterator.next()).timestampMs > 700.0F) {
          iterator.remove();
        }
      }
      int drawLimit = ((ArrayList) store.primary).size();
      // Only the first eight boxes in list order are published, and any further boxes stay
      // tracked.
      maxRender = 8;
      if (drawLimit <= 8) {
        maxRender = drawLimit;
      }
      faceResults = new float[maxRender * 4];
      faceResults2 = new float[maxRender];
      for (int index = 0; index < maxRender; index++) {
        TrackedBox box2 = (TrackedBox) ((ArrayList) store.primary).get(index);
        int offset = index * 4;
        faceResults[offset] = box2.left;
        faceResults[offset + 1] = box2.top;
        faceResults[offset + 2] = box2.right;
        faceResults[offset + 3] = box2.bottom;
        // fades out over 700 ms
        faceResults2[index] = RangesKt.coerceIn(1.0F - (currentTimestamp - box2.timestampMs) / 700.0F, 0.0F, 1.0F);
      }
    }
    // The results are published after the lock is released. The listener hears true only when at
    // least one box is drawn, but a render is requested every call.
    renderer.faceResult = new FaceDetections(faceResults, faceResults2, maxRender);
    if (maxRender > 0) {
      Function1 frameSink = renderer.listener;
      if (frameSink != null) {
        frameSink.invoke(Boolean.TRUE);
      }
    }
    renderer.glView.requestRender();
    return Unit.INSTANCE;
  }
}
