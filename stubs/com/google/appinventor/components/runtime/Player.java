// Stand-in for App Inventor's Player: keeps the sound it plays and its volume.
package com.google.appinventor.components.runtime;

public class Player extends AndroidNonvisibleComponent {
    private String source;
    private int volume;

    public Player(ComponentContainer container) {
        super(container);
    }

    public void Source(String path) {
        source = path;
    }

    public void Volume(int level) {
        volume = level;
    }
}
