/*
 * One value of a dictionary type: its code, its display name and its position among the type's
 * values.
 */
package com.melnelor.oms.client.model.vo.function;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 字典值视图对象
 */
@ApiModel("字典值")
@Data
public final class OmsDictionaryValueVO implements Serializable {

    private static final long serialVersionUID = -3975021617093365412L;

    @ApiModelProperty("字典值CODE")
    private String valueCode;

    @ApiModelProperty("字典值名称")
    private String valueName;

    /**
     * ResourceServicesTest expects listDictionaryValueByTypeName to return values in this order.
     */
    @ApiModelProperty("顺序")
    private Integer position;
}
