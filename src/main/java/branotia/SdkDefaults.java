package branotia;

import java.util.Locale;

/**
 * This class contains the default values for common attributes used in the SDK.
 */
public class SdkDefaults {
    public static boolean isEnabled = true;
    public static String defaultString = "";
    public static final Locale defaultLocale = new Locale("");
    public static final CurrencyCode defaultCurrency = CurrencyCode.INR;
}
