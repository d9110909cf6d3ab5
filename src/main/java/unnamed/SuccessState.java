/*
 * OperationState whose string form is always SUCCESS.
 */
package unnamed;

public final class SuccessState extends OperationState {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
