/*
 * Exercises IOmsDataProductService on a server rebuilt before each test, covering catalogs, the
 * publish-read-update-delete cycle, the product wall's filtering, sorting and paging, favourites
 * and view counts, and grants by role. publish and signIn put data and sign-in state on that
 * server. search builds wall queries, and names reduces a wall result to product names.
 */
package com.melnelor.oms.client.service;

import com.melnelor.oms.client.model.dto.resources.OmsProductDTO;
import com.melnelor.oms.client.model.dto.resources.OmsProductSearchDTO;
import com.melnelor.oms.client.model.dto.resources.OmsProductType;
import com.melnelor.oms.client.model.dto.resources.OmsProductUpdateDTO;
import com.melnelor.oms.client.model.dto.user.OmsLoginDTO;
import com.melnelor.oms.client.model.vo.resources.product.OmsDataProductVO;
import com.melnelor.oms.client.model.vo.resources.product.OmsProductCatalogTreeVO;
import com.melnelor.oms.client.model.vo.resources.product.OmsProductCatalogVO;
import com.melnelor.oms.client.model.vo.resources.product.OmsProductVO;
import com.melnelor.oms.client.service.resources.IOmsDataProductService;
import com.melnelor.oms.client.service.user.IOmsUserService;
import com.melnelor.oms.stub.OmsServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

/** Catalogs, products, the product wall, favourites and grants, on the OMS stand-in. */
class DataProductServiceTest {

    private IOmsDataProductService products;
    private IOmsUserService users;

    /**
     * A new server per test keeps published products, favourites and sign-ins from leaking into
     * other tests.
     */
    @BeforeEach
    void startServer() throws Exception {
        OmsServer server = new OmsServer(Paths.get("stubs/oms-data.json"), Paths.get("stubs/covers"));
        products = server.products;
        users = server.users;
    }

    /**
     * Uses the one-argument checkUser with the password as given, whereas OmsClientExample
     * encrypts it and passes true.
     */
    private void signIn(String loginName, String pwd) throws Exception {
        OmsLoginDTO login = new OmsLoginDTO();
        login.setLoginName(loginName);
        login.setLoginPwd(pwd);
        users.checkUser(login);
    }

    /**
     * Every published product lands in catalog C-WATER under user U004, so listProduct("C-WATER")
     * and listProductByUser("U004") find it. Only the name, view count and update time vary, and
     * the wall tests sort on these.
     */
    private String publish(String name, long viewNum, long updateTime) throws Exception {
        OmsProductDTO dto = new OmsProductDTO();
        dto.setProductName(name);
        dto.setCatalogCode("C-WATER");
        dto.setUserCode("U004");
        dto.setRegion("320102");
        dto.setOrigin(OmsProductType.SMART_ANALYSIS.getProductOrigin());
        dto.setViewNum(viewNum);
        dto.setUpdateTime(new Date(updateTime));
        return products.publishProduct(dto);
    }

    private static OmsProductSearchDTO search(String sortField, Integer pageIndex, Integer pageSize) {
        OmsProductSearchDTO dto = new OmsProductSearchDTO();
        dto.setUserCode("U004");
        dto.setSortField(sortField);
        dto.setPageIndex(pageIndex);
        dto.setPageSize(pageSize);
        return dto;
    }

    /**
     * The wall result is loosely typed, so the list is cast and each element is read as
     * OmsProductVO.
     */
    private static List<String> names(Object wall) {
        return ((List<?>) wall).stream().map(p -> ((OmsProductVO) p).getProductName()).collect(Collectors.toList());
    }

    @Test
    void catalogsAreListedFlatAndAsTrees() throws Exception {
        // The flat listing includes nested catalogs such as C-LAND-2024 alongside their parents.
        assertEquals(Arrays.asList("C-DATA", "C-LAND", "C-LAND-2024", "C-WATER"), products.listProductCatalog("data")
                .stream().map(OmsProductCatalogVO::getCatalogCode).collect(Collectors.toList()));
        // Only the direct children of C-DATA are roots here; deeper catalogs hang below them, so
        // C-LAND's first child is the one named in the next check.
        List<OmsProductCatalogTreeVO> below = products.listProductCatalogWithoutGrant("C-DATA");
        assertEquals(Arrays.asList("C-LAND", "C-WATER"),
                below.stream().map(OmsProductCatalogTreeVO::getCatalogCode).collect(Collectors.toList()));
        assertEquals("2024年度", below.get(0).getChildren().get(0).getCatalogName());
        List<OmsProductCatalogTreeVO> models = products.listModelCatalogTree("model");
        assertEquals(1, models.size());
        assertEquals("C-EVAL", models.get(0).getChildren().get(0).getCatalogCode());
    }

    @Test
    void productsArePublishedReadUpdatedAndDeleted() throws Exception {
        String code = publish("水量监测", 0, 1735689600000L);
        OmsDataProductVO detail = products.getProductDetail(code);
        assertEquals("智能分析", detail.getProductOrigin());
        // The update time given at publish comes back as lastModifiedTime in the same
        // milliseconds.
        assertEquals(1735689600000L, detail.getLastModifiedTime());
        assertEquals("U004", products.getProduct(code).getUserCode());

        OmsProductUpdateDTO update = new OmsProductUpdateDTO();
        update.setProductCode(code);
        update.setProductName("水量监测（修订）");
        assertEquals(code, products.updateProduct(update));
        assertEquals("水量监测（修订）", products.listProduct("C-WATER").get(0).getProductName());

        // The two-argument form returns the published code even though its second argument names
        // no existing product.
        assertEquals(code, products.deleteProduct(code, "P404"));
        assertTrue(products.listProduct("C-WATER").isEmpty());

        assertEquals(Arrays.asList("P003", "P004"), products.listModelProduct("model", "C-EVAL").stream()
                .map(OmsProductVO::getProductCode).collect(Collectors.toList()));
        // Pins the byte length of P001's small thumbnail in the covers directory, so replacing
        // that file changes the expected value.
        assertEquals(69, products.getProductThumbnail("P001", "small.png").length);
        // P001 is reported together with the absent P404, while P002 is not.
        assertEquals(Arrays.asList("P001", "P404"),
                products.listNotExistProductList(OmsProductType.MODEL_EVALUATION, Arrays.asList("P001", "P002", "P404")));
    }

    @Test
    void wallFiltersSortsAndPages() throws Exception {
        publish("水量监测", 100, 1735689600000L);
        publish("水源地评估", 50, 1738368000000L);
        // With page size 1 and sorting by viewNum, page 0 holds the product with 100 views and
        // page 1 the one with 50, so the sort is descending.
        assertEquals(Arrays.asList("水量监测"), names(products.multiConditionQueryProductWallV1("U004", search("viewNum", 0, 1))));
        assertEquals(Arrays.asList("水源地评估"), names(products.multiConditionQueryProductWallV1("U004", search("viewNum", 1, 1))));
        // Sorting by updateTime puts the later timestamp first, and a null page index and size
        // still return both products.
        assertEquals(Arrays.asList("水源地评估", "水量监测"), names(products.multiConditionQueryProductWallV1("U004", search("updateTime", null, null))));
        // Both wall versions must return the same names for the same query.
        assertEquals(names(products.multiConditionQueryProductWallV1("U004", search("updateTime", 0, 10))),
                names(products.multiConditionQueryProductWall("U004", search("updateTime", 0, 10))));

        OmsProductSearchDTO byName = new OmsProductSearchDTO();
        byName.setProductName("评");
        byName.setRegion("320100");
        // Queried as U002 with a name fragment and a region, the result holds only products from
        // the seeded data, not the two published above.
        List<?> wall = (List<?>) products.multiConditionQueryProductWallV1("U002", byName);
        assertEquals(Arrays.asList("水质评价", "水质评价（二期）"), names(wall));
        assertTrue(((OmsProductVO) wall.get(0)).getDelete());
        assertFalse(((OmsProductVO) wall.get(0)).getCollect());
        assertEquals(Arrays.asList("水量监测", "水源地评估"), names(products.listProductByUser("U004")));
    }

    @Test
    void viewsAndFavouritesActForTheSignedInUser() throws Exception {
        signIn("zhangsan", "123456");
        assertEquals("P002", products.addProductCollect("P002"));
        assertEquals("P002", products.updateProductViewNum("P002"));
        // Depends on P002's seeded view count, raised by the single increment above.
        assertEquals(6L, products.getProduct("P002").getViewNum());
        assertEquals("水质评价", products.listProductCollect("U001").get(0).getProductName());

        OmsProductSearchDTO mine = new OmsProductSearchDTO();
        mine.setCollect(true);
        // With collect set, the wall shows only the products U001 has favourited, each flagged as
        // collected.
        List<?> wall = (List<?>) products.multiConditionQueryProductWallV1("U001", mine);
        assertEquals(Arrays.asList("水质评价"), names(wall));
        assertTrue(((OmsProductVO) wall.get(0)).getCollect());

        assertEquals("P002", products.deleteProductCollect("P002"));
        assertTrue(products.listProductCollect("U001").isEmpty());
    }

    @Test
    void grantsFollowTheUsersRoles() throws Exception {
        // Powers come back as a set, so only membership is compared, not order.
        assertEquals(new HashSet<>(Arrays.asList("view", "edit")), products.getProductPower("P001", "U001"));
        assertEquals(new HashSet<>(Arrays.asList("view")), products.getProductPower("P001", "U002"));
        assertEquals(Arrays.asList("P001", "P002"), products.listGrantProduct("U004"));
        signIn("lisi", "abc123");
        // listProductGrant takes no user and answers for whoever signed in last, here the second
        // account.
        assertEquals(Arrays.asList("P001"), products.listProductGrant().stream()
                .map(OmsDataProductVO::getProductCode).collect(Collectors.toList()));
    }

    @Test
    void unknownProductsNoUserAndPagesPastTheEndAnswerNothing() throws Exception {
        assertNull(products.getProductDetail("P404"));
        assertNull(products.getProduct("P404"));
        assertNull(products.updateProductViewNum("P404"));
        assertNull(products.deleteProduct("P404"));
        assertNull(products.getProductThumbnail("P404", "small.png"));
        assertNull(products.getProductThumbnail("P001", "large.png"));
        assertTrue(products.getProductPower("P404", "U001").isEmpty());
        assertTrue(products.listModelProduct("data", "C-EVAL").isEmpty());

        // Without a sign-in, calls that act for the current user throw IllegalStateException
        // rather than returning null.
        assertThrows(IllegalStateException.class, () -> products.addProductCollect("P001"));
        assertThrows(IllegalStateException.class, () -> products.deleteProductCollect("P001"));
        assertThrows(IllegalStateException.class, () -> products.listProductGrant());
        signIn("zhangsan", "123456");
        // Once signed in, an unknown product or a product not among the favourites gives null
        // instead of an exception.
        assertNull(products.addProductCollect("P404"));
        assertNull(products.deleteProductCollect("P001"));

        // Page 5 of size 10 lies past the end of the results and yields an empty list, not an
        // error.
        assertTrue(((List<?>) products.multiConditionQueryProductWallV1("U001", search(null, 5, 10))).isEmpty());
    }
}
