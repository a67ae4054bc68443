// App Inventor stand-in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * A plain Activity with none of App Inventor's screen logic.
 */
public class Form extends Activity implements ComponentContainer {
  public Form $form() {
    return this;
  }
}
