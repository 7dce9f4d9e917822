/*
 * Request carrying a push notification's title and body and the device token it is addressed to.
 * All three are plain strings that start null.
 */
package ngx.pos.cloudintegration.api.model.deptpos.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import ngx.pos.cloudintegration.api.Request;

/**
 * Extra JSON fields are ignored on read rather than rejected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FirebaseRequest extends Request {

    private String title;

    private String body;

    private String toDeviceToken;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getToDeviceToken() {
        return toDeviceToken;
    }

    public void setTitle(String title) { this.title = title; }

    public void setBody(String body) { this.body = body; }

    public void setToDeviceToken(String toDeviceToken) { this.toDeviceToken = toDeviceToken; }
}
