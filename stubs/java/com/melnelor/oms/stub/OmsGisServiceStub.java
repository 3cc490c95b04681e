package com.melnelor.oms.stub;

import com.melnelor.oms.client.model.vo.gis.OmsBaseMapContainerVO;
import com.melnelor.oms.client.model.vo.gis.OmsGisServiceVO;
import com.melnelor.oms.client.model.vo.gis.OmsMapPropertiesVO;
import com.melnelor.oms.client.service.resources.IOmsGisService;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.melnelor.oms.stub.OmsServer.as;
import static com.melnelor.oms.stub.OmsServer.listOf;

/**
 * Stand-in for the OMS server's GIS service, over the records "maps" (a mapGuid with its
 * properties, the servicecodes of its data services and its base-map containers) and
 * "gisServices" (OmsGisServiceVO).
 */
final class OmsGisServiceStub implements IOmsGisService {

    private final OmsServer server;

    OmsGisServiceStub(OmsServer server) {
        this.server = server;
    }

    private Map<String, Object> map(String mapGuid) {
        return server.row("maps", "mapGuid", mapGuid);
    }

    @Override
    public OmsMapPropertiesVO getMapProperties(String mapGuid) {
        Map<String, Object> map = map(mapGuid);
        return map == null ? null : as(map.get("properties"), OmsMapPropertiesVO.class);
    }

    @Override
    public List<OmsGisServiceVO> listDataService(String mapGuid) {
        List<?> codes = listOf(map(mapGuid), "dataServices");
        return as(server.rows("gisServices", s -> codes.contains(s.get("servicecode"))), OmsGisServiceVO.class);
    }

    @Override
    public List<OmsBaseMapContainerVO> listBaseService(String mapGuid) {
        return as(listOf(map(mapGuid), "baseContainers"), OmsBaseMapContainerVO.class).stream()
                .sorted(Comparator.comparing(OmsBaseMapContainerVO::getPosition)).collect(Collectors.toList());
    }
}
