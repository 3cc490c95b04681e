package com.melnelor.oms.stub;

import com.melnelor.oms.client.model.dto.device.MobilePushVersionDTO;
import com.melnelor.oms.client.model.dto.device.MoblieDeviceVersionDTO;
import com.melnelor.oms.client.service.device.IOmsDeviceVersionPushService;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import static com.melnelor.oms.stub.OmsServer.as;
import static com.melnelor.oms.stub.OmsServer.has;

/**
 * Stand-in for the OMS server's version push service, over the records "pushVersions"
 * (MobilePushVersionDTO), "deviceVersions" (MoblieDeviceVersionDTO: a push version sent to a
 * device) and "devices".
 */
final class OmsDeviceVersionPushServiceStub implements IOmsDeviceVersionPushService {

    private final OmsServer server;

    OmsDeviceVersionPushServiceStub(OmsServer server) {
        this.server = server;
    }

    private Map<String, Object> deviceVersion(String deviceCode, Object pushVersionCode) {
        return server.first("deviceVersions", has("deviceCode", deviceCode).and(has("pushVersionCode", pushVersionCode)));
    }

    /** The pushes that the device may install (whetherToUpdate, default 1) and has not (updateStatus, default 0). */
    @Override
    public List<MoblieDeviceVersionDTO> getAllMoblieDeviceVersion(String deviceCode) {
        return as(server.rows("deviceVersions", has("deviceCode", deviceCode)
                .and(v -> Optional.ofNullable(v.get("whetherToUpdate")).orElse(1).equals(1))
                .and(v -> !Optional.ofNullable(v.get("updateStatus")).orElse(0).equals(1))), MoblieDeviceVersionDTO.class);
    }

    /** Records the installed version and marks the push of that version updated; false for an unknown device. */
    @Override
    public Boolean updateVersionnumberByDeviceCode(String versionNumber, String deviceCode) {
        Map<String, Object> device = server.row("devices", "deviceCode", deviceCode);
        if (device == null) {
            return false;
        }
        device.put("versionNumber", versionNumber);
        Map<String, Object> push = server.row("pushVersions", "versionNumber", versionNumber);
        Map<String, Object> sent = push == null ? null : deviceVersion(deviceCode, push.get("pushVersionCode"));
        if (sent != null) {
            sent.put("updateStatus", 1);
        }
        return true;
    }

    @Override
    public MoblieDeviceVersionDTO findByDeviceCodeAndPushVersionCode(String deviceCode, Integer pushVersionCode) {
        return as(deviceVersion(deviceCode, pushVersionCode), MoblieDeviceVersionDTO.class);
    }

    /** Replaces the record of the same device and push version; null when there is none. */
    @Override
    public MoblieDeviceVersionDTO update(MoblieDeviceVersionDTO moblieDeviceVersionDTO) {
        List<Map<String, Object>> table = server.table("deviceVersions");
        int at = table.indexOf(deviceVersion(moblieDeviceVersionDTO.getDeviceCode(), moblieDeviceVersionDTO.getPushVersionCode()));
        if (at < 0) {
            return null;
        }
        table.set(at, OmsServer.record(moblieDeviceVersionDTO));
        return moblieDeviceVersionDTO;
    }

    @Override
    public MobilePushVersionDTO findOne(Integer pushVersionCode) {
        return as(server.row("pushVersions", "pushVersionCode", pushVersionCode), MobilePushVersionDTO.class);
    }
}
