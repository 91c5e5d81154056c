/*
 * Empty interface that TableView and UnpaidOrderView extend; it declares no methods.
 */
package com.obvonex.mpos.mvp.base;

public interface BaseView {
}
