package com.melnelor.oms.client.service.role;

import com.melnelor.oms.client.model.vo.resources.role.OmsPowerVO;
import com.melnelor.oms.client.model.vo.resources.role.OmsRoleVO;
import com.melnelor.oms.client.model.vo.user.OmsUserVO;

import java.util.List;

/**
 * Role and power queries; roles are scoped by system code, while powers are listed across all
 * systems with no filter. The user lookup takes a role code despite its method name mentioning a
 * role name.
 */
public interface IOmsRoleService {

    /**
     * 根据系统获取角色信息
     *
     * @param systemCode
     * @return
     * @throws Exception
     */
    List<OmsRoleVO> listRole(final String systemCode) throws Exception;

    /**
     * 获取所有权限信息
     *
     * @return
     * @throws Exception
     */
    List<OmsPowerVO> listPower() throws Exception;

    /**
     * 根据systemCode查询业务角色
     *
     * @param systemCode
     * @return
     * @throws Exception
     */
    List<OmsRoleVO> listBusinessRole(final String systemCode) throws Exception;

    /**
     * 根据角色查询用户列表
     *
     * @param roleCode
     * @return
     * @throws Exception
     */
    List<OmsUserVO> listUserByRoleName(final String roleCode) throws Exception;
}
