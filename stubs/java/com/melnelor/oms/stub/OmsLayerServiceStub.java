package com.melnelor.oms.stub;

import com.melnelor.oms.client.model.vo.resources.layer.LayerFieldVO;
import com.melnelor.oms.client.service.resources.IOmsLayerService;

import java.util.List;

import static com.melnelor.oms.stub.OmsServer.as;
import static com.melnelor.oms.stub.OmsServer.listOf;

/**
 * Stand-in for the OMS server's layer service, over the "layerFields" (LayerFieldVO) of the
 * records "products".
 */
final class OmsLayerServiceStub implements IOmsLayerService {

    private final OmsServer server;

    OmsLayerServiceStub(OmsServer server) {
        this.server = server;
    }

    @Override
    public List<LayerFieldVO> getLayerProperty(String productGuid) {
        return as(listOf(server.row("products", "productCode", productGuid), "layerFields"), LayerFieldVO.class);
    }
}
