/*
 * Holds the navigation arguments for a web view screen: a required url and a toolbar title.
 * fromBundle rebuilds them from a Bundle, rejecting a missing or null url and a null title, and
 * falls back to "Calendar" when no title key is present. equals, hashCode and toString all use
 * both fields, so two instances with the same url and title compare equal and hash alike.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.BundleHelper;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewFragmentArgs implements NavArgs {
    public final String url;
    public final String toolbarTitle;

    public WebViewFragmentArgs(String url, String toolbarTitle) {
        this.url = url;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The url check runs first, so a bundle missing both keys reports the url. For example, url
     * "x" with no toolbarTitle gives WebViewFragmentArgs(url=x, toolbarTitle=Calendar), while a
     * toolbarTitle key mapped to null throws instead of defaulting.
     */
    public static final WebViewFragmentArgs fromBundle(Bundle bundle) {
        String title;
        if (!BundleHelper.hasArgument(WebViewFragmentArgs.class, bundle, "url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        } else {
            String urlArg = bundle.getString("url");
            if (urlArg == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            } else {
                // containsKey separates an absent title, which gets the default, from one stored
                // as null, which is rejected.
                if (bundle.containsKey("toolbarTitle")) {
                    title = bundle.getString("toolbarTitle");
                    if (title == null) {
                        throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    title = "Calendar";
                }

                return new WebViewFragmentArgs(urlArg, title);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebViewFragmentArgs)) {
            return false;
        } else {
            WebViewFragmentArgs args = (WebViewFragmentArgs) other;
            // Intrinsics.areEqual tolerates nulls, calling equals only when the first value is
            // non-null.
            if (!Intrinsics.areEqual(this.url, args.url)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.toolbarTitle, args.toolbarTitle);
            }
        }
    }

    @Override
    public int hashCode() {
        // Result is url hash * 31 + title hash; both fields are dereferenced, which relies on the
        // non-null values fromBundle enforces.
        int result = this.url.hashCode();
        return result * 31 + this.toolbarTitle.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder =
                (new StringBuilder()).append("WebViewFragmentArgs(url=").append(this.url).append(", toolbarTitle=").append(this.toolbarTitle).append(')');
        return builder.toString();
    }
}
