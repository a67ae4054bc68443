// App Inventor stand-in.
package com.google.appinventor.components.common;

/**
 * Only EXTENSION here, unlike App Inventor's full category list.
 */
public enum ComponentCategory {
  EXTENSION
}
