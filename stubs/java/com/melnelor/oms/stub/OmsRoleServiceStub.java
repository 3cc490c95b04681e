package com.melnelor.oms.stub;

import com.melnelor.oms.client.model.vo.resources.role.OmsPowerVO;
import com.melnelor.oms.client.model.vo.resources.role.OmsRoleVO;
import com.melnelor.oms.client.model.vo.user.OmsUserVO;
import com.melnelor.oms.client.service.role.IOmsRoleService;

import java.util.List;

import static com.melnelor.oms.stub.OmsServer.as;
import static com.melnelor.oms.stub.OmsServer.has;

/**
 * Stand-in for the OMS server's role service, over the records "roles" (an OmsRoleVO with its
 * systemCode and whether it is a business role), "powers" (OmsPowerVO) and the users' role codes.
 */
final class OmsRoleServiceStub implements IOmsRoleService {

    private final OmsServer server;

    OmsRoleServiceStub(OmsServer server) {
        this.server = server;
    }

    @Override
    public List<OmsRoleVO> listRole(String systemCode) {
        return as(server.rows("roles", has("systemCode", systemCode)), OmsRoleVO.class);
    }

    @Override
    public List<OmsPowerVO> listPower() {
        return as(server.table("powers"), OmsPowerVO.class);
    }

    @Override
    public List<OmsRoleVO> listBusinessRole(String systemCode) {
        return as(server.rows("roles", has("systemCode", systemCode).and(has("business", true))), OmsRoleVO.class);
    }

    @Override
    public List<OmsUserVO> listUserByRoleName(String roleCode) {
        return as(server.rows("users", OmsServer.lists("roles", roleCode)), OmsUserVO.class);
    }
}
