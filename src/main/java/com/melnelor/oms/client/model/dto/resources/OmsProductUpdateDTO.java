/*
 * Carries the editable fields of one product, identified by productCode, together with its
 * authorization entries. Lombok generates the accessors, equals, hashCode and toString.
 */
package com.melnelor.oms.client.model.dto.resources;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "产品更新传输类")
@Data
public class OmsProductUpdateDTO implements Serializable {

    @ApiModelProperty(value = "产品CODE")
    private String productCode;

    @ApiModelProperty(value = "产品名字")
    private String productName;

    @ApiModelProperty(value = "产品发布单位")
    private String productDep;

    @ApiModelProperty(value = "产品说明")
    private String productDesc;

    /**
     * This has no default, so it stays null until it is set.
     */
    @ApiModelProperty(value = "授权情况", notes = "授权情况")
    private List<OmsProductAuthDTO> pasProductAuthList;
}
