package com.payu.india.Model;

public class MerchantConfig {
    public final String merchantKey;

    public MerchantConfig(MerchantConfigBuilder builder)
    {
        this.merchantKey = builder.merchantKey;
    }

    public static class MerchantConfigBuilder
    {

        public String merchantKey;

        /**
         * Only way the builder hands back a config; the key is copied as is, with no check for
         * null.
         */
        public MerchantConfig build()
        {
            return new MerchantConfig(this);
        }
    }
}
