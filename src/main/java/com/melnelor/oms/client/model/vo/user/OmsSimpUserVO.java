/*
 * Groups the users of one organisation under that organisation's code.
 */
package com.melnelor.oms.client.model.vo.user;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 组织下的用户列表
 */
@ApiModel("用户列表")
@Data
public class OmsSimpUserVO implements Serializable {

    private static final long serialVersionUID = 7405117964339021788L;

    @ApiModelProperty("组织CODE")
    private String orgCode;

    /**
     * Elements are OmsUserDTO, which adds a status to the fields of OmsUserVO.
     */
    @ApiModelProperty("用户列表")
    private List<OmsUserDTO> users;
}
