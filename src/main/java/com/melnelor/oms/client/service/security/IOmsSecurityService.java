package com.melnelor.oms.client.service.security;

// 安全接口
public interface IOmsSecurityService {

    // 获取服务端公钥
    Object getPublicKey()throws Exception;

    // 解密数据
    Object decrypt(String data)throws Exception;

    // 加密数据
    Object encrypt(String data)throws Exception;

}
