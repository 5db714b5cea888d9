package app.ui.binding;

import android.view.LayoutInflater;

/**
 * Inflates the article reader sheet's binding (the name the binding factory calls it by).
 */
public final class BindingInflaters {
    private BindingInflaters() {
    }

    public static LayoutGuideBlueprintBinding inflate(LayoutInflater inflater) {
        return LayoutGuideBlueprintBinding.inflate(inflater);
    }
}
