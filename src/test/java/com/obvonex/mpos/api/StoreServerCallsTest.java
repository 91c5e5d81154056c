/*
 * Drives the app's presenters and RetrofitService calls through Callbacks proxies of their view
 * interfaces, and checks the replies of the servers that a new StubServers opens before each test
 * and closes after it. Each test fires one request, then awaits the named view method before
 * firing the next, so the steps run in order and each awaited value belongs to the request just
 * made. The order test writes an order and one item, then reads both back by the same order
 * number. The invoice test issues an invoice, looks up its process result by the returned process
 * id, and voids it twice.
 */
package com.obvonex.mpos.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.obvonex.mpos.Callbacks;
import com.obvonex.mpos.StubServers;
import com.obvonex.mpos.bean.EmployeeData;
import com.obvonex.mpos.bean.FlavorList;
import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.InvoiceCallBack;
import com.obvonex.mpos.bean.InvoiceProcessResult;
import com.obvonex.mpos.bean.Invoices;
import com.obvonex.mpos.bean.MGoodsList;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.Status;
import com.obvonex.mpos.mvp.InsertOrder.InsertOrderView;
import com.obvonex.mpos.mvp.InsertOrder.InvoiceProcessResultPresenter;
import com.obvonex.mpos.mvp.InsertOrder.SendInvoicePresenter;
import com.obvonex.mpos.mvp.InsertOrder.VoidInvoicePresenter;
import com.obvonex.mpos.mvp.Login.EmployeeDataPresenter;
import com.obvonex.mpos.mvp.Login.LoginView;
import com.obvonex.mpos.mvp.Setting.AllFlavorPresenter;
import com.obvonex.mpos.mvp.Setting.AllGoodPresenter;
import com.obvonex.mpos.mvp.Setting.AllMGoodPresenter;
import com.obvonex.mpos.mvp.Setting.GoodsKindPresenter;
import com.obvonex.mpos.mvp.Setting.SettingView;
import com.obvonex.mpos.mvp.UnpaidOrder.OrderItemPresenter;
import com.obvonex.mpos.mvp.UnpaidOrder.OrderListPresenter;
import com.obvonex.mpos.mvp.UnpaidOrder.UnpaidOrderView;
import com.obvonex.mpos.bean.InvoiceVoid;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.json.Json;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import io.reactivex.Observer;

/** The presenters' calls, as the screens make them, against the store and cloud stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class StoreServerCallsTest {

    /**
     * A new instance per test, so servers are not shared between tests.
     */
    private StubServers servers;

    @Before
    public void start() throws Exception {
        servers = new StubServers();
    }

    @After
    public void stop() {
        // Runs after every test, including a failed one, so the servers are closed each time.
        servers.close();
    }

    @Test
    public void employeeNumberIsLookedUpOnTheStoreServer() {
        // The proxy's callback stands in for the login screen; await takes the name of the
        // LoginView method to wait on.
        Callbacks<LoginView> login = new Callbacks<>(LoginView.class);
        EmployeeDataPresenter presenter = new EmployeeDataPresenter(login.callback);

        // A known number first, then an unknown one; both replies arrive through
        // onEmployeeDataSuccess, with status 1 for a match and 0 for none.
        presenter.getEmployeeData("1001");
        EmployeeData found = login.await("onEmployeeDataSuccess");
        presenter.getEmployeeData("9999");
        EmployeeData missing = login.await("onEmployeeDataSuccess");

        assertEquals(1, found.getStatus());
        assertEquals("E01", found.getData().get(0).getEmployeeID());
        assertEquals(0, missing.getStatus());
    }

    @Test
    public void wholeMenuIsDownloaded() {
        Callbacks<SettingView> setting = new Callbacks<>(SettingView.class);

        // The four menu requests share one view, and each is awaited before the next starts, so
        // each await gets the reply to the request just before it.
        new GoodsKindPresenter(setting.callback).getGoodsKindList();
        GoodKindList kinds = setting.await("onGoodKindSuccess");
        new AllGoodPresenter(setting.callback).getAllGoods();
        GoodList goods = setting.await("onAllGoodsSuccess");
        new AllFlavorPresenter(setting.callback).getAllFlavor();
        FlavorList flavors = setting.await("onFlavorTBSuccess");
        new AllMGoodPresenter(setting.callback).getAllMGoods();
        MGoodsList setMeals = setting.await("onAllMGoodsSuccess");

        assertEquals(2, kinds.getData().size());
        assertEquals("Beef noodles", goods.getData().get(0).getGName());
        assertEquals("Less spicy", flavors.getData().get(0).getDesc());
        assertEquals("31", setMeals.getData().get(0).getMGID());
    }

    @Test
    public void orderAndItsItemSentAreReadBack() {
        // Observer is RxJava's raw interface here, so onNext receives the Status the insert
        // returns.
        Callbacks<Observer> sent = new Callbacks<>(Observer.class);
        // Order number B0001 ties this insert to the item insert and to both read-back presenters
        // below; desk A1 is asserted later.
        RetrofitService.getInstance().insertOrder("1", "B0001", "220", "A1", "2", "2", "Y", "E01", "D", "",
                sent.callback);
        Status order = sent.await("onNext");
        // An item of order B0001, goods name Beef noodles and price 180, checked later through
        // OrderItemPresenter.
        RetrofitService.getInstance().insertOrderItem("B0001", "1", "1", "11", "Beef noodles", "1", "180", "", "",
                "0", "Y", "1", "", "", "0", "N", "D", "", "", "", "", "", "", "0", "", "", "", "E01",
                "2026/12/14 12:00:00", sent.callback);
        Status item = sent.await("onNext");

        Callbacks<UnpaidOrderView> unpaid = new Callbacks<>(UnpaidOrderView.class);
        // Read back only after both inserts have been awaited, so both writes have replied.
        new OrderListPresenter(unpaid.callback).getOrdersList("B0001");
        Orders orders = unpaid.await("onOrderListSuccess");
        new OrderItemPresenter(unpaid.callback).getOrdersItemList("B0001");
        OrdersItem items = unpaid.await("onOrderItemListSuccess");

        assertEquals(1, order.getStatus());
        assertEquals(1, item.getStatus());
        assertEquals("A1", orders.getData().get(0).getDeskno());
        assertEquals("Beef noodles", items.getData().get(0).getGname());
    }

    /**
     * A TreeMap keeps the keys sorted (api_key, invoice, timestamp) when getInvoiceBody receives
     * them; the invoice object goes in as its JSON text.
     */
    private static Map<String, String> invoiceParams(Object invoice) {
        // as SendOrderDialog builds them
        Map<String, String> params = new TreeMap<>();
        params.put("api_key", Constant.API_KEY);
        params.put("timestamp", Constant.GetUTCdatetimeAsString());
        params.put("invoice", Json.get().toJson(invoice));
        return params;
    }

    @Test
    public void invoiceIsIssuedThenVoidedOnceOnly() {
        // One invoice number, AB12345678, is used to issue, to look up and to void, and is the key
        // checked in the cloud's invoice map.
        Invoices.InvoicesBean bean = new Invoices.InvoicesBean();
        bean.setInvoice_number("AB12345678");
        Invoices invoices = new Invoices();
        invoices.setInvoices(Collections.singletonList(bean));
        InvoiceVoid.InvoicesBean voidBean = new InvoiceVoid.InvoicesBean();
        voidBean.setInvoice_number("AB12345678");
        voidBean.setReason("wrong order");
        InvoiceVoid voids = new InvoiceVoid();
        voids.setInvoices(Collections.singletonList(voidBean));
        Callbacks<InsertOrderView> view = new Callbacks<>(InsertOrderView.class);

        new SendInvoicePresenter(view.callback).sendInvoice("sig", Constant.getInvoiceBody(invoiceParams(invoices)));
        InvoiceCallBack issued = view.await("onSendInvoiceSuccess");
        // Keyed by the process_id from the issue reply, so this lookup can only follow the awaited
        // onSendInvoiceSuccess.
        Map<String, String> process = new TreeMap<>();
        process.put("process_id", issued.getProcess_id());
        new InvoiceProcessResultPresenter(view.callback).getProcessResult("sig", Constant.getInvoiceBody(process));
        InvoiceProcessResult result = view.await("onInvoiceProcessResultSuccess");
        // Two identical void requests: the first is expected to succeed and store the reason, the
        // second to come back with an error.
        new VoidInvoicePresenter(view.callback).voidInvoice("sig", Constant.getInvoiceBody(invoiceParams(voids)));
        InvoiceCallBack voided = view.await("onVoidInvoiceSuccess");
        new VoidInvoicePresenter(view.callback).voidInvoice("sig", Constant.getInvoiceBody(invoiceParams(voids)));
        InvoiceCallBack again = view.await("onVoidInvoiceSuccess");

        assertNull(issued.getError());
        // The process result refers back to the issued invoice number and carries no result code.
        assertEquals("AB12345678", result.getData().get(0).getReference());
        assertNull(result.getData().get(0).getResult_code());
        assertNull(voided.getError());
        // The cloud's stored record is read directly to check the reason from the first void.
        assertEquals("wrong order", servers.cloud.invoices.get("AB12345678").get("void_reason").getAsString());
        assertNotNull(again.getError().getMessage());
    }
}
