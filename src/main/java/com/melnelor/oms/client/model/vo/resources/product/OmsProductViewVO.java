/*
 * Holds one product row in flat form, filled in a single call through the all-fields constructor.
 * Lombok adds accessors plus equals, hashCode and toString over every field. Because an explicit
 * constructor exists, Lombok generates no no-arg constructor.
 */
package com.melnelor.oms.client.model.vo.resources.product;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description OmsProductViewVO  返回类
 * @Classname OmsProductViewVO
 */
@Data
@EqualsAndHashCode
@ToString
public class OmsProductViewVO implements Serializable {

    private Integer id;
    private String productCode;
    private String productName;
    private String productUrl;
    private String productOrigin;
    private String productDesc;
    /**
     * Both timestamps are Long here rather than Date as in OmsProductVO, so any conversion happens
     * outside this class.
     */
    private Long createTime;
    private Long lastModifiedTime;
    private String extensionData;
    private String publisher;
    private Long viewNum;
    private Integer goDown;
    private String relationCode;

    /**
     * Parameter order differs from field order, with extensionData second and goDown sixth, so
     * positional callers must follow this signature exactly; each argument is stored as passed.
     */
    public OmsProductViewVO(Integer id,String extensionData , String productCode, String productName, String productUrl, Integer goDown, Long createTime, Long lastModifiedTime, String productDesc, String productOrigin, String publisher, Long viewNum, String relationCode) {
        this.id = id ;
        this.productCode = productCode ;
        this.productName = productName ;
        this.productUrl = productUrl ;
        this.productOrigin = productOrigin  ;
        this.productDesc = productDesc  ;
        this.createTime = createTime  ;
        this.lastModifiedTime = lastModifiedTime  ;
        this.extensionData = extensionData  ;
        this.publisher = publisher   ;
        this.viewNum = viewNum  ;
        this.goDown = goDown  ;
        this.relationCode = relationCode;
    }

}
