package com.melnelor.oms.stub;

import com.melnelor.oms.client.model.dto.device.MobileQuestionDTO;
import com.melnelor.oms.client.service.device.IOmsDeviceQuestionService;

/**
 * Stand-in for the OMS server's device feedback service, over the records "questions"
 * (MobileQuestionDTO) of the registered "devices".
 */
final class OmsDeviceQuestionServiceStub implements IOmsDeviceQuestionService {

    private final OmsServer server;

    OmsDeviceQuestionServiceStub(OmsServer server) {
        this.server = server;
    }

    @Override
    public Boolean addQuestion(MobileQuestionDTO mobileQuestionDTO) {
        return server.row("devices", "deviceCode", mobileQuestionDTO.getDeviceCode()) != null
                && server.table("questions").add(OmsServer.record(mobileQuestionDTO));
    }
}
