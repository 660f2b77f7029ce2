/*
 * Carries the post data string of a payment; it stays null until setPayuPostData is called.
 */
package com.payu.custombrowser.bean;

/** The payment the custom browser runs: the post data sent to PayU. */
public class CustomBrowserConfig {

    private String payuPostData;

    public String getPayuPostData() {
        return payuPostData;
    }

    public void setPayuPostData(String payuPostData) {
        this.payuPostData = payuPostData;
    }
}
