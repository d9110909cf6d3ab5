/*
 * Computes, once in the constructor, the flags and scores used to compare video tracks for a
 * renderer. It derives them from the track format, the renderer support bits and the selection
 * parameters. Every field is final and set there. getAdaptiveSupport returns the resulting 0, 1 or
 * 2 level, and canReuseFor compares mime type and two support bits.
 */
package unnamed;

import java.util.Objects;

public final class VideoCapabilities extends TrackInfo {
    public final SelectionParameters codecInfo;
    public final boolean hasValidFrameRate;
    public final boolean isFormatSupported;
    public final boolean isHardwareAccelerated;
    public final boolean isHighFrameRate;
    public final boolean isSecure;
    public final boolean isSoftwareOnly;
    public final int adaptiveSupport;
    public final int bitCountScore;
    public final boolean hasValidDimensions;
    public final int formatScore;
    public final int matchingIndex;
    public final int matchScore;
    public final int bitrate;
    public final int mimeTypeRank;
    public final int pixelCount;
    public final int preferredIndex;

    public VideoCapabilities(int rendererIndex, TrackGroupInfo tracks, int trackIndex, SelectionParameters codecInfo,
                             int support, String preferredMimeType, boolean requireMimeTypeMatch) {
        super(rendererIndex, tracks, trackIndex);
        this.codecInfo = codecInfo;
        boolean preferExtendedSupport = codecInfo.preferExtendedSupport;
        FrozenList supportedMimeTypes = codecInfo.supportedMimeTypes;
        FrozenList requiredMimeTypes = codecInfo.requiredMimeTypes;

        // Starts at 1 and is lowered to 0 or raised to 2 by the role-flag and support checks at
        // the end.
        int selectionSupport = 1;
        // Support bits that count as adaptive for this track
        int supportMask = true != preferExtendedSupport ? 16 : 24;

        boolean withinMaxFrameRate;
        // Both constraint flags can be true only when requireMimeTypeMatch is set; otherwise they
        // are false whatever the format holds.
        if (requireMimeTypeMatch) {
            float frameRate = this.format.frameRate;
            // An unset rate of -1 passes; a set rate must not exceed 2.1474836E9.
            withinMaxFrameRate = frameRate == -1.0F || frameRate <= 2.1474836E09F;
        } else {
            withinMaxFrameRate = false;
        }
        this.hasValidFrameRate = withinMaxFrameRate;

        // Every set value must be non-negative; -1 means unset
        boolean withinMinConstraints;
        if (requireMimeTypeMatch) {
            TrackFormat format = this.format;
            withinMinConstraints = (format.width == -1 || format.width >= 0)
                    && (format.height == -1 || format.height >= 0)
                    && (format.frameRate == -1.0F || format.frameRate >= 0.0F)
                    && (format.bitrate == -1 || format.bitrate >= 0);
        } else {
            withinMinConstraints = false;
        }
        this.hasValidDimensions = withinMinConstraints;

        this.isFormatSupported = RendererSupport.isFormatSupported(support, false);
        TrackFormat format = this.format;
        float frameRate = format.frameRate;
        // A set rate of at least 10 counts as high; -1 never does.
        this.isHighFrameRate = frameRate != -1.0F && frameRate >= 10.0F;
        this.bitrate = format.bitrate;
        int width = format.width;
        int height;
        int pixels;
        // Stays -1 unless both width and height are set; for example, 1920x1080 gives 2073600.
        if (width != -1 && (height = format.height) != -1) {
            pixels = width * height;
        } else {
            pixels = -1;
        }
        this.pixelCount = pixels;

        // Finds the first required mime type that the format scores above zero against; for
        // example, scores [0, 3] give index 1 and score 3. With no match or an empty list, the
        // index is Integer.MAX_VALUE and the score 0.
        int index = 0;
        int score;
        while (true) {
            if (index >= requiredMimeTypes.size()) {
                score = 0;
                index = Integer.MAX_VALUE;
                break;
            }
            score = TrackScores.scoreMatch(this.format, (String) requiredMimeTypes.get(index), false);
            if (score > 0) {
                break;
            }
            index++;
        }
        this.matchingIndex = index;
        this.matchScore = score;

        int roleFlags = this.format.roleFlags;
        this.bitCountScore = roleFlags != 0 && roleFlags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
        int flags = this.format.roleFlags;
        // True when roleFlags is zero or has bit 0 set.
        this.isSoftwareOnly = flags == 0 || (flags & 1) != 0;
        // The last argument is true when preferredMimeType normalizes to null.
        this.formatScore = TrackScores.scoreMatch(this.format, preferredMimeType,
                TrackScores.normalize(preferredMimeType) == null);

        // Index of the first supported mime type equal to the format's. It is Integer.MAX_VALUE
        // when none matches or the format has no mime type.
        int preferred = Integer.MAX_VALUE;
        for (int i = 0; i < supportedMimeTypes.size(); i++) {
            String mimeType = this.format.mimeType;
            if (mimeType != null && mimeType.equals(supportedMimeTypes.get(i))) {
                preferred = i;
                break;
            }
        }
        this.preferredIndex = preferred;

        // Secure needs bit 0x80 set and 0x100 clear; hardware needs bit 0x40. For example, support
        // 0xC0 sets both, while 0x1C0 sets only hardware.
        this.isSecure = (support & 0x180) == 128;
        this.isHardwareAccelerated = (support & 64) == 64;

        TrackFormat currentFormat = this.format;
        String mimeType = currentFormat.mimeType;
        // Rank rises from avc at 1 to dolby-vision at 5; other or null mime types stay at 0.
        int rank = 0;
        if (mimeType != null) {
            switch (mimeType) {
                case "video/avc":
                    rank = 1;
                    break;
                case "video/x-vnd.on2.vp9":
                    rank = 2;
                    break;
                case "video/hevc":
                    rank = 3;
                    break;
                case "video/av01":
                    rank = 4;
                    break;
                case "video/dolby-vision":
                    rank = 5;
                    break;
                default:
                    rank = 0;
                    break;
            }
        }
        this.mimeTypeRank = rank;

        // 0: not selectable, 1: selectable, 2: selectable and adaptive
        if ((currentFormat.roleFlags & 0x4000) == 0) {
            SelectionParameters parameters = this.codecInfo;
            if (RendererSupport.isFormatSupported(support, parameters.exceedCapabilities)) {
                boolean frameRateOk = this.hasValidFrameRate;
                if (frameRateOk || parameters.allowExceedingConstraints) {
                    // Level 2 needs all of these at once: support without exceeding, valid
                    // dimensions and frame rate, a known bitrate, and a support bit inside
                    // supportMask (16, or 16 and 8 with preferExtendedSupport). Missing any of
                    // them leaves level 1.
                    if (RendererSupport.isFormatSupported(support, false) && this.hasValidDimensions && frameRateOk
                            && currentFormat.bitrate != -1 && (supportMask & support) != 0) {
                        selectionSupport = 2;
                    }
                } else {
                    selectionSupport = 0;
                }
            } else {
                selectionSupport = 0;
            }
        } else {
            selectionSupport = 0;
        }
        this.adaptiveSupport = selectionSupport;
    }

    @Override
    public final int getAdaptiveSupport() {
        return this.adaptiveSupport;
    }

    @Override
    public final boolean canReuseFor(TrackInfo other) {
        // Throws ClassCastException for any other TrackInfo type. It is reusable when mime types
        // are equal (both null counts) and the secure and hardware flags agree.
        VideoCapabilities otherCapabilities = (VideoCapabilities) other;
        if (Objects.equals(this.format.mimeType, otherCapabilities.format.mimeType)) {
            if (this.isSecure == otherCapabilities.isSecure
                    && this.isHardwareAccelerated == otherCapabilities.isHardwareAccelerated) {
                return true;
            }
        }
        return false;
    }
}
