package app.init;

import appcompat.AppCompatDelegate;
import appcompat.AppCompatHost;

import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import listener.Task2;

public final class MainActivityTask implements Task2 {
  public final int kind;
  public final AppCompatHost host;

  /**
   * The host field holds the activity itself, so kind 0 can cast it back to MainActivity.
   */
  public MainActivityTask(MainActivity impl, int kind) {
    this.kind = kind;
    this.host = impl;
  }

  // Kind 0 marks the activity as injected; any other kind sets up the host's delegate.
  @Override
  public final void execute() {
    switch (kind) {
      case 0:
        {
          MainActivity impl = (MainActivity) host;
          // Only the first kind-0 run does anything; later runs find the flag already set.
          if (!impl.isInjected) {
            impl.isInjected = true;
            ((SplashComponent) impl.generatedComponent()).getClass();
          }
          return;
        }
      default:
        {
          AppCompatHost host = this.host;
          // The delegate is fetched once, and a() and c() run around the provider registration.
          AppCompatDelegate delegate = host.getDelegate();
          delegate.a();
          host.savedStateController.savedStateRegistry.registerProvider("androidx:appcompat");
          delegate.c();
          return;
        }
    }
  }
}
