/*
 * Holds a phone number, email and user token copied from its builder; OfferRequest reads these
 * three fields into its "userDetail" JSON.
 */
package com.payu.india.Model;

public class UserDetail {
    public String phoneNo;
    public String email;
    public String userToken;

    public static class UserDetailBuilder {
        public String phoneNo;
        public String email;
        public String userToken;
    }

    private UserDetail(UserDetailBuilder builder) {
        this.email = builder.email;
        this.phoneNo = builder.phoneNo;
        this.userToken = builder.userToken;
    }
}
