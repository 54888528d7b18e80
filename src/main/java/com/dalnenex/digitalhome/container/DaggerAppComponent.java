package com.dalnenex.digitalhome.container;

import android.app.Application;

import dagger.internal.Preconditions;

/**
 * The root component's implementation, in the shape dagger-compiler gives it. It is written out
 * like the seed's other generated Dagger classes, because running the processor over the build
 * would generate those classes a second time.
 */
public final class DaggerAppComponent implements AppComponent {
  private Application application;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.application = builder.application;
  }

  @Override
  public Application application() {
    return application;
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
