/*
 * Carries the inputs of a disk reset request: region, disk, password or key-pair name, and two
 * flags, each passed through unchanged by its getter and setter.
 */
package com.lordatra.app.net.http.entity;

public class McsExampleResetInitDiskRequest {

    private String regionId;
    private String diskId;
    /**
     * Held and returned as the same String reference that was given to the setter.
     */
    private String password;
    private String keyPairName;
    /**
     * Primitive booleans default to false, so an unset flag cannot be told apart from one
     * explicitly set to false, unlike the nullable String fields above.
     */
    private boolean autoStartInstance;
    private boolean securityEnhancementStrategy;

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getDiskId() {
        return diskId;
    }

    public void setDiskId(String diskId) {
        this.diskId = diskId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getKeyPairName() {
        return keyPairName;
    }

    public void setKeyPairName(String keyPairName) {
        this.keyPairName = keyPairName;
    }

    public boolean isAutoStartInstance() {
        return autoStartInstance;
    }

    public void setAutoStartInstance(boolean autoStartInstance) {
        this.autoStartInstance = autoStartInstance;
    }

    public boolean isSecurityEnhancementStrategy() {
        return securityEnhancementStrategy;
    }

    public void setSecurityEnhancementStrategy(boolean securityEnhancementStrategy) {
        this.securityEnhancementStrategy = securityEnhancementStrategy;
    }
}
