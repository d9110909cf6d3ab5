/*
 * Holds a list of ad groups with their count, and compares, hashes and prints them by value.
 * getAdGroup maps any negative index to one shared placeholder group, which the static initializer
 * builds once from an empty group. NONE is the instance with no groups.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
    /**
     * Returned for every negative index. It is built from an empty group, so all of its arrays
     * have length zero, and its first constructor value is 0 where the source group had -1.
     */
    public static final AdGroupInfo placeholderGroup;
    /**
     * Set once from the constructor argument, so it always equals adGroups.length.
     */
    public final int adGroupCount;
    public final AdGroupInfo[] adGroups;
    public static final AdPlaybackState NONE = new AdPlaybackState(new AdGroupInfo[0]);

    static {
        AdGroupInfo emptyGroup = new AdGroupInfo(-1, new int[0], new MediaItem[0], new long[0], new String[0], new AdEntryData[0]);
        int[] states = emptyGroup.states;
        int stateCount = states.length;
        // Each copy-then-fill pair targets max(0, length), which is just the current length. Here
        // every length is 0, so each copy stays empty and each fill covers an empty range.
        int newStateCount = Math.max(0, stateCount);
        int[] newStates = Arrays.copyOf(states, newStateCount);
        Arrays.fill(newStates, stateCount, newStateCount, 0);
        long[] durations = emptyGroup.durationsUs;
        int durationCount = durations.length;
        int newDurationCount = Math.max(0, durationCount);
        long[] newDurations = Arrays.copyOf(durations, newDurationCount);
        // Any added duration slot would get -9223372036854775807 (Long.MIN_VALUE + 1). With the
        // length unchanged, no slot is added.
        Arrays.fill(newDurations, durationCount, newDurationCount, -9223372036854775807L);
        MediaItem[] mediaItems = Arrays.copyOf(emptyGroup.mediaItems, 0);
        String[] ids = Arrays.copyOf(emptyGroup.ids, 0);
        AdEntryData[] entries = emptyGroup.entries;
        placeholderGroup = new AdGroupInfo(0, newStates, mediaItems, newDurations, ids, Arrays.copyOf(entries, Math.max(0, entries.length)));
        MediaUtil.toFieldKey(1);
        MediaUtil.toFieldKey(2);
        MediaUtil.toFieldKey(3);
        MediaUtil.toFieldKey(4);
    }

    public AdPlaybackState(AdGroupInfo[] groups) {
        this.adGroupCount = groups.length;
        // The caller's array is stored as given, so later writes to it by the caller change this
        // object's groups, its equality and its hash.
        this.adGroups = groups;
    }

    public final AdGroupInfo getAdGroup(int i) {
        // A negative index gives the placeholder group. An index at or above adGroupCount throws
        // ArrayIndexOutOfBoundsException.
        return i < 0 ? placeholderGroup : this.adGroups[i];
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the exact same class can match, so subclasses are never equal. Arrays.equals
        // compares the groups pairwise with AdGroupInfo.equals.
        if (obj != null && AdPlaybackState.class == obj.getClass()) {
            AdPlaybackState other = (AdPlaybackState) obj;
            if (this.adGroupCount == other.adGroupCount && Arrays.equals(this.adGroups, other.adGroups)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Expands to count * 31^5 + 31^2 + Arrays.hashCode(adGroups). For NONE that is 0 + 961 + 1
        // = 962, because the hash of an empty array is 1.
        return Arrays.hashCode(this.adGroups) + (((this.adGroupCount * 29791) + 1) * 961);
    }

    public final String toString() {
        // The ads id, the resume position and each group's time are written as the constants null,
        // 0 and 0, whatever the groups hold.
        StringBuilder sb = new StringBuilder("AdPlaybackState(adsId=");
        sb.append((Object) null);
        sb.append(", adResumePositionUs=0, adGroups=[");
        for (int i = 0; i < this.adGroups.length; i++) {
            sb.append("adGroup(timeUs=");
            sb.append(0L);
            sb.append(", ads=[");
            AdGroupInfo group = this.adGroups[i];
            group.getClass();
            for (int j = 0; j < this.adGroups[i].states.length; j++) {
                sb.append("ad(state=");
                int state = this.adGroups[i].states[j];
                // State codes map to letters: 0 '_', 1 'R', 2 'S', 3 'P', 4 '!', and anything else
                // '?'. For example, states {0, 3} with durations {5, 7} print "ad(state=_,
                // durationUs=5), ad(state=P, durationUs=7)".
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                if (state != 4) {
                                    sb.append('?');
                                } else {
                                    sb.append('!');
                                }
                            } else {
                                sb.append('P');
                            }
                        } else {
                            sb.append('S');
                        }
                    } else {
                        sb.append('R');
                    }
                } else {
                    sb.append('_');
                }
                sb.append(", durationUs=");
                // Reads durationsUs at the state index, so each group needs at least as many
                // durations as states.
                sb.append(this.adGroups[i].durationsUs[j]);
                sb.append(')');
                if (j < this.adGroups[i].states.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (i < this.adGroups.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("])");
        return sb.toString();
    }
}
