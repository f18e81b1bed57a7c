/*
 * Holds the metadata of one Appium session as public fields with matching getters. Bean Validation
 * annotations mark the device and session ids, the DHM host and port, and the Docker server URL as
 * required. The constraints take effect only when a validator is run on an instance.
 */
package com.torlelin.cloudagent.api.appium;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

public class SessionMetaData {

    @NotEmpty
    public String deviceId;
    public String deviceOsVersion;
    public Long projectId;
    public String projectName;
    @NotEmpty
    public String sessionId;
    public String username;
    public String  password;
    public String  accessKey;
    @NotEmpty
    public String dhmHostOrIp;
    /**
     * Because dhmPort is an Integer, it uses NotNull instead of NotEmpty, so only a missing port
     * fails validation and any number, including zero or negative, passes.
     */
    @NotNull
    public Integer dhmPort;
    @NotEmpty
    public String dockerServerUrl;
    /**
     * As a primitive this defaults to false when unset, and it has no getter, so callers read the
     * field directly.
     */
    public boolean webAutomation;

    public String getDeviceId() {
        return deviceId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword(){
        return password;
    }

    public String getAccessKey(){
        return accessKey;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getDhmHostOrIp(){
        return dhmHostOrIp;
    }

    public Integer getDhmPort(){
        return dhmPort;
    }

    public String getDockerServerUrl(){
        return dockerServerUrl;
    }

    public String getDeviceOsVersion() {
        return deviceOsVersion;
    }
}
