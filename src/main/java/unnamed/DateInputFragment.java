/*
 * A picker fragment that restores its theme resource id and calendar constraints from saved state,
 * or from the fragment arguments when there is no saved state. On save it writes both back, with
 * the date selector slot left null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DateInputFragment<S> extends PickerBase {

    public int themeResId;
    public CalendarBounds constraints;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            savedInstanceState = this.arguments;
        }
        // A missing key yields 0, which is the Bundle default for getInt.
        this.themeResId = savedInstanceState.getInt("THEME_RES_ID_KEY");
        // Constraints are read only when no date selector is stored. Otherwise
        // PickerErrors.unsupportedSelector is called and constraints is left unset.
        if (savedInstanceState.getParcelable("DATE_SELECTOR_KEY") == null) {
            this.constraints = (CalendarBounds)savedInstanceState.getParcelable("CALENDAR_CONSTRAINTS_KEY");
        } else {
            PickerErrors.unsupportedSelector();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Context context = this.getContext();
        int themeResId = this.themeResId;
        // The themed inflater depends on themeResId, so onCreate must have run first.
        inflater = inflater.cloneInContext(new ContextThemeWrapper(context, themeResId));
        throw null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putInt("THEME_RES_ID_KEY", this.themeResId);
        // Storing null here keeps a later restore in onCreate on the constraints branch.
        outState.putParcelable("DATE_SELECTOR_KEY", null);
        outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.constraints);
    }
}
