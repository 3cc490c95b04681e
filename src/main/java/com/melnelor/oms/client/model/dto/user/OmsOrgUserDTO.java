/*
 * Represents one node in a combined tree of organizations and users, where nodeType tells the two
 * kinds apart and parentCode links each node to its parent.
 */
package com.melnelor.oms.client.model.dto.user;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @description 组织机构用户传输类
 **/
@Data
@ApiModel(value = "组织机构用户传输类")
public class OmsOrgUserDTO implements Serializable {

    @ApiModelProperty(value = "节点CODE，组织机构GUID或者用户GUID")
    private String nodeCode;

    @ApiModelProperty(value = "节点名称，机构名称或者用户名称")
    private String nodeName;

    @ApiModelProperty(value = "父级节点CODE， 用户绑定的组织机构GUID或者组织机构父GUID")
    private String parentCode;

    @ApiModelProperty(value = "节点类型, 0标识组织机构，1标识用户")
    private Integer nodeType;

    public OmsOrgUserDTO(String nodeCode, String nodeName, String parentCode, Integer nodeType) {
        this.nodeCode = nodeCode;
        this.nodeName = nodeName;
        this.parentCode = parentCode;
        this.nodeType = nodeType;
    }
}
