package com.melnelor.oms.client.service.resources;

import com.melnelor.oms.client.model.dto.resources.OmsProductDTO;
import com.melnelor.oms.client.model.dto.resources.OmsProductSearchDTO;
import com.melnelor.oms.client.model.dto.resources.OmsProductType;
import com.melnelor.oms.client.model.dto.resources.OmsProductUpdateDTO;
import com.melnelor.oms.client.model.vo.resources.product.OmsDataProductVO;
import com.melnelor.oms.client.model.vo.resources.product.OmsProductCatalogTreeVO;
import com.melnelor.oms.client.model.vo.resources.product.OmsProductCatalogVO;
import com.melnelor.oms.client.model.vo.resources.product.OmsProductCollectVO;
import com.melnelor.oms.client.model.vo.resources.product.OmsProductVO;

import java.util.List;
import java.util.Set;

/**
 * Resource product operations; nearly every method declares a checked Exception, so callers must
 * catch or propagate it. The two deprecated queries have replacements here:
 * multiConditionQueryProductWallV1 takes the same arguments, while listProductByUser has no direct
 * successor and returns a raw List.
 */
public interface IOmsDataProductService {
    /**
     * 查询资源目录
     *
     * @param resourceType
     * @return
     * @throws Exception
     */
    List<OmsProductCatalogVO> listProductCatalog(final String resourceType) throws Exception;

    /**
     * 查询无授权资源目录树
     *
     * @param catalogCode
     * @return
     * @throws Exception
     */
    List<OmsProductCatalogTreeVO> listProductCatalogWithoutGrant(final String catalogCode) throws Exception;

    /**
     * 查询模型目录树
     *
     * @param resourceType
     * @return
     * @throws Exception
     */
    List<OmsProductCatalogTreeVO> listModelCatalogTree(final String resourceType) throws Exception;

    /**
     * 根据目录编码查询资源
     *
     * @param catalogCode
     * @return
     * @throws Exception
     */
    List<OmsDataProductVO> listProduct(final String catalogCode) throws Exception;

    /**
     * 查询资源产品详情
     *
     * @param productGuid
     * @return
     * @throws Exception
     */
    OmsDataProductVO getProductDetail(final String productGuid) throws Exception;

    /**
     * 获取资源缩略图
     *
     * @param productGuid
     * @param productSmallCover
     * @return
     * @throws Exception
     */
    byte[] getProductThumbnail(final String productGuid, final String productSmallCover) throws Exception;

    /**
     * 查询资源授权
     *
     * @return
     * @throws Exception
     */
    List<OmsDataProductVO> listProductGrant() throws Exception;

    /**
     * 发布资源
     *
     * @param omsProductDTO
     * @return
     * @throws Exception
     */
    String publishProduct(final OmsProductDTO omsProductDTO) throws Exception;

    /**
     * 更新资源
     *
     * @param omsProductUpdateDTO
     * @return
     * @throws Exception
     */
    String updateProduct(final OmsProductUpdateDTO omsProductUpdateDTO) throws Exception;

    /**
     * 删除资源版本
     *
     * @param productVersionGuids
     * @return
     * @throws Exception
     */
    String deleteProduct(final String... productVersionGuids) throws Exception;

    /**
     * 查询用户资源数量
     *
     * @param userGuid
     * @return
     * @throws Exception
     */
    @Deprecated
    List listProductByUser(String userGuid) throws Exception;

    /**
     * 多条件查询
     *
     * @param userGuid
     * @param omsProductSearchDTO
     * @return
     * @throws Exception
     */
    @Deprecated
    Object multiConditionQueryProductWall(final String userGuid, final OmsProductSearchDTO omsProductSearchDTO) throws Exception;

    /**
     * 多条件查询
     *
     * @param userGuid
     * @param wallDTO
     * @return
     * @throws Exception
     */
    Object multiConditionQueryProductWallV1(String userGuid, OmsProductSearchDTO wallDTO) throws Exception;

    /**
     * 查询最新版本模型资源
     *
     * @param resourceType
     * @param catalogCode
     * @return
     * @throws Exception
     */
    List<OmsProductVO> listModelProduct(String resourceType, String catalogCode) throws Exception;

    /**
     * 获取有权限资源列表
     *
     * @param userGuid
     * @return
     * @throws Exception
     */
    List<String> listGrantProduct(String userGuid) throws Exception;

    /**
     * 更新资源浏览量
     *
     * @param productGuid
     * @return
     * @throws Exception
     */
    String updateProductViewNum(String productGuid) throws Exception;

    /**
     * 增加资源收藏
     *
     * @param productGuid
     * @return
     * @throws Exception
     */
    String addProductCollect(String productGuid) throws Exception;

    /**
     * 获取资源收藏列表
     *
     * @param userGuid
     * @return
     * @throws Exception
     */
    List<OmsProductCollectVO> listProductCollect(String userGuid) throws Exception;

    /**
     * 删除资源收藏
     *
     * @param productGuid
     * @return
     * @throws Exception
     */
    String deleteProductCollect(String productGuid) throws Exception;

    /**
     * 获取资源产品权限
     *
     * @param productGuid
     * @param userGuid
     * @return
     * @throws Exception
     */
    Set<String> getProductPower(String productGuid, String userGuid) throws Exception;

    /**
     * 获取资源最新版本
     *
     * @param productGuid
     * @return
     * @throws Exception
     */
    OmsProductVO getProduct(String productGuid) throws Exception;

    /**
     * 获取不存在的指定类型资源产品
     *
     * @param productType
     * @param productGuids
     * @return
     */
    List<String> listNotExistProductList(OmsProductType productType, List<String> productGuids);
}
