/*
 * Supplies the app's React Native host, registering only the core package and taking developer
 * support and the Hermes engine from build-time flags.
 */
package com.telreza

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.shell.MainReactPackage

/** Gives ReactActivity the host that loads index.js. */
class MainApplication : Application(), ReactApplication {

  override val reactNativeHost: ReactNativeHost =
      object : DefaultReactNativeHost(this) {
        override fun getPackages() = listOf(MainReactPackage())

        override fun getJSMainModuleName() = "index"

        // Developer support follows the debug flag, so release builds run without it.
        override fun getUseDeveloperSupport() = BuildConfig.DEBUG

        override val isHermesEnabled = BuildConfig.IS_HERMES_ENABLED
      }
}
