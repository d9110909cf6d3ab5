package unnamed;

/**
 * CameraActivity's name for the activity-result contract: hands on to the first-commit
 * ResultContract of the same type (1 asks for permissions, 2 starts an activity for a result).
 */
public final class t4 {
    public final ResultContract contract;

    public t4(byte type) {
        this.contract = new ResultContract(type);
    }
}
