/*
 * Stand-in for the Matomo Android SDK's Tracker (org.matomo.sdk, not served by Maven Central).
 * It sends nothing: it keeps each screen view handed to it, in order, so that the app's
 * tracking calls can be seen.
 */
package org.matomo.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Tracker {
    private final List<String[]> screenViews = new ArrayList<>();

    /** Records one screen view: its path and its title. */
    public synchronized void trackScreenView(String path, String title) {
        screenViews.add(new String[] {path, title});
    }

    /** The screen views recorded so far, each as {path, title}. */
    public synchronized List<String[]> getScreenViews() {
        return Collections.unmodifiableList(new ArrayList<>(screenViews));
    }
}
