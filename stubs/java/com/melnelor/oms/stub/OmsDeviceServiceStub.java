package com.melnelor.oms.stub;

import com.melnelor.oms.client.model.dto.device.MobileDeviceDTO;
import com.melnelor.oms.client.service.device.IOmsDeviceService;

import static com.melnelor.oms.stub.OmsServer.as;

/**
 * Stand-in for the OMS server's mobile device service, over the records "devices"
 * (MobileDeviceDTO).
 */
final class OmsDeviceServiceStub implements IOmsDeviceService {

    private final OmsServer server;

    OmsDeviceServiceStub(OmsServer server) {
        this.server = server;
    }

    @Override
    public MobileDeviceDTO getMobileDevice(String deviceCode) {
        return as(server.row("devices", "deviceCode", deviceCode), MobileDeviceDTO.class);
    }

    /** Registers a device once; false for an empty device code or one already registered. */
    @Override
    public Boolean deviceRegistration(MobileDeviceDTO mobileDeviceDTO) {
        String code = mobileDeviceDTO.getDeviceCode();
        if (code == null || code.isEmpty() || getMobileDevice(code) != null) {
            return false;
        }
        return server.table("devices").add(OmsServer.record(mobileDeviceDTO));
    }
}
