/*
 * Holds one key/value pair tied to a licence key, with every accessor synchronized on the
 * instance.
 */
package ngx.pos.cloudintegration.api.model.deptpos.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceParams {

    private String key;
    private String licenceKey;
    private String value;


    /**
     * Each field is locked separately per call, so reading the key and then the value is two
     * steps, not one atomic read.
     */
    public synchronized String getLicenceKey() {
        return licenceKey;
    }

    public synchronized String getKey() {
        return key;
    }

    public synchronized String getValue() {
        return value;
    }

    public synchronized void setLicenceKey(String licenceKey) {
        this.licenceKey = licenceKey;
    }

    public synchronized void setKey(String key) {
        this.key = key;
    }

    public synchronized void setValue(String value) {
        this.value = value;
    }

}
