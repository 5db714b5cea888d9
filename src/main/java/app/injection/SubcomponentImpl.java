package app.injection;

import app.init.SplashComponent;

/**
 * Keeps the application and view-model components it was built from and declares no other members.
 */
public final class SubcomponentImpl implements S5.a_2, SplashComponent, P5.f_2 {
    public final AppComponent appComponent;
    public final ViewModelComponent viewModelComponent;

    public SubcomponentImpl(AppComponent appComponent, ViewModelComponent viewModelComponent) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
    }
}
