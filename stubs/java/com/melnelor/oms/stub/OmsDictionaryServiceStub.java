package com.melnelor.oms.stub;

import com.melnelor.oms.client.model.vo.function.OmsDictionaryValueVO;
import com.melnelor.oms.client.service.function.IOmsDictionaryService;

import java.util.List;

import static com.melnelor.oms.stub.OmsServer.as;
import static com.melnelor.oms.stub.OmsServer.listOf;

/**
 * Stand-in for the OMS server's dictionary service, over the records "dictionaries" (a typeName
 * with its values, OmsDictionaryValueVO, in the type's order).
 */
final class OmsDictionaryServiceStub implements IOmsDictionaryService {

    private final OmsServer server;

    OmsDictionaryServiceStub(OmsServer server) {
        this.server = server;
    }

    @Override
    public List<OmsDictionaryValueVO> listDictionaryValueByTypeName(String typeName) {
        return as(listOf(server.row("dictionaries", "typeName", typeName), "values"), OmsDictionaryValueVO.class);
    }
}
