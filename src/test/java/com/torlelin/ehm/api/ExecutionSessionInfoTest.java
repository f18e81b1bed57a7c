/*
 * Tests the execution session type: its Appium and web automation checks, what its text form shows
 * and hides, how it refuses bad constructor input, and a serialization round trip. Every session
 * is built through one helper that fixes the OS, the two numeric arguments, a one-entry capability
 * map and a one-entry property set, so each test varies only the host, port, device, session id,
 * user name or type.
 */
package com.torlelin.ehm.api;

import static org.junit.jupiter.api.Assertions.*;

import com.torlelin.cloud.model.execution.ExecutionType;
import com.torlelin.commons.os.MobileOs;

import java.io.*;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class ExecutionSessionInfoTest {

    /**
     * Capabilities and properties each get one entry, so the serialization test compares
     * collections that are not empty.
     */
    private static ExecutionSessionInfo session(String host, int port, String device, String sessionId,
            String username, ExecutionType type) {
        Map<String, Object> caps = new HashMap<>();
        caps.put("platformName", "Android");
        Properties properties = new Properties();
        properties.setProperty("timeout", "60");
        return new ExecutionSessionInfo(host, port, device, MobileOs.ANDROID, sessionId, username, 7L, 512,
                type, caps, properties);
    }

    /**
     * Shorthand for a valid session in which only the execution type varies.
     */
    private static ExecutionSessionInfo session(ExecutionType type) {
        return session("dhm.local", 8080, "device-1", "session-1", "alice", type);
    }

    @Test
    void appiumAndWebAutomationSessions() {
        ExecutionSessionInfo appium = session(ExecutionType.APPIUM);
        appium.setDockerServerUrl("http://docker.local:4723");
        appium.setDeviceOsVersion("14");
        assertTrue(appium.isAppiumSession());
        assertFalse(appium.isWebAutomationSession());
        // The text form must name the session, device, host and port, yet leave out the
        // capabilities, OS version and docker URL, even though both of the last two were just set.
        String text = appium.toString();
        for (String part : new String[] {"session-1", "device-1", "dhm.local", "8080"}) {
            assertTrue(text.contains(part), text);
        }
        for (String part : new String[] {"platformName", "14", "docker.local"}) {
            assertFalse(text.contains(part), text);
        }

        ExecutionSessionInfo web = session(ExecutionType.WEB_AUTOMATION);
        assertFalse(web.isAppiumSession());
        assertTrue(web.isWebAutomationSession());
    }

    @Test
    void badInputIsRefused() {
        ExecutionType type = ExecutionType.APPIUM;
        // Each case breaks one argument and expects the constructor's exact message: a space, an
        // empty string, null and a tab all count as empty, and port 0 is refused as well.
        assertEquals("dhmHost should not be empty", assertThrows(IllegalArgumentException.class,
                () -> session(" ", 8080, "device-1", "session-1", "alice", type)).getMessage());
        assertEquals("deviceId should not be empty", assertThrows(IllegalArgumentException.class,
                () -> session("dhm.local", 8080, "", "session-1", "alice", type)).getMessage());
        assertEquals("sessionId should not be empty", assertThrows(IllegalArgumentException.class,
                () -> session("dhm.local", 8080, "device-1", null, "alice", type)).getMessage());
        assertEquals("username should not be empty", assertThrows(IllegalArgumentException.class,
                () -> session("dhm.local", 8080, "device-1", "session-1", "\t", type)).getMessage());
        assertEquals("DHM  port is negative", assertThrows(IllegalArgumentException.class,
                () -> session("dhm.local", 0, "device-1", "session-1", "alice", type)).getMessage());
    }

    @Test
    void survivesSerialization() throws Exception {
        // Both setters are called before writing, so the round trip also covers fields filled in
        // after construction.
        ExecutionSessionInfo info = session(ExecutionType.APPIUM);
        info.setDockerServerUrl("http://docker.local:4723");
        info.setDeviceOsVersion("14");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(info);
        }
        ExecutionSessionInfo copy = (ExecutionSessionInfo) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // The copy holds new objects, so the map and property contents are compared with equals.
        assertEquals(info.getAppiumDesiredCapabilities(), copy.getAppiumDesiredCapabilities());
        assertEquals(info.getAutomationProperties(), copy.getAutomationProperties());
        assertEquals("14", copy.getDeviceOsVersion());
        assertEquals("http://docker.local:4723", copy.getDockerServerUrl());
    }
}
