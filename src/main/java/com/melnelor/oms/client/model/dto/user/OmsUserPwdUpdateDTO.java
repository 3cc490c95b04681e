/*
 * Carries a password change for one login name: the current password and its replacement, both as
 * plain text.
 */
package com.melnelor.oms.client.model.dto.user;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @description 用户密码修改传输类
 */
@Data
@ApiModel(value = "用户密码修改传输类")
public class OmsUserPwdUpdateDTO implements Serializable {

    private static final long serialVersionUID = -4733212617398517640L;

    @ApiModelProperty(value = "登录名")
    private String loginName;

    /**
     * Plain text here, unlike the login password in OmsClientExample, which is RSA-encrypted
     * before it is sent.
     */
    @ApiModelProperty(value = "原密码,明文密码")
    private String oldPwd;

    @ApiModelProperty(value = "新密码,明文密码")
    private String newPwd;
}
