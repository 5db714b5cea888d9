package app.injection;

public final class ActivityComponent implements S5.a_2, P5.d_2 {
    public final AppComponent appComponent;
    public final SwitchingProvider summaryViewModelProvider;
    public final SwitchingProvider healthDataViewModelProvider;

    public ActivityComponent(AppComponent appComponent, ViewModelComponent viewModelComponent) {
        this.appComponent = appComponent;
        // Group 1 selects the view-model branch. These providers are not wrapped, so each get()
        // builds a new view model.
        this.summaryViewModelProvider = new SwitchingProvider(this, 0, 1);
        this.healthDataViewModelProvider = new SwitchingProvider(this, 1, 1);
    }
}
