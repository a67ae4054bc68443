// App Inventor stand-in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();
}
