// Stand-in for App Inventor's Component: what raises events (the form and its components).
package com.google.appinventor.components.runtime;

public interface Component {
}
