/*
 * Callbacks for the settings screen; the four success methods are each called by one of the four
 * presenters in this package, and onError takes no details of the failure.
 */
package com.obvonex.mpos.mvp.Setting;

import com.obvonex.mpos.bean.FlavorList;
import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.MGoodsList;
import com.obvonex.mpos.mvp.base.BaseView;

public interface SettingView extends BaseView{
    void onAllGoodsSuccess(GoodList goodList);
    void onAllMGoodsSuccess(MGoodsList goodList);
    void onGoodKindSuccess(GoodKindList goodKindList);
    void onFlavorTBSuccess(FlavorList flavorList);
    void onError();
}
