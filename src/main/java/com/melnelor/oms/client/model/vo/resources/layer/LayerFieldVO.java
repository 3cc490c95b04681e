/*
 * Serializable view of one layer field; Lombok @Data generates its accessors, equals, hashCode and
 * toString.
 */
package com.melnelor.oms.client.model.vo.resources.layer;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.io.Serializable;

/**
*图层字段视图
 */

@ApiModel("图层字段视图")
@Data
public class LayerFieldVO implements Serializable {
    
    /**
     * Wrapper type, so an absent id stays null rather than 0.
     */
    private Integer id;
    /**字段别名**/
    private String aliasname;

    /**字段名**/
    private String fieldname;

    /**字段类型**/
    private String fieldtype;

    /**是否为几何字段**/
    private String iselement;
}
