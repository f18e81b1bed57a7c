/*
 * Demonstrates the session, metadata and skin API types and prints each result to standard output.
 * It builds an Appium execution session, shows its type checks and its text form, then shows that
 * a blank device id makes the constructor throw. Next it runs Bean Validation on session metadata,
 * first complete and then with an empty device id. Last, it builds a skin whose menu slot is left
 * null.
 */
import com.torlelin.cloud.model.execution.ExecutionType;
import com.torlelin.cloudagent.api.appium.SessionMetaData;
import com.torlelin.cloudagent.api.skins.SkinButtonInfo;
import com.torlelin.cloudagent.api.skins.SkinInfo;
import com.torlelin.commons.os.MobileOs;
import com.torlelin.ehm.api.AppiumDockerConstants;
import com.torlelin.ehm.api.ExecutionSessionInfo;
import com.torlelin.filestore.FileId;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.validation.Validation;
import javax.validation.Validator;

public class ApiExample {

    public static void main(String[] args) {
        Map<String, Object> caps = new HashMap<>();
        caps.put("platformName", "Android");
        ExecutionSessionInfo session = new ExecutionSessionInfo("dhm.local", 8080, "device-1", MobileOs.ANDROID,
                "session-1", "alice", 7L, 512, ExecutionType.APPIUM, caps, new Properties());
        // The docker URL and OS version are set after construction; the tests show that they
        // survive serialization but are left out of toString, so the next print does not show
        // them.
        session.setDockerServerUrl("http://docker.local:4723");
        session.setDeviceOsVersion("14");
        System.out.println(session);
        System.out.println("appium: " + session.isAppiumSession() + ", web automation: "
                + session.isWebAutomationSession());

        try {
            // A single space counts as empty, so this constructor throws before any session object
            // exists.
            new ExecutionSessionInfo("dhm.local", 8080, " ", MobileOs.ANDROID, "session-2", "alice", 7L, 512,
                    ExecutionType.APPIUM, caps, new Properties());
        } catch (IllegalArgumentException e) {
            System.out.println("refused: " + e.getMessage());
        }

        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        SessionMetaData metaData = new SessionMetaData();
        metaData.deviceId = "device-1";
        metaData.sessionId = "session-1";
        metaData.dhmHostOrIp = "dhm.local";
        metaData.dhmPort = 8080;
        metaData.dockerServerUrl = "http://docker.local:4723";
        System.out.println("complete metadata violations: " + validator.validate(metaData).size());
        // An empty string breaks the device id constraint, so the next validation reports a
        // violation whose path is deviceId.
        metaData.deviceId = "";
        validator.validate(metaData).forEach(violation ->
                System.out.println("violation: " + violation.getPropertyPath() + " " + violation.getMessage()));

        SkinInfo skin = new SkinInfo(new FileId("skin-42"), "pixel", 1.0, 1.0, true, false, 0, 10, 10, 5, 5,
                new SkinButtonInfo("home", 100, 20, "12", 40, 40), null,
                new SkinButtonInfo("back", 30, 20, "8", 30, 30));
        // The button fields must be cast back to SkinButtonInfo, and the null menu argument is
        // stored as Boolean.FALSE, so it prints as false.
        System.out.println("home: " + ((SkinButtonInfo) skin.homeButton).name + ", menu: " + skin.menuButton
                + ", back: " + ((SkinButtonInfo) skin.backButton).name);

        System.out.println("Appium docker image version: " + AppiumDockerConstants.CURRENT_APPIUM_DOCKER_IMAGE_VERSION);
    }
}
