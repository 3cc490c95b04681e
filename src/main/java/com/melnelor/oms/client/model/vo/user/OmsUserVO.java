/*
 * A user as returned by sign-in: code, login name, display name and organisation code, without the
 * status that OmsUserDTO adds.
 */
package com.melnelor.oms.client.model.vo.user;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 用户视图对象
 */
@ApiModel("用户视图")
@Data
public class OmsUserVO implements Serializable {

    private static final long serialVersionUID = 3120975520146853046L;

    /**
     * OmsClientExample passes this to findOneByUser and validateUserResource.
     */
    @ApiModelProperty("用户CODE")
    private String userCode;

    @ApiModelProperty("登录名")
    private String loginName;

    @ApiModelProperty("用户名称")
    private String userName;

    @ApiModelProperty("组织CODE")
    private String orgCode;
}
