/*
 * Signs in against an OmsServer built from a JSON data file and a covers directory. It then prints
 * the user, their organisation, the roles of one system and the answer to one resource check. The
 * server's public key is read first, so that encrypt can RSA-encrypt the password before checkUser
 * runs. The user code that checkUser returns then drives the organisation lookup and the resource
 * check.
 */
package com.melnelor.oms.client.example;

import com.melnelor.oms.client.model.dto.user.OmsLoginDTO;
import com.melnelor.oms.client.model.vo.resources.role.OmsRoleVO;
import com.melnelor.oms.client.model.vo.user.OmsUserVO;
import com.melnelor.oms.client.service.role.IOmsRoleService;
import com.melnelor.oms.client.service.security.IOmsSecurityService;
import com.melnelor.oms.client.service.user.IOmsUserService;
import com.melnelor.oms.stub.OmsServer;

import javax.crypto.Cipher;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/**
 * Signs in to the OMS server with an encrypted password and reads what the user may do. The
 * server here is the stand-in in stubs/, loaded from stubs/oms-data.json.
 */
public class OmsClientExample {

    public static void main(String[] args) throws Exception {
        OmsServer server = new OmsServer(Paths.get("stubs/oms-data.json"), Paths.get("stubs/covers"));
        IOmsSecurityService security = server.security;
        IOmsUserService users = server.users;
        IOmsRoleService roles = server.roles;

        OmsLoginDTO login = new OmsLoginDTO();
        login.setLoginName("zhangsan");
        // The key is cast to String because encrypt Base64-decodes it as text.
        login.setLoginPwd(encrypt("123456", (String) security.getPublicKey()));
        OmsUserVO user = users.checkUser(login, true);
        // getUserInfo takes no user code, so it is called only after checkUser has signed the user
        // in.
        System.out.println("signed in: " + users.getUserInfo());
        System.out.println("organisation: " + users.findOneByUser(user.getUserCode()).getOrgName());
        for (OmsRoleVO role : roles.listRole("SYS-OMS")) {
            System.out.println("role of SYS-OMS: " + role.getRoleName() + " " + role.getPowerInfo());
        }
        System.out.println("may publish products: " + users.validateUserResource(user.getUserCode(), "oms:product:publish"));
    }

    /** Encrypts the password with the server's public key, as the server expects when isEncrypt is true. */
    private static String encrypt(String password, String publicKey) throws Exception {
        // The key text is Base64-decoded into an X.509 SubjectPublicKeyInfo encoding. PKCS#1 v1.5
        // padding then limits the UTF-8 password to the key's byte length minus 11, and the
        // ciphertext is returned as Base64.
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.getEncoder().encodeToString(cipher.doFinal(password.getBytes(StandardCharsets.UTF_8)));
    }
}
