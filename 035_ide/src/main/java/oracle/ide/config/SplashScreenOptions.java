package oracle.ide.config;

/** Whether the splash screen shows, and how many startup steps it counts. */
public final class SplashScreenOptions {
    private static boolean showSplashScreen = !Boolean.getBoolean("ide.nosplash");
    private static int splashScreenCounter = -1;

    private SplashScreenOptions() {
    }

    /** A fresh install shows the splash screen with no known step count. */
    public static void freshInstall() {
        showSplashScreen = true;
        splashScreenCounter = -1;
    }

    public static boolean getShowSplashScreen() {
        return showSplashScreen;
    }

    /** The number of startup steps the splash screen counts, or -1 when it is not known. */
    public static int getSplashScreenCounter() {
        return splashScreenCounter;
    }

    public static void setSplashScreenCounter(int steps) {
        splashScreenCounter = steps;
    }
}
