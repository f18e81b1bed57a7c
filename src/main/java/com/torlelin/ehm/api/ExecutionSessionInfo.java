/*
 * Carries what is needed to run one execution session on a device: the DHM host and port, the
 * device id and OS, the session, user and project, the heap size, the execution type, and optional
 * Appium capabilities and automation properties. The constructor validates the host, device,
 * session, user and port up front, so no instance exists with those empty or with a non-positive
 * port. The device OS version and Docker server URL are not constructor arguments; they stay null
 * until their setters are called. The Appium and web-automation checks both delegate to the stored
 * ExecutionType.
 */
package com.torlelin.ehm.api;

import com.torlelin.cloud.model.execution.ExecutionType;
import com.torlelin.commons.os.MobileOs;

import java.io.Serializable;
import java.util.Map;
import java.util.Properties;

import javax.annotation.Nullable;

import org.springframework.util.Assert;

public class ExecutionSessionInfo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 4937103117285276136L;

    protected String sessionId;
    protected String deviceId;
    protected MobileOs deviceOs;
    private String deviceOsVersion;
    protected String dhmHost;
    protected int dhmPort;
    protected String username;
    protected Long projectId;
    protected int heapMemory;
    protected ExecutionType executionType;
    @Nullable
    protected Map<String, Object> appiumDesiredCapabilities;
    protected Properties automationProperties;
    @Nullable
    protected String dockerServerUrl;

    public ExecutionSessionInfo(String dhmHost, int dhmPort, String deviceId, MobileOs deviceOs, String sessionId,
            String username, Long projectId, int heapMemory, ExecutionType executionType,
            @Nullable Map<String, Object> appiumDesiredCapabilities,
            Properties automationProperties) {
        // Spring's Assert.hasText throws IllegalArgumentException with the given message for null,
        // empty or whitespace-only text. The deviceOs, projectId, executionType and property
        // arguments are not checked.
        Assert.hasText(dhmHost, "dhmHost should not be empty");
        Assert.hasText(deviceId, "deviceId should not be empty");
        Assert.hasText(sessionId, "sessionId should not be empty");
        Assert.hasText(username, "username should not be empty");
        // Only strictly positive ports pass, so zero is rejected as well as negative values.
        Assert.isTrue(dhmPort > 0, "DHM  port is negative");
        this.dhmHost = dhmHost;
        this.dhmPort = dhmPort;
        this.deviceId = deviceId;
        this.deviceOs = deviceOs;
        this.sessionId = sessionId;
        this.username = username;
        this.projectId = projectId;
        this.heapMemory = heapMemory;
        this.executionType = executionType;
        this.appiumDesiredCapabilities = appiumDesiredCapabilities;
        this.automationProperties = automationProperties;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDhmHost() {
        return dhmHost;
    }

    public int getDhmPort() {
        return dhmPort;
    }

    public String getUsername() {
        return username;
    }

    public Long getProjectId() {
        return projectId;
    }

    public int getHeapMemory() {
        return heapMemory;
    }

    public ExecutionType getExecutionType() {
        return executionType;
    }

    /**
     * A null url is accepted and stored as is, matching the Nullable field.
     */
    public void setDockerServerUrl(@Nullable String url) {
        this.dockerServerUrl = url;
    }

    @Nullable
    public String getDockerServerUrl() {
        return dockerServerUrl;
    }

    public MobileOs getDeviceOs() {
        return deviceOs;
    }

    public String getDeviceOsVersion() {
        return deviceOsVersion;
    }

    public void setDeviceOsVersion(String deviceOsVersion) {
        this.deviceOsVersion = deviceOsVersion;
    }

    @Nullable
    public Map<String, Object> getAppiumDesiredCapabilities() {
        return appiumDesiredCapabilities;
    }

    public Properties getAutomationProperties() {
        return automationProperties;
    }

    /**
     * If executionType was passed as null, this throws NullPointerException, because the
     * constructor does not check that argument. The same applies to isWebAutomationSession.
     */
    public boolean isAppiumSession() {
        return executionType.isAppium();
    }

    public boolean isWebAutomationSession() {
        return executionType.isWebAutomation();
    }

    @Override
    public String toString() {
        // The text omits deviceOsVersion, appiumDesiredCapabilities and dockerServerUrl.
        return "ExecutionSessionInfo{" +
                "sessionId='" + sessionId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", deviceOs='" + deviceOs + '\'' +
                ", dhmHost='" + dhmHost + '\'' +
                ", dhmPort=" + dhmPort +
                ", username='" + username + '\'' +
                ", projectId=" + projectId +
                ", heapMemory=" + heapMemory +
                ", executionType=" + executionType +
                ", automationProperties=" + automationProperties +
                '}';
    }
}
