package teltetia.Apps.Guns.Shoot.Sounds;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public final static boolean DEBUG = false;
    public final static String APPLICATION_ID = "teltetia.Apps.Guns.Shoot.Sounds";
    public final static String BUILD_TYPE = "release";
    public final static int VERSION_CODE = 99;
    public final static String VERSION_NAME = "3.308";
}
