/*
 * Callbacks that AddPresenter and FlavorPresenter use to deliver the Adtgroup list and the flavor
 * list for a good.
 */
package com.obvonex.mpos.mvp.AddFlavor;

import com.obvonex.mpos.bean.FlavorList;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.mvp.base.BaseView;

public interface AddFlavorView extends BaseView {
    void onAdtgroupListSuccess(GoodList goodList);
    void onFlavorListSuccess(FlavorList flavorList);
}
