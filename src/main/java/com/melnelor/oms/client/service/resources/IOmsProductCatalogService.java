/*
 * Declares no methods, so implementing it requires no behavior.
 */
package com.melnelor.oms.client.service.resources;

public interface IOmsProductCatalogService {
}
