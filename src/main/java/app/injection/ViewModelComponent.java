/*
 * Component for a retained activity scope, created by AppComponent's retainedComponentBuilder. It
 * owns one RetainedLifecycleImpl, built on first request through DoubleCheck and returned by
 * getActivityRetainedLifecycle. It also builds a SubcomponentImpl for each activity and passes
 * itself along, so those activities share this scope.
 */
package app.injection;

import android.app.Activity;

import app.components.ViewModelInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ViewModelComponent implements GeneratedComponent, ViewModelInjector, dagger.hilt.android.components.ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponent appComponent;
    public final ViewModelComponent viewModelComponent = this;
    public final Provider defaultCallbackProvider;

    public ViewModelComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // DoubleCheck makes the first get() create the lifecycle and later calls return it, so all
        // callers in this scope see one instance.
        this.defaultCallbackProvider = DoubleCheck.provider(new DefaultProvider());
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because DefaultProvider always returns a RetainedLifecycleImpl.
        return (ActivityRetainedLifecycle) defaultCallbackProvider.get();
    }

    /** Builds the activity component (SubcomponentImpl) for each activity instance. */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity is not kept, and the builder returns itself.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new SubcomponentImpl(appComponent, ViewModelComponent.this);
            }
        };
    }
}
