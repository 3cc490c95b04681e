/*
 * A user's code, login name, display name, organisation code and status, listed per organisation
 * through OmsSimpUserVO.
 */
package com.melnelor.oms.client.model.vo.user;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 用户信息传输类
 */
@ApiModel("用户信息")
@Data
public class OmsUserDTO implements Serializable {

    private static final long serialVersionUID = -2380467718256932931L;

    @ApiModelProperty("用户CODE")
    private String userCode;

    @ApiModelProperty("登录名")
    private String loginName;

    @ApiModelProperty("用户名称")
    private String userName;

    @ApiModelProperty("组织CODE")
    private String orgCode;

    /**
     * Boxed, so it is null until set; only the value 1 has a meaning given here.
     */
    @ApiModelProperty(value = "用户状态", notes = "1启用")
    private Integer status;
}
