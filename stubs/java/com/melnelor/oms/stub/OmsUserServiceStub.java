package com.melnelor.oms.stub;

import com.melnelor.oms.client.model.dto.user.OmsLoginDTO;
import com.melnelor.oms.client.model.dto.user.OmsOrgUserDTO;
import com.melnelor.oms.client.model.dto.user.OmsUserPwdUpdateDTO;
import com.melnelor.oms.client.model.vo.user.OmsOrganizationVO;
import com.melnelor.oms.client.model.vo.user.OmsRegionTreeVO;
import com.melnelor.oms.client.model.vo.user.OmsSimpUserVO;
import com.melnelor.oms.client.model.vo.user.OmsUserDTO;
import com.melnelor.oms.client.model.vo.user.OmsUserVO;
import com.melnelor.oms.client.service.user.IOmsUserService;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static com.melnelor.oms.stub.OmsServer.as;
import static com.melnelor.oms.stub.OmsServer.has;

/**
 * Stand-in for the OMS server's user service, over the records "users" (an OmsUserDTO with its
 * password and role codes), "orgs" (OmsOrganizationVO) and "regions" (OmsRegionTreeVO, flat).
 */
final class OmsUserServiceStub implements IOmsUserService {

    private final OmsServer server;

    OmsUserServiceStub(OmsServer server) {
        this.server = server;
    }

    @Override
    public OmsUserVO checkUser(OmsLoginDTO dto) throws Exception {
        return checkUser(dto, false);
    }

    /** Signs the user in when the password matches, the password decrypted first when isEncrypt. */
    @Override
    public OmsUserVO checkUser(OmsLoginDTO dto, Boolean isEncrypt) throws Exception {
        Object pwd = Boolean.TRUE.equals(isEncrypt) ? server.security.decrypt(dto.getLoginPwd()) : dto.getLoginPwd();
        Map<String, Object> user = server.row("users", "loginName", dto.getLoginName());
        if (user == null || !Objects.equals(user.get("password"), pwd)) {
            return null;
        }
        server.signedIn = (String) user.get("userCode");
        return as(user, OmsUserVO.class);
    }

    @Override
    public Boolean validateUserResource(String userCode, String resourceCode) {
        List<?> roles = server.rolesOf(userCode);
        return server.table("roles").stream()
                .anyMatch(r -> roles.contains(r.get("roleCode")) && OmsServer.lists("powerInfo", resourceCode).test(r));
    }

    @Override
    public OmsUserVO getUserInfo() {
        return as(server.row("users", "userCode", server.signedIn), OmsUserVO.class);
    }

    @Override
    public OmsSimpUserVO listUser(String orgCode, Boolean filterUpStatus) {
        OmsSimpUserVO vo = new OmsSimpUserVO();
        vo.setOrgCode(orgCode);
        vo.setUsers(as(server.rows("users", has("orgCode", orgCode)
                .and(u -> !Boolean.TRUE.equals(filterUpStatus) || Objects.equals(u.get("status"), 1))), OmsUserDTO.class));
        return vo;
    }

    @Override
    public Boolean updateUserPassword(OmsUserPwdUpdateDTO dto) {
        Map<String, Object> user = server.row("users", "loginName", dto.getLoginName());
        if (user == null || !Objects.equals(user.get("password"), dto.getOldPwd())) {
            return false;
        }
        user.put("password", dto.getNewPwd());
        return true;
    }

    @Override
    public OmsUserDTO getUserByUserCode(String userCode) {
        return as(server.row("users", "userCode", userCode), OmsUserDTO.class);
    }

    @Override
    public Object listUserByPage(Integer pageNo, Integer pageSize) {
        return OmsServer.page(as(server.table("users"), OmsUserDTO.class), pageNo, 1, pageSize);
    }

    @Override
    public List<OmsUserDTO> listUserByUserCodeList(Set<String> userCodeList) {
        return as(server.rows("users", u -> userCodeList.contains(u.get("userCode"))), OmsUserDTO.class);
    }

    @Override
    public List<OmsUserDTO> listUserByOrgCode(String orgCode) {
        Set<String> orgs = orgAndBelow(orgCode).collect(Collectors.toSet());
        return as(server.rows("users", u -> orgs.contains(u.get("orgCode"))), OmsUserDTO.class);
    }

    private Stream<String> orgAndBelow(String orgCode) {
        return Stream.concat(Stream.of(orgCode), server.rows("orgs", has("parentGuid", orgCode)).stream()
                .flatMap(o -> orgAndBelow((String) o.get("orgGuid"))));
    }

    @Override
    public Object searchUserByPage(String keyword, Integer pageNo, Integer pageSize) {
        List<Map<String, Object>> found = server.rows("users",
                u -> ((String) u.get("loginName")).contains(keyword) || ((String) u.get("userName")).contains(keyword));
        return OmsServer.page(as(found, OmsUserDTO.class), pageNo, 1, pageSize);
    }

    @Override
    public OmsOrganizationVO getOrg(String orgCode) {
        return as(server.row("orgs", "orgGuid", orgCode), OmsOrganizationVO.class);
    }

    @Override
    public List<OmsOrganizationVO> listByParentCode(String parentCode) {
        return as(server.rows("orgs", has("parentGuid", parentCode)), OmsOrganizationVO.class);
    }

    @Override
    public OmsOrganizationVO findOneByUser(String userCode) {
        Map<String, Object> user = server.row("users", "userCode", userCode);
        return user == null ? null : getOrg((String) user.get("orgCode"));
    }

    /** The region with the regions below it whose level is at most level. */
    @Override
    public OmsRegionTreeVO listRegionTree(String regionCode, Integer level) {
        List<OmsRegionTreeVO> regions = as(server.rows("regions", r -> (Integer) r.get("level") <= level), OmsRegionTreeVO.class);
        OmsServer.tree(regions, OmsRegionTreeVO::getKey, OmsRegionTreeVO::getParent, OmsRegionTreeVO::setChildren);
        return regions.stream().filter(r -> r.getKey().equals(regionCode)).findFirst().orElse(null);
    }

    @Override
    public List<OmsOrgUserDTO> listOrgUserTree() {
        Stream<OmsOrgUserDTO> orgs = server.table("orgs").stream().map(o -> new OmsOrgUserDTO(
                (String) o.get("orgGuid"), (String) o.get("orgName"), (String) o.get("parentGuid"), 0));
        Stream<OmsOrgUserDTO> users = server.table("users").stream().map(u -> new OmsOrgUserDTO(
                (String) u.get("userCode"), (String) u.get("userName"), (String) u.get("orgCode"), 1));
        return Stream.concat(orgs, users).collect(Collectors.toList());
    }

    @Override
    public OmsUserVO getUserInfoByLoginName(String loginName) {
        return as(server.row("users", "loginName", loginName), OmsUserVO.class);
    }
}
