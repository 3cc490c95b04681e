/*
 * Holds the login name and password submitted at sign-in, with accessors generated by Lombok.
 */
package com.melnelor.oms.client.model.dto.user;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @description 登录信息传输类
 */
@Data
@ApiModel(value = "登录信息传输类")
public class OmsLoginDTO implements Serializable {

    /**
     * This fixed version lets serialized forms stay readable while the fields keep matching.
     */
    private static final long serialVersionUID = 5876432825196637230L;

    @ApiModelProperty(value = "登录名")
    private String loginName;

    @ApiModelProperty(value = "登录密码,明文密码")
    private String loginPwd;
}
