/*
 * Mutable holder of one HTTP request's method, URL, body and content type, read by
 * PayUNetworkAsyncTask.
 */
package com.payu.socketverification.bean;

/** One HTTP request of the verification: method, URL, body and its content type. */
public class PayUNetworkAsyncTaskData {

    /**
     * Must be a method HttpURLConnection accepts, such as GET or POST, or the request fails.
     */
    private String httpMethod;
    private String url;
    /**
     * Null means no body is written; otherwise the body is sent as UTF-8.
     */
    private String postData;
    /**
     * Null leaves the Content-Type header unset.
     */
    private String contentType;

    public String getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPostData() {
        return postData;
    }

    public void setPostData(String postData) {
        this.postData = postData;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
