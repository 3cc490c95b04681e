package com.melnelor.oms.client.service.resources;

import com.melnelor.oms.client.model.vo.resources.system.OmsSystemVO;

import java.util.List;
import java.util.Map;

/**
 * Systems can be listed in full or filtered by tag; UI resources for one system come back as a
 * loosely typed map.
 */
public interface IOmsSystemService {

    /**
     * 查询系统
     *
     * @return
     * @throws Exception
     */
    List<OmsSystemVO> listSystem() throws Exception;

    /**
     * 根据标签查询系统
     *
     * @param tag
     * @return
     * @throws Exception
     */
    List<OmsSystemVO> listSystemByTag(final String tag) throws Exception;

    /**
     * 查询系统ui资源
     *
     * @param systemCode
     * @return
     * @throws Exception
     */
    Map<String, Object> listUiResource(final String systemCode) throws Exception;
}
