/*
 * Loads the items of one existing order through the RetrofitService singleton and passes each
 * OrdersItem that reaches onNext to the MenuListView.
 */
package com.obvonex.mpos.mvp.MenuList;

import com.obvonex.mpos.api.RetrofitService;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.mvp.base.BasePresenter;

public class GetOldOrderItemPresenter extends BasePresenter<OrdersItem> {
    private MenuListView mView;

    public GetOldOrderItemPresenter(MenuListView view){
        mView = view;
    }

    public void getOrdersItemList(String order_id){
        // The order id is forwarded unchanged, and the inherited mObserver receives the response.
        RetrofitService.getInstance().getOrdersItemList(order_id, mObserver);
    }
    @Override
    public void onNext(OrdersItem floor) {
        // Results go to the order-item callback, not to the floor callback, even though the
        // parameter is named floor.
        mView.onOrderItemListSuccess(floor);
    }
}
