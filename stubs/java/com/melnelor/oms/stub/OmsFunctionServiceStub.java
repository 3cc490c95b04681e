package com.melnelor.oms.stub;

import com.melnelor.oms.client.model.vo.resources.function.FunctionTreeVO;
import com.melnelor.oms.client.model.vo.resources.function.OmsFunctionVO;
import com.melnelor.oms.client.service.resources.IOmsFunctionService;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.melnelor.oms.stub.OmsServer.as;
import static com.melnelor.oms.stub.OmsServer.has;

/**
 * Stand-in for the OMS server's function service, over the records "functions" (an OmsFunctionVO
 * with its resourceType and tags; a catalog node is a function whose children are functions).
 */
final class OmsFunctionServiceStub implements IOmsFunctionService {

    private final OmsServer server;

    OmsFunctionServiceStub(OmsServer server) {
        this.server = server;
    }

    /** The functions that match, ordered by position. */
    private List<Map<String, Object>> functions(Predicate<Map<String, Object>> where) {
        return server.rows("functions", where).stream()
                .sorted(Comparator.comparing(f -> (Integer) f.get("position"))).collect(Collectors.toList());
    }

    private List<FunctionTreeVO> tree(Predicate<Map<String, Object>> where) {
        return OmsServer.tree(as(functions(where), FunctionTreeVO.class), FunctionTreeVO::getFunctionGuid,
                FunctionTreeVO::getParentFunctionGuid, FunctionTreeVO::setChildren);
    }

    @Override
    public List<FunctionTreeVO> listFunctionTree(String resourceType) {
        return tree(has("resourceType", resourceType));
    }

    @Override
    public List<OmsFunctionVO> listFunction(String resourceType, String catalogCode) {
        return as(functions(has("resourceType", resourceType).and(has("parentFunctionGuid", catalogCode))), OmsFunctionVO.class);
    }

    @Override
    public List<FunctionTreeVO> listFunctionTreeByTag(String tag) {
        return tree(OmsServer.lists("tags", tag));
    }
}
