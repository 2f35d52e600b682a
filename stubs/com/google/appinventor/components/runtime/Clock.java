// Stand-in for App Inventor's Clock: keeps its timer interval, in milliseconds.
package com.google.appinventor.components.runtime;

public class Clock extends AndroidNonvisibleComponent {
    private int timerInterval;

    public Clock(ComponentContainer container) {
        super(container);
    }

    /**
     * This stub keeps the interval but never raises Timer, which App Inventor's Clock raises at
     * each interval while its timer is enabled.
     */
    public void TimerInterval(int interval) {
        timerInterval = interval;
    }
}
