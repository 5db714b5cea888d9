/*
 * Context-available callback for MainActivity whose behaviour depends on kind. Kind 0 performs
 * one-time injection through the generated component. Any other kind installs the AppCompat view
 * factory and restores the delegate from saved state.
 */
package app.init;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MainActivityTask implements OnContextAvailableListener {
  public final int kind;
  public final AppCompatActivity host;

  public MainActivityTask(MainActivity impl, int kind) {
    this.kind = kind;
    this.host = impl;
  }

  // Kind 0 marks the activity as injected; any other kind sets up the host's delegate.
  @Override
  public final void onContextAvailable(Context context) {
    switch (kind) {
      case 0:
        {
          MainActivity impl = (MainActivity) host;
          // The flag makes injection happen at most once per activity, even if the callback fires
          // again.
          if (!impl.isInjected) {
            impl.isInjected = true;
            ((SplashComponent) impl.generatedComponent()).getClass();
          }
          return;
        }
      default:
        {
          AppCompatActivity host = this.host;
          AppCompatDelegate delegate = host.getDelegate();
          delegate.installViewFactory();
          // Consuming removes the bundle from the registry, so only the first call gets the
          // restored state and later ones pass null to onCreate.
          Bundle state = host.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
          delegate.onCreate(state);
          return;
        }
    }
  }
}
