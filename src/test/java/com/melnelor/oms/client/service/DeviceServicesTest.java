/*
 * Exercises device registration, feedback and version pushes on a server rebuilt before each test.
 * pending turns a device's outstanding pushes into their push codes. This lets the version test
 * watch pushes leave that list as the installed version changes and as a push is marked not to be
 * applied.
 */
package com.melnelor.oms.client.service;

import com.melnelor.oms.client.model.dto.device.MobileDeviceDTO;
import com.melnelor.oms.client.model.dto.device.MobileQuestionDTO;
import com.melnelor.oms.client.model.dto.device.MoblieDeviceVersionDTO;
import com.melnelor.oms.client.service.device.IOmsDeviceQuestionService;
import com.melnelor.oms.client.service.device.IOmsDeviceService;
import com.melnelor.oms.client.service.device.IOmsDeviceVersionPushService;
import com.melnelor.oms.stub.OmsServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

/** Devices, their feedback and version pushes, on the OMS stand-in. */
class DeviceServicesTest {

    private IOmsDeviceService devices;
    private IOmsDeviceQuestionService questions;
    private IOmsDeviceVersionPushService versionPush;

    @BeforeEach
    void startServer() throws Exception {
        OmsServer server = new OmsServer(Paths.get("stubs/oms-data.json"), Paths.get("stubs/covers"));
        devices = server.devices;
        questions = server.deviceQuestions;
        versionPush = server.versionPush;
    }

    /**
     * Only the code varies; the name is fixed so that lookups can check it.
     */
    private static MobileDeviceDTO device(String code) {
        MobileDeviceDTO dto = new MobileDeviceDTO();
        dto.setDeviceCode(code);
        dto.setDeviceName("巡查终端");
        return dto;
    }

    private static MobileQuestionDTO question(String deviceCode) {
        MobileQuestionDTO dto = new MobileQuestionDTO();
        dto.setDeviceCode(deviceCode);
        dto.setContent("地图加载缓慢");
        return dto;
    }

    private List<Integer> pending(String deviceCode) {
        return versionPush.getAllMoblieDeviceVersion(deviceCode).stream()
                .map(MoblieDeviceVersionDTO::getPushVersionCode).collect(Collectors.toList());
    }

    @Test
    void registeredDeviceIsFoundByCode() {
        assertTrue(devices.deviceRegistration(device("D-100")));
        assertEquals("巡查终端", devices.getMobileDevice("D-100").getDeviceName());
    }

    @Test
    void registeredDeviceGivesFeedback() {
        assertTrue(questions.addQuestion(question("D-001")));
    }

    @Test
    void installedVersionLeavesThePendingPushes() {
        // D-001 starts with pushes 1 and 2 pending. Installing 1.2.0 removes push 2 and sets its
        // update status to 1, while push 1 stays.
        assertEquals(Arrays.asList(1, 2), pending("D-001"));
        assertTrue(versionPush.updateVersionnumberByDeviceCode("1.2.0", "D-001"));
        assertEquals("1.2.0", devices.getMobileDevice("D-001").getVersionNumber());
        assertEquals(Arrays.asList(1), pending("D-001"));
        assertEquals(1, versionPush.findByDeviceCodeAndPushVersionCode("D-001", 2).getUpdateStatus());

        // Setting whetherToUpdate to 0 and saving through update removes push 1 from the pending
        // list; update hands back the same object it was given.
        MoblieDeviceVersionDTO skip = versionPush.findByDeviceCodeAndPushVersionCode("D-001", 1);
        skip.setWhetherToUpdate(0);
        assertSame(skip, versionPush.update(skip));
        assertTrue(pending("D-001").isEmpty());
        // findOne looks a push up by its push version code.
        assertEquals("/apk/oms-2.0.0.apk", versionPush.findOne(3).getDownloadUrl());
    }

    @Test
    void emptyRepeatedOrUnknownDevicesAreRefused() {
        // An empty or null code is refused, and so is a code already registered, whose stored
        // record keeps its original name.
        assertFalse(devices.deviceRegistration(device("")));
        assertFalse(devices.deviceRegistration(device(null)));
        assertFalse(devices.deviceRegistration(device("D-002")));
        assertEquals("巡查终端02", devices.getMobileDevice("D-002").getDeviceName());
        assertFalse(questions.addQuestion(question("D-404")));
        assertFalse(versionPush.updateVersionnumberByDeviceCode("1.2.0", "D-404"));
        MoblieDeviceVersionDTO unsent = new MoblieDeviceVersionDTO();
        unsent.setDeviceCode("D-002");
        unsent.setPushVersionCode(2);
        // update returns null for a push never recorded for that device, and findOne returns null
        // for an unknown code.
        assertNull(versionPush.update(unsent));
        assertNull(versionPush.findOne(99));
    }
}
