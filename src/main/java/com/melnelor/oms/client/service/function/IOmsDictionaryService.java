/*
 * Service contract that reads dictionary values by dictionary type name; implementations may throw
 * any checked exception.
 */
package com.melnelor.oms.client.service.function;

import com.melnelor.oms.client.model.vo.function.OmsDictionaryValueVO;

import java.util.List;

public interface IOmsDictionaryService {

    /**
     * 根据字典类型名称查询字典
     *
     * @param typeName
     * @return
     * @throws Exception
     */
    List<OmsDictionaryValueVO> listDictionaryValueByTypeName(final String typeName) throws Exception;
}
