package com.melnelor.oms.stub;

import com.melnelor.oms.client.service.security.IOmsSecurityService;

import javax.crypto.Cipher;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

/**
 * Stand-in for the OMS server's security service: an RSA key pair made when the stand-in starts;
 * texts travel as Base64 of the RSA cipher bytes.
 */
final class OmsSecurityServiceStub implements IOmsSecurityService {

    static final String CIPHER = "RSA/ECB/PKCS1Padding";

    private final KeyPair keys;

    OmsSecurityServiceStub() {
        try {
            keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object getPublicKey() {
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    @Override
    public Object decrypt(String data) throws Exception {
        return new String(run(Cipher.DECRYPT_MODE, keys.getPrivate(), Base64.getDecoder().decode(data)), StandardCharsets.UTF_8);
    }

    @Override
    public Object encrypt(String data) throws Exception {
        return Base64.getEncoder().encodeToString(run(Cipher.ENCRYPT_MODE, keys.getPublic(), data.getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] run(int mode, Key key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(mode, key);
        return cipher.doFinal(data);
    }
}
