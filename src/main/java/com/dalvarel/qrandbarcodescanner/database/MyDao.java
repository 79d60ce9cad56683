package com.dalvarel.qrandbarcodescanner.database;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending DAO seen from Java: each method takes a continuation and returns either the result or
 * a suspension marker.
 */
public interface MyDao {
    Object addQrCode(QrCodeEntity[] qrCodeEntityList, Continuation<? super Unit> continuation);

    Object getAllQrCodes(Continuation<? super List<QrCodeEntity>> continuation);

    Object deleteQrCode(QrCodeEntity[] qrCodeEntityList, Continuation<? super Unit> continuation);

}
