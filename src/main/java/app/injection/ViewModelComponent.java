package app.injection;

import app.components.ViewModelInjector;

public final class ViewModelComponent implements S5.a_2, ViewModelInjector, Q5.e_2 {
    public final AppComponent appComponent;
    /**
     * Refers to this same instance.
     */
    public final ViewModelComponent viewModelComponent = this;
    public final T5.c_2 defaultCallbackProvider;

    public ViewModelComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // The provider is set up once per component.
        this.defaultCallbackProvider = T5.a_2.a(new DefaultProvider());
    }
}
