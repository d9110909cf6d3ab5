/*
 * Creates a ToggleStateModel built with true for kind 0 and a PlainStateModel for any other kind;
 * modelClass does not affect the choice.
 */
package unnamed;

public final class ViewModelFactory implements ModelFactory {

    public final byte kind;

    public ViewModelFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final StateModel create(Class modelClass) {
        switch (kind) {
            case 0:
                return new ToggleStateModel(true);
            default:
                return new PlainStateModel();
        }
    }
}
