/*
 * Declares the user and region operations that a client of this service can call: checking a
 * login, testing whether a user holds a resource, reading and listing users, changing a password,
 * and querying regions as single records, child lists or trees. The interface holds no state and
 * sets no order of calls. Lookups are keyed by user code, login name, region code or keyword.
 */
package com.melnelor.oms.client.service.user;

import com.melnelor.oms.client.model.dto.user.OmsLoginDTO;
import com.melnelor.oms.client.model.dto.user.OmsOrgUserDTO;
import com.melnelor.oms.client.model.dto.user.OmsUserPwdUpdateDTO;
import com.melnelor.oms.client.model.vo.user.OmsOrganizationVO;
import com.melnelor.oms.client.model.vo.user.OmsRegionTreeVO;
import com.melnelor.oms.client.model.vo.user.OmsSimpUserVO;
import com.melnelor.oms.client.model.vo.user.OmsUserDTO;
import com.melnelor.oms.client.model.vo.user.OmsUserVO;

import java.util.List;
import java.util.Set;

/**
 * Every method except searchUserByPage declares throws Exception, so callers must handle checked
 * failures. The two paged methods return Object, so callers have to know the concrete page type
 * that an implementation returns.
 */
public interface IOmsUserService {

    // 校验用户是否有权限
    OmsUserVO checkUser(OmsLoginDTO dto)throws Exception;

    // 校验用户是否有权限
    OmsUserVO checkUser(OmsLoginDTO dto,Boolean isEncrypt)throws Exception;

    // 判断用户是否拥有资源
    Boolean validateUserResource(String userCode,String resourceCode) throws Exception;

    // 获取用户信息
    OmsUserVO getUserInfo()throws Exception;

    // 获取用户列表
    OmsSimpUserVO listUser(String orgCode, Boolean filterUpStatus) throws Exception;

    // 修改用户密码
    Boolean updateUserPassword(OmsUserPwdUpdateDTO dto)throws Exception;

    // 根据用户编码获取用户信息
    OmsUserDTO getUserByUserCode(String userCode)throws Exception;

    // 获取所有的用户信息 分页
    Object listUserByPage(Integer pageNo,Integer pageSize)throws Exception;

    // 根据用户编码列表获取用户信息列表
    List<OmsUserDTO> listUserByUserCodeList(Set<String> userCodeList)throws Exception;

    // 根据区划查询当前区划下所有用户信息
    List<OmsUserDTO> listUserByOrgCode(String orgCode)throws Exception;

    // 按关键字分页搜索用户
    Object searchUserByPage(String keyword,Integer pageNo,Integer pageSize);

    // 根据区划编码获取区划信息
    OmsOrganizationVO getOrg(String orgCode)throws Exception;

    // 根据父区划编码获取子区划列表信息
    List<OmsOrganizationVO> listByParentCode(String parentCode)throws Exception;

    // 根据用户编码获取区划
    OmsOrganizationVO findOneByUser(String userCode)throws Exception;

    // 根据区划编码获取子级树形区划信息
    OmsRegionTreeVO listRegionTree(String regionCode,Integer level)throws Exception;

    // 获取区划用户树形信息
    List<OmsOrgUserDTO> listOrgUserTree()throws Exception;

    // 通过用户名获取用户信息
    OmsUserVO getUserInfoByLoginName(String loginName)throws Exception;

}
