package com.melnelor.oms.stub;

import com.melnelor.oms.client.model.vo.gis.OmsGisServiceVO;
import com.melnelor.oms.client.model.vo.gis.OmsTopicReCallVO;
import com.melnelor.oms.client.model.vo.resources.topic.OmsSolutionVO;
import com.melnelor.oms.client.model.vo.resources.topic.OmsTopicLayerVO;
import com.melnelor.oms.client.model.vo.resources.topic.OmsTopicVO;
import com.melnelor.oms.client.service.resources.IOmsTopicService;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import static com.melnelor.oms.stub.OmsServer.as;
import static com.melnelor.oms.stub.OmsServer.has;
import static com.melnelor.oms.stub.OmsServer.listOf;

/**
 * Stand-in for the OMS server's topic service, over the records "solutions" (an OmsSolutionVO
 * with its systemCode), "topics" (an OmsTopicVO with its solutionCode, relationCodes and
 * attachments) and "gisServices" (OmsGisServiceVO).
 */
final class OmsTopicServiceStub implements IOmsTopicService {

    private final OmsServer server;

    OmsTopicServiceStub(OmsServer server) {
        this.server = server;
    }

    private Map<String, Object> topic(String topicGuid) {
        return server.row("topics", "topicCode", topicGuid);
    }

    @Override
    public List<OmsSolutionVO> listTopic(String systemCode) {
        return server.rows("solutions", has("systemCode", systemCode)).stream().map(s -> {
            Map<String, Object> solution = new HashMap<>(s);
            solution.put("topics", server.rows("topics", has("solutionCode", s.get("solutionCode"))));
            return as(solution, OmsSolutionVO.class);
        }).collect(Collectors.toList());
    }

    @Override
    public List<OmsTopicVO> listRelationTopic(String topicGuid) {
        List<?> related = listOf(topic(topicGuid), "relationCodes");
        return as(server.rows("topics", t -> related.contains(t.get("topicCode"))), OmsTopicVO.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<String> listTopicAttachment(String topicGuid) {
        return (List<String>) listOf(topic(topicGuid), "attachments");
    }

    /** One call a GIS service that the topic's feature layers name. */
    @Override
    public List<OmsTopicReCallVO> listTopicReCall(String topicGuid) {
        OmsTopicVO topic = as(topic(topicGuid), OmsTopicVO.class);
        if (topic == null || topic.getFeatureLayers() == null) {
            return Collections.emptyList();
        }
        return topic.getFeatureLayers().stream().map(OmsTopicLayerVO::getServiceCode).distinct()
                .map(code -> as(server.row("gisServices", "servicecode", code), OmsGisServiceVO.class))
                .filter(Objects::nonNull).map(service -> {
                    OmsTopicReCallVO call = new OmsTopicReCallVO();
                    call.setTopicCode(topicGuid);
                    call.setServiceDetail(service);
                    return call;
                }).collect(Collectors.toList());
    }
}
