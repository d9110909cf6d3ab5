/*
 * One Parcelable creator serves six types, chosen by the variant byte: 0 is
 * ParcelableMutableState, 1 is EmptySavedState, 2 is ParcelableRecord, 3 is ParcelableItem, 4 is
 * ParcelableValue, and any other value is ParcelableEntry. Both createFromParcel overloads and
 * newArray switch on the same mapping, so the variant decides every type this creator produces.
 * The overload without a class loader passes null, and readState replaces that null with this
 * class's own loader. Saved-state variant 1 accepts only a null super state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte variant;

    public ParcelCreator(byte b) {
        variant = b;
    }

    public static ParcelableMutableState readState(Parcel parcel, ClassLoader loader) {
        // Reads the value first and the policy int second, so the parcel must hold them in that
        // order.
        Object value = parcel.readValue(loader == null ? ParcelCreator.class.getClassLoader() : loader);
        int policyCode = parcel.readInt();
        StatePolicy policy;
        // Policy code 0 means never-equal, 1 means structural and 2 means referential; any other
        // code is reported through fail.
        if (policyCode != 0) {
            if (policyCode != 1) {
                if (policyCode != 2) {
                    CoroutineUtils.fail(Errors.surround(policyCode, "Unsupported MutableState policy ", " was restored"));
                    return null;
                }
                policy = ReferentialEqualityPolicy.INSTANCE;
            } else {
                policy = StructuralEqualityPolicy.INSTANCE;
            }
        } else {
            policy = NeverEqualPolicy.INSTANCE;
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (variant) {
            case 0:
                return readState(parcel, loader);
            case 1:
                {
                    SavedStateBase state;
                    // The super state is read only to check that it is null, which yields the
                    // shared EmptySavedState; a non-null one is reported through fail.
                    if (parcel.readParcelable(loader) == null) {
                        state = EmptySavedState.INSTANCE;
                    } else {
                        CoroutineUtils.fail("superState must be null");
                        state = null;
                    }
                    return state;
                }
            case 2:
                return new ParcelableRecord(parcel, loader);
            case 3:
                return new ParcelableItem(parcel, loader);
            case 4:
                return new ParcelableValue(parcel, loader);
            default:
                return new ParcelableEntry(parcel, loader);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (variant) {
            case 0:
                return new ParcelableMutableState[i];
            case 1:
                return new EmptySavedState[i];
            case 2:
                return new ParcelableRecord[i];
            case 3:
                return new ParcelableItem[i];
            case 4:
                return new ParcelableValue[i];
            default:
                return new ParcelableEntry[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Behaves like the overload that takes a loader, with null as the loader.
        byte variant = this.variant;
        SavedStateBase state = null;
        switch (variant) {
            case 0:
                return readState(parcel, null);
            case 1:
                if (parcel.readParcelable(null) == null) {
                    state = EmptySavedState.INSTANCE;
                } else {
                    CoroutineUtils.fail("superState must be null");
                }
                return state;
            case 2:
                return new ParcelableRecord(parcel, null);
            case 3:
                return new ParcelableItem(parcel, null);
            case 4:
                return new ParcelableValue(parcel, null);
            default:
                return new ParcelableEntry(parcel, null);
        }
    }
}
