package ci.pencilpuzzle;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
