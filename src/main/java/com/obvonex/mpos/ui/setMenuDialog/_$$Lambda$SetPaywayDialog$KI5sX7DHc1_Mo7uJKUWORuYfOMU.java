/*
 * Click listener that holds a SetPaywayDialog, its form widgets, an AlertDialog and two strings.
 * These are all captured when the payment form is built. On each click it passes them, in
 * constructor order followed by the clicked view, to the dialog's
 * _lambda$addDialog$0$SetPaywayDialog method, so the form's handling logic lives there and not
 * here.
 */
package com.obvonex.mpos.ui.setMenuDialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

public final class _$$Lambda$SetPaywayDialog$KI5sX7DHc1_Mo7uJKUWORuYfOMU implements View.OnClickListener {
   public final SetPaywayDialog f$0;
   public final EditText f$1;
   public final EditText f$2;
   public final String f$3;
   public final EditText f$4;
   public final EditText f$5;
   public final Spinner f$6;
   public final CheckBox f$7;
   public final CheckBox f$8;
   public final CheckBox f$9;
   public final CheckBox f$10;
   public final AlertDialog f$11;
   public final String f$12;

   public _$$Lambda$SetPaywayDialog$KI5sX7DHc1_Mo7uJKUWORuYfOMU(SetPaywayDialog owner, EditText text1, EditText text2, String value1, EditText text3, EditText text4, Spinner spinner, CheckBox box1, CheckBox box2, CheckBox box3, CheckBox box4, AlertDialog alertDialog, String value2) {
      this.f$0 = owner;
      this.f$1 = text1;
      this.f$2 = text2;
      this.f$3 = value1;
      this.f$4 = text3;
      this.f$5 = text4;
      this.f$6 = spinner;
      this.f$7 = box1;
      this.f$8 = box2;
      this.f$9 = box3;
      this.f$10 = box4;
      this.f$11 = alertDialog;
      this.f$12 = value2;
   }

   /**
    * The widgets are passed as references, so anything the called method reads from them reflects
    * their state at click time, not when this listener was built.
    */
   @Override
   public final void onClick(View view) {
      this.f$0._lambda$addDialog$0$SetPaywayDialog(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, view);
   }
}
