// Stand-in for App Inventor's BarcodeScanner: Scan only makes it.
package com.google.appinventor.components.runtime;

public class BarcodeScanner extends AndroidNonvisibleComponent {
    public BarcodeScanner(ComponentContainer container) {
        super(container);
    }
}
