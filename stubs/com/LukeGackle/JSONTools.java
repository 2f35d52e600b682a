// Stand-in for the JSONTools extension: Scan only makes it.
package com.LukeGackle;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class JSONTools extends AndroidNonvisibleComponent {
    public JSONTools(ComponentContainer container) {
        super(container);
    }
}
