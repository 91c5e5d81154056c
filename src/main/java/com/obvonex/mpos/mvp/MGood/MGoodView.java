/*
 * Callbacks through which MGoodsPresenter and MSGroupPresenter hand the fetched goods list and
 * group list to the screen.
 */
package com.obvonex.mpos.mvp.MGood;

import com.obvonex.mpos.bean.MGoodsList;
import com.obvonex.mpos.bean.MSGroupList;
import com.obvonex.mpos.mvp.base.BaseView;

public interface MGoodView extends BaseView{
    public void onMGoodsListSuccess(MGoodsList goodsList);
    void onMSGroupListSuccess(MSGroupList goodsList);
}
