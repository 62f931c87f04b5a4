package com.telreza

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate

/**
 * Hosts the React Native root view. The name returned by getMainComponentName must exactly match
 * the JavaScript registration, or startup finds no component to render.
 */
class MainActivity : ReactActivity() {

  /**
   * Returns the name of the main component registered from JavaScript,
   * which is rendered when the application starts.
   */
  override fun getMainComponentName(): String = "TelreZa"

  /**
   * Returns the delegate that will handle the lifecycle methods on this
   * Activity, with Fabric enabled according to
   * [DefaultNewArchitectureEntryPoint.fabricEnabled].
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
      DefaultReactActivityDelegate(
          this,
          mainComponentName,
          DefaultNewArchitectureEntryPoint.fabricEnabled
      )
}
