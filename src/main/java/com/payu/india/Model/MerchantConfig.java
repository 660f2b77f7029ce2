/*
 * Holds a merchant key and a mobile string as final fields; set them on MerchantConfigBuilder and
 * call build(), which copies them, so later builder edits leave a built object unchanged.
 */
package com.payu.india.Model;

public class MerchantConfig {
    public final String merchantKey;
    public final String mobile;

    public MerchantConfig(MerchantConfigBuilder builder)
    {
        this.merchantKey = builder.merchantKey;
        this.mobile = builder.mobile;
    }

    public static class MerchantConfigBuilder
    {

        public String merchantKey;
        public String mobile;

        public MerchantConfig build()
        {
            return new MerchantConfig(this);
        }
    }
}
