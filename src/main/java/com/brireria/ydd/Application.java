package com.brireria.ydd;

/**
 * The app's process: keeps the one instance that code without a Context of its own uses.
 */
public class Application extends android.app.Application {

    private static Application instance;

    public static Application getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
