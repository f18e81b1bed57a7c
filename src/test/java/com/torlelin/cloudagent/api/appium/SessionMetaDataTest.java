/*
 * Checks the Bean Validation constraints on session metadata: a fully filled object passes, and
 * breaking three fields gives violations on exactly those three property paths.
 */
package com.torlelin.cloudagent.api.appium;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class SessionMetaDataTest {

    @Test
    void validatorChecksTheConstraints() {
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        SessionMetaData metaData = new SessionMetaData();
        metaData.deviceId = "device-1";
        metaData.sessionId = "session-1";
        metaData.dhmHostOrIp = "dhm.local";
        metaData.dhmPort = 8080;
        metaData.dockerServerUrl = "http://docker.local:4723";
        assertTrue(validator.validate(metaData).isEmpty());

        metaData.deviceId = "";
        metaData.sessionId = null;
        metaData.dhmPort = null;
        // The paths go into a set, so several violations on one field count once, and the equality
        // check makes sure no other field, such as the host or docker URL, was flagged.
        Set<String> invalid = validator.validate(metaData).stream()
                .map(violation -> violation.getPropertyPath().toString()).collect(Collectors.toSet());
        assertEquals(Set.of("deviceId", "sessionId", "dhmPort"), invalid);
    }
}
