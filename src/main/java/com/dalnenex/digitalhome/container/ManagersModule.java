package com.dalnenex.digitalhome.container;

import android.content.SharedPreferences;

import com.dalnenex.digitalhome.auth.AuthStateService;
import com.dalnenex.digitalhome.auth.LoginManager;
import com.dalnenex.digitalhome.auth.TokenDiscardService;
import com.dalnenex.digitalhome.cache.CachingService;
import com.dalnenex.digitalhome.caching.RequestCachingService;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The app's managers.
 */
@Module
public class ManagersModule {

  @Provides
  @Singleton
  LoginManager provideLoginManager(CachingService cachingService,
      SharedPreferences sharedPreferences, TokenDiscardService tokenDiscardService,
      UserSharedPreferences userSharedPreferences, RequestCachingService requestCachingService,
      AuthStateService authStateService) {
    return new LoginManager(cachingService, tokenDiscardService, userSharedPreferences,
        requestCachingService, authStateService);
  }
}
