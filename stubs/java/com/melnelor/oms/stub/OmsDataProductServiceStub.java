package com.melnelor.oms.stub;

import com.melnelor.oms.client.model.dto.resources.OmsProductAuthDTO;
import com.melnelor.oms.client.model.dto.resources.OmsProductDTO;
import com.melnelor.oms.client.model.dto.resources.OmsProductSearchDTO;
import com.melnelor.oms.client.model.dto.resources.OmsProductType;
import com.melnelor.oms.client.model.dto.resources.OmsProductUpdateDTO;
import com.melnelor.oms.client.model.vo.resources.product.OmsDataProductVO;
import com.melnelor.oms.client.model.vo.resources.product.OmsProductCatalogTreeVO;
import com.melnelor.oms.client.model.vo.resources.product.OmsProductCatalogVO;
import com.melnelor.oms.client.model.vo.resources.product.OmsProductCollectVO;
import com.melnelor.oms.client.model.vo.resources.product.OmsProductVO;
import com.melnelor.oms.client.service.resources.IOmsDataProductService;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static com.melnelor.oms.stub.OmsServer.as;
import static com.melnelor.oms.stub.OmsServer.has;

/**
 * Stand-in for the OMS server's data product service, over the records "catalogs" (an
 * OmsProductCatalogVO with its resourceType), "products" (an OmsProductDTO with its productCode)
 * and "collects" (userCode, productCode, collectTime), and the cover files in a covers folder,
 * one folder a product.
 */
final class OmsDataProductServiceStub implements IOmsDataProductService {

    private static final List<String> SORT_FIELDS = Arrays.asList("updateTime", "viewNum");

    private final OmsServer server;
    private final Path covers;

    OmsDataProductServiceStub(OmsServer server, Path covers) {
        this.server = server;
        this.covers = covers;
    }

    private Map<String, Object> product(Object productCode) {
        return server.row("products", "productCode", productCode);
    }

    private static long number(Map<String, Object> row, String key) {
        return ((Number) row.get(key)).longValue();
    }

    /** The product under the names that OmsDataProductVO gives its origin and times. */
    private static OmsDataProductVO dataVO(Map<String, Object> product) {
        Map<String, Object> row = new HashMap<>(product);
        row.put("productOrigin", product.get("origin"));
        row.put("createTime", product.get("releaseTime"));
        row.put("lastModifiedTime", product.get("updateTime"));
        return as(row, OmsDataProductVO.class);
    }

    @Override
    public List<OmsProductCatalogVO> listProductCatalog(String resourceType) {
        return as(server.rows("catalogs", has("resourceType", resourceType)), OmsProductCatalogVO.class);
    }

    /** The catalogs below catalogCode, each with its own tree. */
    @Override
    public List<OmsProductCatalogTreeVO> listProductCatalogWithoutGrant(String catalogCode) {
        List<OmsProductCatalogTreeVO> all = as(server.table("catalogs"), OmsProductCatalogTreeVO.class);
        catalogTree(all);
        return all.stream().filter(c -> catalogCode.equals(c.getParentCatalogCode())).collect(Collectors.toList());
    }

    @Override
    public List<OmsProductCatalogTreeVO> listModelCatalogTree(String resourceType) {
        return catalogTree(as(server.rows("catalogs", has("resourceType", resourceType)), OmsProductCatalogTreeVO.class));
    }

    private static List<OmsProductCatalogTreeVO> catalogTree(List<OmsProductCatalogTreeVO> catalogs) {
        return OmsServer.tree(catalogs, OmsProductCatalogTreeVO::getCatalogCode,
                OmsProductCatalogTreeVO::getParentCatalogCode, OmsProductCatalogTreeVO::setChildren);
    }

    @Override
    public List<OmsDataProductVO> listProduct(String catalogCode) {
        return server.rows("products", has("catalogCode", catalogCode)).stream()
                .map(OmsDataProductServiceStub::dataVO).collect(Collectors.toList());
    }

    @Override
    public OmsDataProductVO getProductDetail(String productGuid) {
        return Optional.ofNullable(product(productGuid)).map(OmsDataProductServiceStub::dataVO).orElse(null);
    }

    @Override
    public byte[] getProductThumbnail(String productGuid, String productSmallCover) throws Exception {
        Path cover = covers.resolve(productGuid).resolve(productSmallCover);
        return product(productGuid) != null && Files.isRegularFile(cover) ? Files.readAllBytes(cover) : null;
    }

    @Override
    public List<OmsDataProductVO> listProductGrant() {
        return listGrantProduct(server.currentUser()).stream().map(this::getProductDetail).collect(Collectors.toList());
    }

    @Override
    public String publishProduct(OmsProductDTO omsProductDTO) {
        Map<String, Object> row = OmsServer.record(omsProductDTO);
        row.put("productCode", UUID.randomUUID().toString());
        server.table("products").add(row);
        return (String) row.get("productCode");
    }

    /** Sets the fields that the update carries; null for an unknown product. */
    @Override
    public String updateProduct(OmsProductUpdateDTO omsProductUpdateDTO) {
        Map<String, Object> row = product(omsProductUpdateDTO.getProductCode());
        if (row == null) {
            return null;
        }
        row.putAll(OmsServer.record(omsProductUpdateDTO));
        return omsProductUpdateDTO.getProductCode();
    }

    /** The codes removed, comma-separated; null when none was a product. */
    @Override
    public String deleteProduct(String... productVersionGuids) {
        List<String> removed = Stream.of(productVersionGuids)
                .filter(code -> server.table("products").removeIf(has("productCode", code)))
                .collect(Collectors.toList());
        server.table("collects").removeIf(c -> removed.contains(c.get("productCode")));
        return removed.isEmpty() ? null : String.join(",", removed);
    }

    @Override
    public List listProductByUser(String userGuid) {
        return wall(server.rows("products", has("userCode", userGuid)).stream(), userGuid, collected(userGuid));
    }

    @Override
    public Object multiConditionQueryProductWall(String userGuid, OmsProductSearchDTO omsProductSearchDTO) {
        return multiConditionQueryProductWallV1(userGuid, omsProductSearchDTO);
    }

    /** A page of the products that match every condition set, sorted newest or most viewed first. */
    @Override
    public Object multiConditionQueryProductWallV1(String userGuid, OmsProductSearchDTO wallDTO) {
        Set<Object> collected = collected(userGuid);
        Stream<Map<String, Object>> found = server.table("products").stream()
                .filter(p -> matches(wallDTO.getUserCode(), p.get("userCode")))
                .filter(p -> matches(wallDTO.getCatalogCode(), p.get("catalogCode")))
                .filter(p -> wallDTO.getProductName() == null || ((String) p.get("productName")).contains(wallDTO.getProductName()))
                .filter(p -> matches(wallDTO.getSelectTime(), p.get("selectDate")))
                .filter(p -> matches(wallDTO.getRegion(), p.get("region")))
                .filter(p -> !Boolean.TRUE.equals(wallDTO.getCollect()) || collected.contains(p.get("productCode")));
        if (SORT_FIELDS.contains(wallDTO.getSortField())) {
            found = found.sorted(Comparator.comparingLong((Map<String, Object> p) -> number(p, wallDTO.getSortField())).reversed());
        }
        OmsProductSearchDTO defaults = new OmsProductSearchDTO();
        int index = Optional.ofNullable(wallDTO.getPageIndex()).orElse(defaults.getPageIndex());
        int size = Optional.ofNullable(wallDTO.getPageSize()).orElse(defaults.getPageSize());
        return OmsServer.page(wall(found, userGuid, collected), index, 0, size);
    }

    private static boolean matches(String wanted, Object value) {
        return wanted == null || wanted.equals(value);
    }

    private Set<Object> collected(String userGuid) {
        return server.rows("collects", has("userCode", userGuid)).stream().map(c -> c.get("productCode")).collect(Collectors.toSet());
    }

    /** The products as the user sees them on the wall: collected by them, deletable as their publisher. */
    private static List<OmsProductVO> wall(Stream<Map<String, Object>> products, String userGuid, Set<Object> collected) {
        return products.map(p -> {
            OmsProductVO vo = as(p, OmsProductVO.class);
            vo.setCollect(collected.contains(vo.getProductCode()));
            vo.setDelete(userGuid != null && userGuid.equals(vo.getUserCode()));
            return vo;
        }).collect(Collectors.toList());
    }

    /** The newest product of each model in a catalog of the resource type. */
    @Override
    public List<OmsProductVO> listModelProduct(String resourceType, String catalogCode) {
        if (server.rows("catalogs", has("catalogCode", catalogCode).and(has("resourceType", resourceType))).isEmpty()) {
            return Collections.emptyList();
        }
        Map<Object, Map<String, Object>> newest = server.rows("products", has("catalogCode", catalogCode)).stream()
                .collect(Collectors.toMap(p -> p.get("modelCode"), Function.identity(),
                        (a, b) -> number(a, "releaseTime") >= number(b, "releaseTime") ? a : b, LinkedHashMap::new));
        return as(newest.values(), OmsProductVO.class);
    }

    @Override
    public List<String> listGrantProduct(String userGuid) {
        return server.table("products").stream().map(p -> (String) p.get("productCode"))
                .filter(code -> !getProductPower(code, userGuid).isEmpty()).collect(Collectors.toList());
    }

    @Override
    public String updateProductViewNum(String productGuid) {
        Map<String, Object> row = product(productGuid);
        if (row == null) {
            return null;
        }
        row.put("viewNum", number(row, "viewNum") + 1);
        return productGuid;
    }

    /** Collects the product for the signed-in user; null for an unknown product. */
    @Override
    public String addProductCollect(String productGuid) {
        String user = server.currentUser();
        if (product(productGuid) == null) {
            return null;
        }
        if (!collected(user).contains(productGuid)) {
            Map<String, Object> row = new HashMap<>();
            row.put("userCode", user);
            row.put("productCode", productGuid);
            row.put("collectTime", System.currentTimeMillis());
            server.table("collects").add(row);
        }
        return productGuid;
    }

    @Override
    public List<OmsProductCollectVO> listProductCollect(String userGuid) {
        return server.rows("collects", has("userCode", userGuid)).stream().map(c -> {
            Map<String, Object> row = new HashMap<>(product(c.get("productCode")));
            row.putAll(c);
            return as(row, OmsProductCollectVO.class);
        }).collect(Collectors.toList());
    }

    @Override
    public String deleteProductCollect(String productGuid) {
        String user = server.currentUser();
        boolean removed = server.table("collects").removeIf(has("userCode", user).and(has("productCode", productGuid)));
        return removed ? productGuid : null;
    }

    /** The powers that the product grants to the roles the user holds. */
    @Override
    public Set<String> getProductPower(String productGuid, String userGuid) {
        List<OmsProductAuthDTO> grants = Optional.ofNullable(as(product(productGuid), OmsProductDTO.class))
                .map(OmsProductDTO::getPasProductAuthList).orElse(Collections.emptyList());
        List<?> roles = server.rolesOf(userGuid);
        return grants.stream().filter(g -> roles.contains(g.getRolecode()))
                .flatMap(g -> g.getPowerInfo().stream()).collect(Collectors.toSet());
    }

    @Override
    public OmsProductVO getProduct(String productGuid) {
        return as(product(productGuid), OmsProductVO.class);
    }

    @Override
    public List<String> listNotExistProductList(OmsProductType productType, List<String> productGuids) {
        return productGuids.stream().filter(code -> server.rows("products",
                has("productCode", code).and(has("origin", productType.getProductOrigin()))).isEmpty())
                .collect(Collectors.toList());
    }
}
