package com.obvonex.mpos.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's local database ("Goods"): menu, tables, orders, pay ways and invoices. Room builds
 * GoodsDatabase_Impl for it; every LocalCacheManager shares the one instance.
 */
public abstract class GoodsDatabase extends RoomDatabase {

    private static GoodsDatabase INSTANCE;

    public abstract GoodsDao goodsDao();

    /**
     * synchronized, so two threads starting together never build two databases.
     */
    public static synchronized GoodsDatabase getGoodsDatabase(Context context) {
        if (INSTANCE == null) {
            // The application context keeps the single instance from holding an Activity alive.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), GoodsDatabase.class, "Goods").build();
        }
        return INSTANCE;
    }
}
