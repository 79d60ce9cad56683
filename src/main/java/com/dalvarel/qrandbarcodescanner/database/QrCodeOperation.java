/*
 * Wraps one batch of entities and a DAO so Room can run the write as a function of the connection
 * it opens. The call is passed on to the matching static helper of MyDao_Impl.
 */
package com.dalvarel.qrandbarcodescanner.database;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// kind 0 deletes the given codes, any other kind inserts them
public final class QrCodeOperation implements Function1<SQLiteConnection, Unit> {
    public final int kind;
    public final MyDao_Impl dao;
    public final QrCodeEntity[] qrCodes;

    public QrCodeOperation(MyDao_Impl dao, QrCodeEntity[] qrCodes, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.qrCodes = qrCodes;
    }

    @Override
    public final Unit invoke(SQLiteConnection db) {
        // MyDao_Impl passes 1 from addQrCode and 0 from deleteQrCode.
        switch (kind) {
            case 0:
                QrCodeEntity[] qrCodeEntity = this.qrCodes;
                return MyDao_Impl.deleteQrCodesInTransaction(this.dao, qrCodeEntity, db);
            default:
                QrCodeEntity[] qrCodeEntity1 = this.qrCodes;
                return MyDao_Impl.addQrCodesInTransaction(this.dao, qrCodeEntity1, db);
        }
    }
}
