// Stand-in for App Inventor's TinyDB: Scan only makes it.
package com.google.appinventor.components.runtime;

public class TinyDB extends AndroidNonvisibleComponent {
    public TinyDB(ComponentContainer container) {
        super(container);
    }
}
