/*
 * Finds a stream position for a target time by narrowing a lower and an upper bound. A start call
 * builds a SeekState from the stored bounds. Each loop call then skips to the estimated position,
 * asks the searcher what lies there and moves one bound, until the range is within sentinel or the
 * searcher reports a final result. searchState carries the range between calls and is cleared,
 * with onSeekFinished, when a search ends. The first constructor pairs with startSearch and
 * searchLoop, and the second with startSearchStatic and searchLoopStatic; mixing them throws
 * ClassCastException.
 */
package unnamed;

public abstract class BinarySearchSeeker {
    /**
     * Holds the searcher, which is the constructors' position argument and not their seekTable
     * argument.
     */
    public final Object seekTable;
    /**
     * Holds the SeekBounds or SeekRange that seeds each new SeekState.
     */
    public final Object seekCount;
    /**
     * The search tolerance: a search ends once the upper position minus the lower position is at
     * most this value.
     */
    public final int sentinel;
    public BinarySearchSeeker(TimeConverter seekTable, TimestampSearcher position, long length, long startPosition, long startValue, long targetPosition, long targetValue, int searchTolerance) {
        this.seekTable = position;
        this.sentinel = searchTolerance;
        this.seekCount = new SeekBounds(seekTable, length, startPosition, startValue, targetPosition, targetValue);

    }
    public BinarySearchSeeker(TimeMapper seekTable, TimestampFinder position, long length, long startPosition, long startValue, long targetPosition, long targetValue, int searchTolerance) {
        this.seekTable = position;
        this.sentinel = searchTolerance;
        this.seekCount = new SeekRange(seekTable, length, startPosition, startValue, targetPosition, targetValue);
    }

    /**
     * The open SeekState, or null when no search is running; both loops need a start call to have
     * set it.
     */
    public Object searchState;

    /**
     * Returns 0 when the input already sits at the position; otherwise stores the position in
     * seekPosition and returns 1.
     */
    public static final int seekToPositionStatic(SeekableInput input, long position, SeekPosition seekPosition) {
        long input2 = input.getPosition();
        if (position == input2) {
            return 0;
        } else {
            seekPosition.position = position;
            return 1;
        }
    }

    /**
     * Follows the same steps as searchLoop, but over SeekableInput and TimestampFinder. A null
     * state fails in Checks.notNull, and any status other than -3, -2 and -1 counts as found.
     */
    public int searchLoopStatic(SeekableInput input, SeekPosition seekPosition) {
         TimestampFinder tableMethod = (TimestampFinder) seekTable;
        while(true) {
    
            SeekState currentSearchState = (SeekState) this.searchState;
            Checks.notNull(currentSearchState);
            long lowerPosition = currentSearchState.lowerPosition;
            long upperPosition = currentSearchState.upperPosition;
            long targetPosition = currentSearchState.nextPosition;
            // For example, bounds of 10000 and 10100 with a tolerance of 100 end the search at
            // 10000, the lower bound.
            if (upperPosition - lowerPosition <= (long) this.sentinel) {
                this.searchState = null;
                tableMethod.onSeekFinished();
                return seekToPositionStatic(input, lowerPosition, seekPosition);
            }

            long delta = targetPosition - input.getPosition();
            // Only forward moves of up to 262144 (256 KiB) are made by skipping: from 1000 to 5000
            // skips 4000. A target behind the input or further ahead returns 1 and keeps the
            // search state, so the next call resumes it.
            if (delta >= 0L && delta <= 262144L) {
                input.skip((int) delta);
                input.resetPeek();

                SearchResult result = tableMethod.search(input, currentSearchState.targetTime);
                int resultStatus = result.status;
                long resultPosition = result.timestamp;
                long nextOffset = result.offset;
                // Status -3 ends the search, and the position just tried becomes the answer.
                if (resultStatus == -3) {
                    this.searchState = null;
                    tableMethod.onSeekFinished();
                    return seekToPositionStatic(input, targetPosition, seekPosition);
                }

                if (resultStatus != -2) {
                    if (resultStatus != -1) {
                        long inputPos = input.getPosition();
                        long idk = nextOffset - inputPos;
                        // After skipping to the reported offset the input sits there, so the
                        // return is 0; an offset that is too far returns 1 instead.
                        if (idk >= 0L && idk <= 262144L) {
                            input.skip((int) idk);
                        }

                        long set = nextOffset;
                        this.searchState = null;
                        tableMethod.onSeekFinished();
                        return seekToPositionStatic(input, set, seekPosition);
                    }

                    // Status -1 lowers the upper bound to the reported time and offset, -2 raises
                    // the lower bound, and the next position is estimated again from the new
                    // range.
                    SeekState searchState = currentSearchState;
                    searchState.upperTime = resultPosition;
                    searchState.upperPosition = nextOffset;
                    long iHaveToSleep = SeekState.estimateNextPosition(searchState.targetTime, searchState.lowerTime, searchState.upperTime, searchState.lowerPosition, searchState.upperPosition, searchState.stepSize);
                    searchState.nextPosition = iHaveToSleep;
                } else {
                    SeekState searchState2 = currentSearchState;
                    searchState2.lowerTime = resultPosition;
                    searchState2.lowerPosition = nextOffset;
                    long iHaveToSleep2 = SeekState.estimateNextPosition(searchState2.targetTime, searchState2.lowerTime, searchState2.upperTime, searchState2.lowerPosition, searchState2.upperPosition, searchState2.stepSize);
                    searchState2.nextPosition = iHaveToSleep2;
                }
            } else {
                return seekToPositionStatic(input, targetPosition, seekPosition);
            }
        }
    }
    /**
     * Keeps the open search when the requested time is unchanged, so repeated calls with the same
     * target resume it. Otherwise a new state starts from SeekRange's bounds, with the time mapped
     * through timeToTarget.
     */
    public void startSearchStatic(long targetPosition) {
        SeekState currentSearchState = (SeekState) this.searchState;
        if (currentSearchState != null && currentSearchState.requestedTime == targetPosition) {
            return;
        } else {
            SeekRange seekMap = (SeekRange) this.seekCount;
            this.searchState = new SeekState(targetPosition, seekMap.mapper.timeToTarget(targetPosition), seekMap.lowerTime, seekMap.upperTime, seekMap.lowerPosition, seekMap.upperPosition, (byte) 1);
        }
    }
    /**
     * Needs a prior startSearch, because getClass on a null state throws.
     */
    public int searchLoop(StreamInput input, SeekPosition seekPosition) {
        TimestampSearcher tableMethod = (TimestampSearcher) this.seekTable;
        while (true){
            SeekState currentSearchState = (SeekState) this.searchState;
            currentSearchState.getClass();
            long lowerPos = currentSearchState.lowerPosition;
            long upperPos = currentSearchState.upperPosition;
            long targetPos = currentSearchState.nextPosition;
            if (upperPos - lowerPos <= (long) this.sentinel) {
                this.searchState = null;
                tableMethod.onSeekFinished();
                return seekToPosition(input, lowerPos, seekPosition);
            }
            long delta = targetPos - input.getPosition();
            // A target behind the input or more than 262144 ahead returns 1 and leaves the state
            // open for the next call.
            if (delta < 0L || delta > 262144L) {
                return seekToPosition(input, targetPos, seekPosition);
            }

            input.skip((int) delta);
            input.resetPeek();

            SearchResult result = tableMethod.search(input, currentSearchState.targetTime);
            int resultStatus = result.status;
            long resultPosition = result.timestamp;
            long nextOffset = result.offset;
            if (resultStatus == -3) {
                this.searchState = null;
                tableMethod.onSeekFinished();
                return seekToPosition(input, targetPos, seekPosition);
            }

            if (resultStatus != -2) {
                if (resultStatus != -1) {
                    // Status 0 means found; any other status outside -3, -2 and -1 fails with
                    // "Invalid case".
                    if (resultStatus == 0) {
                        long inputPos = input.getPosition();
                        long idk = nextOffset - inputPos;
                        if (idk >= 0L && idk <= 262144L) {
                            input.skip((int) idk);
                        }

                        long set = nextOffset;

                        this.searchState = null;
                        tableMethod.onSeekFinished();
                        return seekToPosition(input, set, seekPosition);
                    } else {
                        Failures.fail("Invalid case");
                        return 0;
                    }
                }

                SeekState searchState = currentSearchState;
                searchState.upperTime = resultPosition;
                searchState.upperPosition = nextOffset;
                // This loop estimates with estimatePosition, while searchLoopStatic uses
                // estimateNextPosition.
                long iHaveToSleep = SeekState.estimatePosition(searchState.targetTime, searchState.lowerTime, searchState.upperTime, searchState.lowerPosition, searchState.upperPosition, searchState.stepSize);
                searchState.nextPosition = iHaveToSleep;
            } else {
                SeekState searchState2 = currentSearchState;
                searchState2.lowerTime = resultPosition;
                searchState2.lowerPosition = nextOffset;
                long iHaveToSleep2 = SeekState.estimatePosition(searchState2.targetTime, searchState2.lowerTime, searchState2.upperTime, searchState2.lowerPosition, searchState2.upperPosition, searchState2.stepSize);
                searchState2.nextPosition = iHaveToSleep2;
            }
        }
    }
    /**
     * As in startSearchStatic, but the bounds come from SeekBounds and the time is mapped through
     * its converter.
     */
    public void startSearch(long targetPosition) {
        SeekState currentSearchState = (SeekState) this.searchState;
        if (currentSearchState != null && currentSearchState.requestedTime == targetPosition) {
            return;
        } else {
            SeekBounds seekMap = (SeekBounds) this.seekCount;
            this.searchState = new SeekState(targetPosition, seekMap.converter.timeToTarget(targetPosition), seekMap.lowerTime, seekMap.upperTime, seekMap.lowerPosition, seekMap.upperPosition, (byte) 0);
        }
    }
    public static int seekToPosition(StreamInput input, long position, SeekPosition seekPosition) {
        long input2 = input.getPosition();
        if (position == input2) {
            return 0;
        } else {
            seekPosition.position = position;
            return 1;
        }
    }
}
