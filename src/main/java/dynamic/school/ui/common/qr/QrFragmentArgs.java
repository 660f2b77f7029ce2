/*
 * Reads the QR screen's scan mode back out of its navigation bundle and holds it for the fragment,
 * refusing a bundle that lacks it.
 */
package dynamic.school.ui.common.qr;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the QR screen: the callers put the scan mode, a QrFragment.ScanMode name,
 * under the key "type".
 */
public final class QrFragmentArgs implements NavArgs {
    public final String scanMode;

    public QrFragmentArgs(String scanMode) {
        this.scanMode = scanMode;
    }

    public static QrFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(QrFragmentArgs.class.getClassLoader());
        String scanMode = bundle.getString("type");
        // A bundle without "type", or with null under it, throws here rather than building
        // arguments with no mode.
        if (scanMode == null) {
            throw new IllegalArgumentException("Required argument \"type\" is missing");
        }
        return new QrFragmentArgs(scanMode);
    }

    public String getScanMode() {
        return scanMode;
    }
}
