package com.brireria.ydd;

/**
 * The app's process: keeps the one instance that code without a Context of its own uses, and
 * whether the app is in the foreground (for the gesture lock of BaseActivity).
 */
public class Application extends android.app.Application {

    /**
     * Set in onCreate; anything that runs before Application.onCreate gets null here.
     */
    private static Application instance;

    /**
     * Screens (BaseActivity) now between onStart and onStop; 0 while the app is in the background.
     */
    private int startedScreens;
    /**
     * True from the start of the process and from each return to the foreground until a screen
     * has taken it (takeBackToForeground).
     */
    private boolean backToForeground = true;

    public static Application getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Called from BaseActivity.onStart.
     */
    public void screenStarted() {
        // Only the first screen to start after a count of 0 marks the return. When one screen
        // hands over to another, the count stays above 0 and nothing is marked.
        if (startedScreens++ == 0) {
            backToForeground = true;
        }
    }

    /**
     * Called from BaseActivity.onStop; true when this was the last started screen, i.e. the app
     * has gone to the background.
     */
    public boolean screenStopped() {
        // The count never goes below 0, even for an onStop without a matching onStart.
        if (startedScreens > 0) {
            startedScreens--;
        }
        return startedScreens == 0;
    }

    /**
     * True once after the process started or the app came back to the foreground, false until the
     * next time.
     */
    public boolean takeBackToForeground() {
        boolean back = backToForeground;
        backToForeground = false;
        return back;
    }
}
