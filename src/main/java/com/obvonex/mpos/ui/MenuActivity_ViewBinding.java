/*
 * Binds MenuActivity's widgets on top of what NavigationActivity_ViewBinding binds, and routes
 * their clicks to three handlers on the activity. Lists and total or discount text views are only
 * stored in fields. Send, hold and payment share btn_sendClick, and the digit pad with btn_p and
 * btn_del shares onClick. The reprint, discount, back, calculate, clear and barcode-search views
 * share btn_reprintClick, so each handler must tell its callers apart by the clicked view. The
 * parent constructor runs first and the parent unbind runs last, bracketing this class's own work.
 */
package com.obvonex.mpos.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvonex.mpos.R;
import com.obvonex.mpos.ui.base.NavigationActivity_ViewBinding;

public class MenuActivity_ViewBinding extends NavigationActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind checks it to reject a second call.
   */
  private MenuActivity target;

  /**
   * Each View field here holds a view that had a click listener set on it, so unbind can detach
   * the listener even for views the activity keeps no field for.
   */
  private View btnSendView;

  private View btnHoldView;

  private View btnPaymentView;

  private View btnReprintOkView;

  private View btnItemDiscView;

  private View btnOrderDiscView;

  private View btn1View;

  private View btn2View;

  private View btn3View;

  private View btn4View;

  private View btn5View;

  private View btn6View;

  private View btn7View;

  private View btn8View;

  private View btn9View;

  private View btn0View;

  private View btnPView;

  private View btnDelView;

  private View btnReprintView;

  private View btnDiscountView;

  private View llBackView;

  private View btnCalculateView;

  private View btnClearView;

  private View imgSearchBarcodeView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups below throw.
   */
  public MenuActivity_ViewBinding(MenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MenuActivity_ViewBinding(MenuActivity target, View source) {
    // The parent binding runs first, so its views are in place before this constructor's lookups.
    // A missing view in either one stops construction with an exception.
    super(target, source);

    this.target = target;

    View view;
    // Plain field bindings: these views get no listener and are touched again only by unbind.
    target.menu_list = Utils.findRequiredViewAsType(source, R.id.menu_list, "field 'menu_list'", RecyclerView.class);
    target.good_list = Utils.findRequiredViewAsType(source, R.id.good_list, "field 'good_list'", RecyclerView.class);
    target.car_list = Utils.findRequiredViewAsType(source, R.id.car_list, "field 'car_list'", RecyclerView.class);
    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    target.tv_total_qty = Utils.findRequiredViewAsType(source, R.id.tv_total_qty, "field 'tv_total_qty'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    // Required lookup, then castView: the view must exist and be a Button. The message names both
    // the field and the handler, so a failure points at the right place.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send' and method 'btn_sendClick'");
    target.btn_send = Utils.castView(view, R.id.btn_send, "field 'btn_send'", Button.class);
    btnSendView = view;
    // Rapid repeat clicks are dropped until the debouncing listener re-enables itself, so
    // btn_sendClick sees one call per quick burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_sendClick(clickedView);
      }
    });
    // Hold reuses btn_sendClick, as does payment below, so btn_sendClick receives the hold or
    // payment view and has to branch on it.
    view = Utils.findRequiredView(source, R.id.btn_hold, "field 'btn_hold' and method 'btn_sendClick'");
    target.btn_hold = Utils.castView(view, R.id.btn_hold, "field 'btn_hold'", Button.class);
    btnHoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_sendClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_payment, "field 'btn_payment' and method 'btn_sendClick'");
    target.btn_payment = Utils.castView(view, R.id.btn_payment, "field 'btn_payment'", Button.class);
    btnPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_sendClick(clickedView);
      }
    });
    // From here on, the reprint-OK, item-discount and order-discount buttons, and later six
    // listener-only views, all call btn_reprintClick with the view that was pressed.
    view = Utils.findRequiredView(source, R.id.btn_reprint_ok, "field 'btn_reprint_ok' and method 'btn_reprintClick'");
    target.btn_reprint_ok = Utils.castView(view, R.id.btn_reprint_ok, "field 'btn_reprint_ok'", Button.class);
    btnReprintOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_reprintClick(clickedView);
      }
    });
    // Discount-area widgets; like the lists above, they are stored without listeners.
    target.ll_btn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'll_btn'", LinearLayout.class);
    target.ll_disc = Utils.findRequiredViewAsType(source, R.id.ll_disc, "field 'll_disc'", LinearLayout.class);
    target.tv_disc_price = Utils.findRequiredViewAsType(source, R.id.tv_disc_price, "field 'tv_disc_price'", TextView.class);
    target.tv_disc = Utils.findRequiredViewAsType(source, R.id.tv_disc, "field 'tv_disc'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    // cl_discount is looked up as a ConstraintLayout, so the layout must use that class or a
    // subclass for this id, or the typed lookup throws.
    target.cl_discount = Utils.findRequiredViewAsType(source, R.id.cl_discount, "field 'cl_discount'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_item_disc, "field 'btn_item_disc' and method 'btn_reprintClick'");
    target.btn_item_disc = Utils.castView(view, R.id.btn_item_disc, "field 'btn_item_disc'", Button.class);
    btnItemDiscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_reprintClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_disc, "field 'btn_order_disc' and method 'btn_reprintClick'");
    target.btn_order_disc = Utils.castView(view, R.id.btn_order_disc, "field 'btn_order_disc'", Button.class);
    btnOrderDiscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_reprintClick(clickedView);
      }
    });
    // Keypad: the ten digit buttons, btn_p and btn_del all go to onClick with the pressed view, so
    // onClick must map each view to its key.
    view = Utils.findRequiredView(source, R.id.btn_1, "field 'btn_1' and method 'onClick'");
    target.btn_1 = Utils.castView(view, R.id.btn_1, "field 'btn_1'", Button.class);
    btn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_2, "field 'btn_2' and method 'onClick'");
    target.btn_2 = Utils.castView(view, R.id.btn_2, "field 'btn_2'", Button.class);
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_3, "field 'btn_3' and method 'onClick'");
    target.btn_3 = Utils.castView(view, R.id.btn_3, "field 'btn_3'", Button.class);
    btn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_4, "field 'btn_4' and method 'onClick'");
    target.btn_4 = Utils.castView(view, R.id.btn_4, "field 'btn_4'", Button.class);
    btn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_5, "field 'btn_5' and method 'onClick'");
    target.btn_5 = Utils.castView(view, R.id.btn_5, "field 'btn_5'", Button.class);
    btn5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_6, "field 'btn_6' and method 'onClick'");
    target.btn_6 = Utils.castView(view, R.id.btn_6, "field 'btn_6'", Button.class);
    btn6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_7, "field 'btn_7' and method 'onClick'");
    target.btn_7 = Utils.castView(view, R.id.btn_7, "field 'btn_7'", Button.class);
    btn7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_8, "field 'btn_8' and method 'onClick'");
    target.btn_8 = Utils.castView(view, R.id.btn_8, "field 'btn_8'", Button.class);
    btn8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_9, "field 'btn_9' and method 'onClick'");
    target.btn_9 = Utils.castView(view, R.id.btn_9, "field 'btn_9'", Button.class);
    btn9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_0, "field 'btn_0' and method 'onClick'");
    target.btn_0 = Utils.castView(view, R.id.btn_0, "field 'btn_0'", Button.class);
    btn0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_p, "field 'btn_p' and method 'onClick'");
    target.btn_p = Utils.castView(view, R.id.btn_p, "field 'btn_p'", Button.class);
    btnPView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_del, "field 'btn_del' and method 'onClick'");
    // btn_del is cast to ImageButton, not Button. Changing its widget type in the layout means
    // changing the activity's field type too, or castView throws here.
    target.btn_del = Utils.castView(view, R.id.btn_del, "field 'btn_del'", ImageButton.class);
    btnDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // tv_disValue and radioGroup are stored only; radioGroup gets no check-change listener from
    // this binding.
    target.tv_disValue = Utils.findRequiredViewAsType(source, R.id.tv_disValue, "field 'tv_disValue'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // Bound for the click alone: the activity has no field for btn_reprint, so btnReprintView is
    // the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.btn_reprint, "method 'btn_reprintClick'");
    btnReprintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_reprintClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_discount, "method 'btn_reprintClick'");
    btnDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_reprintClick(clickedView);
      }
    });
    // ll_back is a container view; setting a click listener also makes it clickable, and its
    // clicks go to btn_reprintClick too.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'btn_reprintClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_reprintClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_calculate, "method 'btn_reprintClick'");
    btnCalculateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_reprintClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear, "method 'btn_reprintClick'");
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_reprintClick(clickedView);
      }
    });
    // The barcode search image is the last bound view; its click also lands in btn_reprintClick.
    view = Utils.findRequiredView(source, R.id.img_search_barcode, "method 'btn_reprintClick'");
    imgSearchBarcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_reprintClick(clickedView);
      }
    });
  }

  /**
   * Clears this class's field bindings and listeners, then hands off to the parent; a second call
   * throws.
   */
  @Override
  public void unbind() {
    MenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before any other work makes a repeated call fail at the check above without
    // touching views.
    this.target = null;

    // Every field assigned in the constructor is nulled here so the activity stops holding
    // released views. The order of these assignments does not matter.
    target.menu_list = null;
    target.good_list = null;
    target.car_list = null;
    target.tv_total_price = null;
    target.tv_total_qty = null;
    target.tv_total = null;
    target.btn_send = null;
    target.btn_hold = null;
    target.btn_payment = null;
    target.btn_reprint_ok = null;
    target.ll_btn = null;
    target.ll_disc = null;
    target.tv_disc_price = null;
    target.tv_disc = null;
    target.tv_tip = null;
    target.cl_discount = null;
    target.btn_item_disc = null;
    target.btn_order_disc = null;
    target.btn_1 = null;
    target.btn_2 = null;
    target.btn_3 = null;
    target.btn_4 = null;
    target.btn_5 = null;
    target.btn_6 = null;
    target.btn_7 = null;
    target.btn_8 = null;
    target.btn_9 = null;
    target.btn_0 = null;
    target.btn_p = null;
    target.btn_del = null;
    target.tv_disValue = null;
    target.radioGroup = null;

    // Listeners are removed through the binding's own references. This also covers views such as
    // btn_reprint, btn_clear and ll_back that have no activity field.
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    btnHoldView.setOnClickListener(null);
    btnHoldView = null;
    btnPaymentView.setOnClickListener(null);
    btnPaymentView = null;
    btnReprintOkView.setOnClickListener(null);
    btnReprintOkView = null;
    btnItemDiscView.setOnClickListener(null);
    btnItemDiscView = null;
    btnOrderDiscView.setOnClickListener(null);
    btnOrderDiscView = null;
    btn1View.setOnClickListener(null);
    btn1View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
    btn3View.setOnClickListener(null);
    btn3View = null;
    btn4View.setOnClickListener(null);
    btn4View = null;
    btn5View.setOnClickListener(null);
    btn5View = null;
    btn6View.setOnClickListener(null);
    btn6View = null;
    btn7View.setOnClickListener(null);
    btn7View = null;
    btn8View.setOnClickListener(null);
    btn8View = null;
    btn9View.setOnClickListener(null);
    btn9View = null;
    btn0View.setOnClickListener(null);
    btn0View = null;
    btnPView.setOnClickListener(null);
    btnPView = null;
    btnDelView.setOnClickListener(null);
    btnDelView = null;
    btnReprintView.setOnClickListener(null);
    btnReprintView = null;
    btnDiscountView.setOnClickListener(null);
    btnDiscountView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    btnCalculateView.setOnClickListener(null);
    btnCalculateView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    // Last listener removal; after it, none of the views bound in the constructor reaches the
    // activity through a click listener.
    imgSearchBarcodeView.setOnClickListener(null);
    imgSearchBarcodeView = null;

    // The parent unbind runs last, so its own views are released only after this class has
    // finished with its own.
    super.unbind();
  }
}
