/*
 * Serializable bean pairing a role code with its permission strings; OmsProductDTO holds a list of
 * these as its authorization entries.
 */
package com.melnelor.oms.client.model.dto.resources;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.Set;

@Getter
@Setter
@ApiModel(value = "产品权限DTO")
public class OmsProductAuthDTO implements Serializable {
    @ApiModelProperty(value = "角色类型")
    private String rolecode;

    @ApiModelProperty(value = "权限信息")
    private Set<String> powerInfo;
}
