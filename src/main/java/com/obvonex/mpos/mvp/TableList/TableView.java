/*
 * Callbacks for the four TableList presenters, each of which calls its own success method. Only
 * TableListPresenter also calls onTableListError.
 */
package com.obvonex.mpos.mvp.TableList;

import com.obvonex.mpos.bean.DistinctFloorList;
import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.bean.Status;
import com.obvonex.mpos.mvp.base.BaseView;

public interface TableView extends BaseView {

    void onTableListSuccess(Floor floor);

    void onTableListError(Throwable e);

    void onTableStatusSuccess(Floor floor);

    void onDistinctFloorListSuccess(DistinctFloorList distinctFloorList);

    void onSetTableStatusSuccess(Status status);
}
