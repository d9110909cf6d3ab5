package unnamed;

/** LoadingDotsLayout's name for the crop frame's listener, xm1. */
public interface ChangeListener extends xm1 {
}
