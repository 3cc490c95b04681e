package com.melnelor.oms.client.service.resources;

import com.melnelor.oms.client.model.vo.gis.OmsTopicReCallVO;
import com.melnelor.oms.client.model.vo.resources.topic.OmsSolutionVO;
import com.melnelor.oms.client.model.vo.resources.topic.OmsTopicVO;

import java.util.List;

/**
 * Listing starts from a system code and returns solutions; the other three queries are all keyed
 * by a single topic guid.
 */
public interface IOmsTopicService {

    /**
     * 全部主题查询
     *
     * @param systemCode
     * @return
     * @throws Exception
     */
    List<OmsSolutionVO> listTopic(final String systemCode) throws Exception;

    /**
     * 关联资源查询
     *
     * @param topicGuid
     * @return
     * @throws Exception
     */
    List<OmsTopicVO> listRelationTopic(final String topicGuid) throws Exception;

    /**
     * 知识中心查询
     *
     * @param topicGuid
     * @return
     * @throws Exception
     */
    List<String> listTopicAttachment(final String topicGuid) throws Exception;

    /**
     * 主题调用查询
     *
     * @param topicGuid
     * @return
     * @throws Exception
     */
    List<OmsTopicReCallVO> listTopicReCall(final String topicGuid) throws Exception;
}
