package services;

import androidx.lifecycle.MutableLiveData;

/**
 * The settings HealthDataViewModel shows besides the database: the goal list and the alert list
 * (the view model's goalLiveData and alertLiveData). Both start empty, with no value set.
 */
public class LiveDataSource {
    public final MutableLiveData<Object> goalData = new MutableLiveData<>();
    public final MutableLiveData<Object> alertData = new MutableLiveData<>();

    public LiveDataSource(int unused) {
    }
}
