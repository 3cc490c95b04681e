/*
 * Checks the user, security and role services of an OmsServer built anew before every test from a
 * JSON data file and a covers folder. Builders make the login and password-update DTOs, and
 * codes() reduces any user list to its codes, so one assertion checks both which users came back
 * and their order. Every expected code, name and count is tied to the records in that data file.
 */
package com.melnelor.oms.client.service;

import com.melnelor.oms.client.model.dto.user.OmsLoginDTO;
import com.melnelor.oms.client.model.dto.user.OmsOrgUserDTO;
import com.melnelor.oms.client.model.dto.user.OmsUserPwdUpdateDTO;
import com.melnelor.oms.client.model.vo.resources.role.OmsRoleVO;
import com.melnelor.oms.client.model.vo.user.OmsOrganizationVO;
import com.melnelor.oms.client.model.vo.user.OmsRegionTreeVO;
import com.melnelor.oms.client.model.vo.user.OmsUserDTO;
import com.melnelor.oms.client.model.vo.user.OmsUserVO;
import com.melnelor.oms.client.service.role.IOmsRoleService;
import com.melnelor.oms.client.service.security.IOmsSecurityService;
import com.melnelor.oms.client.service.user.IOmsUserService;
import com.melnelor.oms.stub.OmsServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import javax.crypto.Cipher;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

/** Sign-in, users, organisations, regions, security and roles, on the OMS stand-in. */
class UserServicesTest {

    private IOmsSecurityService security;
    private IOmsUserService users;
    private IOmsRoleService roles;

    @BeforeEach
    void startServer() throws Exception {
        // Relative paths resolve against the working directory, so the tests must run from the
        // directory that holds the stubs folder.
        OmsServer server = new OmsServer(Paths.get("stubs/oms-data.json"), Paths.get("stubs/covers"));
        security = server.security;
        users = server.users;
        roles = server.roles;
    }

    private static OmsLoginDTO login(String name, String pwd) {
        OmsLoginDTO dto = new OmsLoginDTO();
        dto.setLoginName(name);
        dto.setLoginPwd(pwd);
        return dto;
    }

    private static OmsUserPwdUpdateDTO pwdUpdate(String name, String oldPwd, String newPwd) {
        OmsUserPwdUpdateDTO dto = new OmsUserPwdUpdateDTO();
        dto.setLoginName(name);
        dto.setOldPwd(oldPwd);
        dto.setNewPwd(newPwd);
        return dto;
    }

    /**
     * Each element is cast by its runtime type, so a type other than OmsUserDTO or OmsUserVO
     * throws ClassCastException, and a null element or null list throws NullPointerException; the
     * codes keep the list's order.
     */
    private static List<String> codes(Object users) {
        return ((List<?>) users).stream().map(u -> u instanceof OmsUserDTO ? ((OmsUserDTO) u).getUserCode()
                : ((OmsUserVO) u).getUserCode()).collect(Collectors.toList());
    }

    @Test
    void signInKeepsTheSessionAndChecksResources() throws Exception {
        OmsUserVO user = users.checkUser(login("zhangsan", (String) security.encrypt("123456")), true);
        assertEquals("U001", user.getUserCode());
        assertEquals(user, users.getUserInfo());
        // A second sign-in, through the one-argument overload with a plain password, replaces the
        // session user instead of failing.
        users.checkUser(login("lisi", "abc123"));
        assertEquals("U002", users.getUserInfo().getUserCode());
        assertEquals("李四", users.getUserInfoByLoginName("lisi").getUserName());
        assertTrue(users.validateUserResource("U001", "oms:product:publish"));
        assertFalse(users.validateUserResource("U002", "oms:product:publish"));
    }

    @Test
    void passwordChangeTakesEffectAtSignIn() throws Exception {
        // Afterwards only the new password signs in; the old one gives null, not an exception.
        assertTrue(users.updateUserPassword(pwdUpdate("lisi", "abc123", "new-pwd")));
        assertNotNull(users.checkUser(login("lisi", "new-pwd")));
        assertNull(users.checkUser(login("lisi", "abc123")));
    }

    @Test
    void usersAreFoundByCodeOrgKeywordAndPage() throws Exception {
        // listUser with true leaves out U003, whose status is 0. Neither flag reaches U004 in
        // ORG-XW, a child of ORG-NJ, but listUserByOrgCode does include it.
        assertEquals(0, users.getUserByUserCode("U003").getStatus());
        assertEquals(Arrays.asList("U002"), codes(users.listUser("ORG-NJ", true).getUsers()));
        assertEquals(Arrays.asList("U002", "U003"), codes(users.listUser("ORG-NJ", false).getUsers()));
        // Pages count from 1: page 2 of size 2 skips two users and gives U003 and U004.
        assertEquals(Arrays.asList("U003", "U004"), codes(users.listUserByPage(2, 2)));
        // A HashSet has no defined iteration order, so the U001-then-U004 order must come from the
        // service.
        assertEquals(Arrays.asList("U001", "U004"),
                codes(users.listUserByUserCodeList(new HashSet<>(Arrays.asList("U004", "U001")))));
        assertEquals(Arrays.asList("U002", "U003", "U004"), codes(users.listUserByOrgCode("ORG-NJ")));
        // The keyword li matches U002 and U004; with page size 1, page 2 holds only the second
        // match.
        assertEquals(Arrays.asList("U002", "U004"), codes(users.searchUserByPage("li", 1, 10)));
        assertEquals(Arrays.asList("U004"), codes(users.searchUserByPage("li", 2, 1)));
    }

    @Test
    void organisationsAndRegionsFormTheirTrees() throws Exception {
        assertEquals("南京市自然资源局", users.getOrg("ORG-NJ").getOrgName());
        assertEquals(Arrays.asList("ORG-NJ", "ORG-SZ"), users.listByParentCode("ORG-JS").stream()
                .map(OmsOrganizationVO::getOrgGuid).collect(Collectors.toList()));
        assertEquals("ORG-XW", users.findOneByUser("U004").getOrgGuid());

        // With 2 as the second argument, the cities under 320000 come back with null children
        // rather than empty lists, while 320100 with 3 reaches its districts.
        OmsRegionTreeVO province = users.listRegionTree("320000", 2);
        assertEquals(Arrays.asList("320100", "320500"),
                province.getChildren().stream().map(OmsRegionTreeVO::getKey).collect(Collectors.toList()));
        assertNull(province.getChildren().get(0).getChildren());
        assertEquals("玄武区", users.listRegionTree("320100", 3).getChildren().get(0).getValue());

        // Organisations and users come back as one flat list of eight nodes, each naming its
        // parent, with 0 marking an organisation and 1 a user.
        List<OmsOrgUserDTO> nodes = users.listOrgUserTree();
        assertEquals(8, nodes.size());
        assertTrue(nodes.contains(new OmsOrgUserDTO("ORG-XW", "玄武分局", "ORG-NJ", 0)));
        assertTrue(nodes.contains(new OmsOrgUserDTO("U004", "赵六", "ORG-XW", 1)));
    }

    @Test
    void securityDecryptsWhatItsPublicKeyEncrypts() throws Exception {
        // The Base64 public key is read as an X.509 spec and the UTF-8 bytes are sealed with RSA
        // PKCS#1 padding, as a client would do it; decrypt must return the same text.
        byte[] key = Base64.getDecoder().decode((String) security.getPublicKey());
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key)));
        String sealed = Base64.getEncoder().encodeToString(cipher.doFinal("密码".getBytes("UTF-8")));
        assertEquals("密码", security.decrypt(sealed));
        assertEquals("pwd", security.decrypt((String) security.encrypt("pwd")));
    }

    @Test
    void rolesPowersAndRoleHolders() throws Exception {
        assertEquals(Arrays.asList("R-ADMIN", "R-VIEW"), roles.listRole("SYS-OMS").stream()
                .map(OmsRoleVO::getRoleCode).collect(Collectors.toList()));
        assertEquals("R-VIEW", roles.listBusinessRole("SYS-OMS").get(0).getRoleCode());
        assertEquals(1, roles.listBusinessRole("SYS-OMS").size());
        assertEquals(3, roles.listPower().size());
        assertEquals(Arrays.asList("U002", "U004"), codes(roles.listUserByRoleName("R-VIEW")));
    }

    @Test
    void badCredentialsAndUnknownUsersAreRefused() throws Exception {
        assertNull(users.checkUser(login("zhangsan", "wrong")));
        assertNull(users.getUserInfo());
        // With the flag true a plain password throws and no session is set, yet the same password
        // signs in through the one-argument overload below, so only the flagged call expects an
        // encrypted password.
        assertThrows(Exception.class, () -> users.checkUser(login("zhangsan", "123456"), true));
        assertNull(users.getUserInfo());
        // Unknown codes give null or false rather than throwing.
        assertNull(users.getUserByUserCode("U999"));
        assertNull(users.findOneByUser("U999"));
        assertFalse(users.validateUserResource("U999", "oms:product:view"));
        assertFalse(users.updateUserPassword(pwdUpdate("zhangsan", "wrong", "x")));
        assertNotNull(users.checkUser(login("zhangsan", "123456")));
    }
}
