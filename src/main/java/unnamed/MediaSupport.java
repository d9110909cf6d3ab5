/*
 * Groups three static helpers whose only shared state is the cached icon. One builds a vector
 * image once and stores it in cameraSwitchIcon. One picks a container MIME type from a list of
 * track formats. One walks the event times of a TimedSubtitle and passes each cue group, with its
 * duration, to a ValueConsumer. None of the helpers depends on another having run first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public abstract class MediaSupport {
  public static final Continuation2[] EMPTY_ARRAY = new Continuation2[0];
      public static hg2 cameraSwitchIcon;
  /**
   * The first call builds the image and stores it, and later calls return the stored value without
   * rebuilding. The field is read once into a local so that the null check and the return see the
   * same value.
   */
  public static final hg2 getCameraSwitchIcon() {
        hg2 existingIcon = cameraSwitchIcon;
        if (existingIcon != null) {
            return existingIcon;
        }

        // The viewport and the default size are both 24 by 24 units, and every path coordinate
        // below is in that space.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Cameraswitch", 24.0f, 24.0f,
            24.0f, 24.0f, 0L, 0, false, 96);
        long fillColor = Colors.black;
        int strokeLineCap = StrokeCaps.defaultCap;

        SolidBrush layer1 = new SolidBrush(fillColor);
        // This path has two closed subpaths: an outer outline starting at (16,7) with curved
        // corners, and an inner outline from (16,15) that spans x 8 to 16 and y 8 to 15.
        PathBuilder builder1 = new PathBuilder((byte) 15);
        builder1.moveTo(16.0f, 7.0f);
        builder1.horizontalLineToRelative(-1.0f);
        builder1.lineToRelative(-1.0f, -1.0f);
        builder1.horizontalLineToRelative(-4.0f);
        builder1.lineTo(9.0f, 7.0f);
        builder1.horizontalLineTo(8.0f);
        builder1.curveTo(6.9f, 7.0f, 6.0f, 7.9f, 6.0f, 9.0f);
        builder1.verticalLineToRelative(6.0f);
        builder1.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        builder1.horizontalLineToRelative(8.0f);
        builder1.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        builder1.verticalLineTo(9.0f);
        builder1.curveTo(18.0f, 7.9f, 17.1f, 7.0f, 16.0f, 7.0f);
        builder1.close();
        builder1.moveTo(16.0f, 15.0f);
        builder1.horizontalLineTo(8.0f);
        builder1.verticalLineTo(9.0f);
        builder1.horizontalLineToRelative(1.83f);
        builder1.lineToRelative(1.0f, -1.0f);
        builder1.horizontalLineToRelative(2.34f);
        builder1.lineToRelative(1.0f, 1.0f);
        builder1.horizontalLineTo(16.0f);
        builder1.verticalLineTo(15.0f);
        builder1.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) builder1.nodes, layer1);

        SolidBrush layer2 = new SolidBrush(fillColor);
        // A circle of radius 2 around (12,12). The relative move goes to (10,12), the first arc
        // ends 4 units right at (14,12), and the second arc returns to (10,12).
        ArrayList subpath = new ArrayList<>(32);
        subpath.add(new PathMoveTo(12.0f, 12.0f));
        subpath.add(new PathRelativeMoveTo(-2.0f, 0.0f));
        subpath.add(new PathRelativeArcTo(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f));
        subpath.add(new PathRelativeArcTo(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f));
        ImageVectorBuilder.addPath(builder, subpath, layer2);

        SolidBrush layer3 = new SolidBrush(fillColor);
        subpath = new ArrayList<>(32);
        subpath.add(new PathMoveTo(8.57f, 0.52f));           // MoveTo
        subpath.add(new PathLineTo(13.05f, 5.0f));//lineTo
        subpath.add(new PathRelativeLineTo(1.41f, -1.41f));
        subpath.add(new PathRelativeLineTo(-1.54f, -1.54f));
        subpath.add(new PathCurveTo(17.7f, 2.46f, 21.53f, 6.240f, 22.0f, 11.0f));
        // The relative horizontal step moves from x 22 to x 24 at y 11, before the curve back to
        // the start point (8.57, 0.52).
        subpath.add(new PathRelativeHorizontalTo(2.0f));
        subpath.add(new PathCurveTo(23.36f, 3.3f, 15.79f, -1.67f, 8.57f, 0.52f));
        subpath.add(PathClose.INSTANCE);
        ImageVectorBuilder.addPath(builder, subpath, layer3);

        SolidBrush layer4 = new SolidBrush(fillColor);
        subpath = new ArrayList<>(32);
        subpath.add(new PathMoveTo(9.54f, 20.41f));          // MoveTo
        subpath.add(new PathRelativeLineTo(1.54f, 1.54f));
        subpath.add(new PathCurveTo(6.3f, 21.54f, 2.47f, 17.76f, 2.0f, 13.0f));
        // After the curve ends at (2,13), this moves to x 0. The relative curve then ends at
        // (15.43, 23.48), and the two line commands lead back to the start (9.54, 20.41).
        subpath.add(new PathHorizontalTo(0.0f));
        subpath.add(new PathRelativeCurveTo(0.64f, 7.7f, 8.21f, 12.67f, 15.43f, 10.480f));
        subpath.add(new PathLineTo(10.95f, 19.0f));          //lineTo
        subpath.add(new PathLineTo(9.54f, 20.41f));          //lineTo
        subpath.add(PathClose.INSTANCE);
        ImageVectorBuilder.addPath(builder, subpath, layer4);

        // The assignment stores the built image before returning it, so later calls take the early
        // return.
        return cameraSwitchIcon = builder.build();
    }
  /**
   * Ranks track kinds as video, then audio, then HEIC or AVIF image. An empty list, or one holding
   * only other kinds, gets application/mp4. For example, an audio track followed by an image/heic
   * track gives audio/mp4, because the audio flag is checked before the image result. image/heic
   * maps to image/heif, while image/avif keeps its own name.
   */
  public static String resolveMimeType(ArrayList<TrackInfo> formats) {
        int audioSeen = 0;
        String secondaryVideoMime = null;

        for (TrackInfo format : formats) {
            String sampleMimeType = format.track.format.sampleMimeType;

            // Any video track wins immediately.
            if (MimeTypes.isVideo(sampleMimeType)) {
                return "video/mp4";
            }

            // Next: any audio track makes the container audio mp4.
            if (MimeTypes.isAudio(sampleMimeType)) {
                audioSeen = 1;
            }
            // Otherwise check for HEIC and AVIF image tracks.
            else if (MimeTypes.isImage(sampleMimeType)) {
                // A later HEIC or AVIF track overwrites the value set by an earlier one, so the
                // last such track decides; other image types leave it unchanged.
                if (Objects.equals(sampleMimeType, "image/heic")) {
                    secondaryVideoMime = "image/heif";
                } else if (Objects.equals(sampleMimeType, "image/avif")) {
                    secondaryVideoMime = "image/avif";
                }
            }
        }

        if (audioSeen != 0) {
            return "audio/mp4";
        }

        if (secondaryVideoMime != null) {
            return secondaryVideoMime;
        }

        // Default fallback.
        return "application/mp4";
    }
  /**
   * Each group starts at an event time that has cues and lasts until the next event time. For
   * event times 0, 2000 and 5000 with cues at 0 and 2000 only, it emits (0, 2000) and (2000,
   * 3000); the empty group at 5000 is skipped before the last-index check.
   */
  public static void emitSampleGroups(
            TimedSubtitle timeToSampleBox,
            ValueConsumer output) {

        for (int i = 0; i < timeToSampleBox.getEventTimeCount(); i++) {
            long currentTimeUs = timeToSampleBox.getEventTime(i);
            // getCues is looked up by the time value, not by the loop index.
            ArrayList samplesInGroup = timeToSampleBox.getCues(currentTimeUs);
            if (samplesInGroup.isEmpty()) continue;

            // A non-empty group at the last event time has no later time to measure against, so it
            // goes to throwIllegalState; the return stops the loop if that call returns.
            if (i == timeToSampleBox.getEventTimeCount() - 1) {
                MultiTypeHandler.throwIllegalState();
                return;
            }

            long nextTimeUs = timeToSampleBox.getEventTime(i + 1);
            long groupDurationUs = nextTimeUs - currentTimeUs;

            // Only groups with a positive duration are emitted.
            if (groupDurationUs <= 0) continue;

            output.accept(new TimedCues(currentTimeUs, groupDurationUs, samplesInGroup));
        }
    }
}
