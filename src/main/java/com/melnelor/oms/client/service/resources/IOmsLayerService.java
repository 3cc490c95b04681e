/*
 * Service contract that returns a layer's field descriptions for a resource product id; callers
 * must handle checked exceptions.
 */
package com.melnelor.oms.client.service.resources;

import com.melnelor.oms.client.model.vo.resources.layer.LayerFieldVO;

import java.util.List;

public interface IOmsLayerService {

    /**
     * 查询图层属性
     *
     * @param productGuid
     * @return
     * @throws Exception
     */
    List<LayerFieldVO> getLayerProperty(final String productGuid) throws Exception;
}
