package com.melnelor.oms.client.service.resources;

import com.melnelor.oms.client.model.vo.gis.OmsBaseMapContainerVO;
import com.melnelor.oms.client.model.vo.gis.OmsGisServiceVO;
import com.melnelor.oms.client.model.vo.gis.OmsMapPropertiesVO;

import java.util.List;

/**
 * Every lookup is keyed by the same map guid, so properties, data services and base services of
 * one map container can be fetched independently.
 */
public interface IOmsGisService {

    /**
     * 获取地图容器属性
     *
     * @param mapGuid
     * @return
     * @throws Exception
     */
    OmsMapPropertiesVO getMapProperties(final String mapGuid) throws Exception;

    /**
     * 计算服务列表查询
     *
     * @param mapGuid
     * @return
     * @throws Exception
     */
    List<OmsGisServiceVO> listDataService(final String mapGuid) throws Exception;

    /**
     * 地理底图服务列表查询
     *
     * @param mapGuid
     * @return
     * @throws Exception
     */
    List<OmsBaseMapContainerVO> listBaseService(final String mapGuid) throws Exception;
}
