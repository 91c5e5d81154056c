/*
 * Callbacks for the menu screen; each of the six presenters in this package calls exactly one of
 * them from its onNext.
 */
package com.obvonex.mpos.mvp.MenuList;

import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.Status;
import com.obvonex.mpos.mvp.base.BaseView;

public interface MenuListView extends BaseView{
    void onGoodKindListSuccess(GoodKindList goodKindList);
    void onGoodListSuccess(GoodList goodList);
    /**
     * This and the next callback both take a Status; only the method called shows whether a
     * table-status write or a table-data upload succeeded.
     */
    void onSetTableStatusSuccess(Status status);
    void onTBserialDataListSuccess(Status status);
    public void onTableStatusSuccess(Floor floor);
    void onOrderItemListSuccess(OrdersItem ordersItem);
}
