package com.melnelor.oms.client.service.resources;

import com.melnelor.oms.client.model.vo.resources.function.FunctionTreeVO;
import com.melnelor.oms.client.model.vo.resources.function.OmsFunctionVO;

import java.util.List;

/**
 * Function catalog queries; a tree can be selected either by resource type or by tag, and
 * functions are listed per catalog code within a resource type.
 */
public interface IOmsFunctionService {

    /**
     * 查询功能目录树
     *
     * @param resourceType
     * @return
     * @throws Exception
     */
    List<FunctionTreeVO> listFunctionTree(final String resourceType) throws Exception;

    /**
     * 查询功能目录对应功能
     *
     * @param resourceType
     * @param catalogCode
     * @return
     * @throws Exception
     */
    List<OmsFunctionVO> listFunction(final String resourceType, final String catalogCode) throws Exception;

    /**
     * 查询功能目录树
     *
     * @param tag
     * @return
     * @throws Exception
     */
    List<FunctionTreeVO> listFunctionTreeByTag(final String tag) throws Exception;
}
