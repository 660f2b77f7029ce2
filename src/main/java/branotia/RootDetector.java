/*
 * Static-only lists of package names and paths, plus two lookups: one tests each binary directory
 * for a named file, the other asks the package manager about each package name. Both stop at the
 * first hit and return false when nothing matches, an empty list included. The private constructor
 * keeps the class from being instantiated.
 */
package branotia;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.List;

/**
 * What the SDK looks for to tell a rooted device: root-management, patching and root-hiding apps,
 * system paths that must stay read-only, and su-like binaries on the usual paths.
 */
public final class RootDetector {

    public static final String[] ROOT_APP_PACKAGES = {
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su",
            "com.noshufou.android.su.elite", "com.koushikdutta.superuser", "com.thirdparty.superuser",
            "com.yellowes.su"};

    public static final String[] DANGEROUS_APP_PACKAGES = {
            "com.koushikdutta.rommanager", "com.koushikdutta.rommanager.license", "com.dimonvideo.luckypatcher",
            "com.chelpus.lackypatch", "com.ramdroid.appquarantine", "com.ramdroid.appquarantinepro"};

    public static final String[] ROOT_CLOAKING_APP_PACKAGES = {
            "com.devadvance.rootcloak", "com.devadvance.rootcloakplus", "de.robv.android.xposed.installer",
            "com.saurik.substrate", "com.zachspong.temprootremovejb", "com.amphoras.hidemyroot",
            "com.amphoras.hidemyrootadfree", "com.formyhm.hiderootPremium", "com.formyhm.hideroot"};

    public static final String[] PATHS_THAT_SHOULD_NOT_BE_WRITABLE = {
            "/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"};

    /**
     * Each entry ends in a slash and is joined to the file name, so checkForBinary("su") tests
     * paths such as /system/xbin/su.
     */
    private static final String[] BINARY_PATHS = {
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
            "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/",
            "/system/xbin/", "/cache/", "/data/", "/dev/"};

    private RootDetector() {
    }

    /** Whether a file of that name is on one of the paths su-like binaries are put on. */
    public static boolean checkForBinary(String filename) {
        for (String path : BINARY_PATHS) {
            if (new File(path, filename).exists()) {
                return true;
            }
        }
        return false;
    }

    /** Whether any of the packages is installed. */
    public static boolean isAnyPackageInstalled(Context context, List<String> packages) {
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : packages) {
            try {
                // getPackageInfo throws NameNotFoundException for a name it cannot find, which the
                // loop treats as not installed before trying the next name; flags 0 asks for no
                // extra package details.
                packageManager.getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
                // not installed
            }
        }
        // Reached only when every name threw, or the list was empty.
        return false;
    }
}
